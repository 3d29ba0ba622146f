package com.ixnotra.ednsms.studentparents.fragment.dueamountnew;

import com.ixnotra.ednsms.studentparents.model.NewAccoutBatchMain;
import com.ixnotra.ednsms.studentparents.model.NewAccoutDataMain;

/**
 * Screen contract for the dues of the new accounts: the student's batches, then one batch's fees.
 */
public interface DueAmountNewView {
    void showLoading();

    void hideLoading();

    void showMessage(String message, boolean isError);

    /**
     * The batch list arrives first. showData follows for a batch chosen from it.
     */
    void showDataBatchData(NewAccoutBatchMain body);

    void showData(NewAccoutDataMain body);
}
