/*
 * Callbacks the presenter uses to drive the report screen: loading feedback, messages, the
 * date-setting answer that starts the flow, and the batch and fee particular lists for the two
 * spinners.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.NewAccountReport;

import com.galvovex.digitalnepal.digitalnepalfounderapp.model.AccountReportFeeParticular;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.AccountreportBatch;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.FromToDateResponse;

import java.util.List;

public interface NewAccountReportView {

    void showLoading();
    void hideLoading ();

    void showMessage(String message,boolean isError);

    void OnBackpressed();

    void showData(FromToDateResponse response);

    void showbatch(List<AccountreportBatch> accountreportBatchList);

    void showfeeparticular(List<AccountReportFeeParticular> accountReportFeeParticularList);
}
