/*
 * Connects TransactionLogMainFragment's view fields to the views in its layout. The constructor
 * looks up each view by id in source and stores it in the matching field. unbind sets every one of
 * those fields back to null and can run only once.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.TransactionLog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.digitalnepal.digitalnepalfounderapp.R;

/**
 * Keeps the fragment in target so that unbind can find the fields it has to clear.
 */
public class TransactionLogMainFragment_ViewBinding implements Unbinder {
    private TransactionLogMainFragment target;

    @UiThread
    public TransactionLogMainFragment_ViewBinding(TransactionLogMainFragment target, View source) {
        this.target = target;

        target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
        target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'llEmptyView'", LinearLayout.class);
        target.fromdate = Utils.findRequiredViewAsType(source, R.id.llfromdate, "field 'fromdate'", LinearLayout.class);
        target.todate = Utils.findRequiredViewAsType(source, R.id.lltodate, "field 'todate'", LinearLayout.class);
        target.btnviewtransactionlog = Utils.findRequiredViewAsType(source, R.id.btnviewtransactionlog, "field 'btnviewtransactionlog'", Button.class);
        target.transactionlogtxtfromdate = Utils.findRequiredViewAsType(source, R.id.transaction_log_from_date, "field 'transactionlogtxtfromdate'", TextView.class);
        target.transactionlogtxttodate = Utils.findRequiredViewAsType(source, R.id.transaction_log_to_date, "field 'transactionlogtxttodate'", TextView.class);
        target.allcheckbox = Utils.findRequiredViewAsType(source, R.id.all_check_box, "field 'allcheckbox'", CheckBox.class);
        target.expenditurecheckbox = Utils.findRequiredViewAsType(source, R.id.expenditure_check_box, "field 'expenditurecheckbox'", CheckBox.class);
        target.staffpayrollcheckbox = Utils.findRequiredViewAsType(source, R.id.staff_payroll_checkbox, "field 'staffpayrollcheckbox'", CheckBox.class);
        target.purchasecheckbox = Utils.findRequiredViewAsType(source, R.id.purchase_check_box, "field 'purchasecheckbox'", CheckBox.class);
        target.banktransactioncheckbox = Utils.findRequiredViewAsType(source, R.id.bank_transaction_check_box, "field 'banktransactioncheckbox'", CheckBox.class);
        target.salescheckbox = Utils.findRequiredViewAsType(source, R.id.sales_check_box, "field 'salescheckbox'", CheckBox.class);
        target.feepaymentcheckbox = Utils.findRequiredViewAsType(source, R.id.fee_payment_check_box, "field 'feepaymentcheckbox'", CheckBox.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'scrollView'", ScrollView.class);
        // This is the view onClick uses for the date validation snackbar; showMessage uses
        // scrollView instead.
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.snackmessage, "field 'relativeLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TransactionLogMainFragment target = this.target;
        // A second call fails here, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null releases the fragment's hold on the destroyed view hierarchy.
        target.llProgress = null;
        target.llEmptyView = null;
        target.fromdate = null;
        target.todate = null;
        target.btnviewtransactionlog = null;
        target.transactionlogtxtfromdate = null;
        target.transactionlogtxttodate = null;
        target.allcheckbox = null;
        target.expenditurecheckbox = null;
        target.staffpayrollcheckbox = null;
        target.purchasecheckbox = null;
        target.banktransactioncheckbox = null;
        target.salescheckbox = null;
        target.feepaymentcheckbox = null;
        target.scrollView = null;
        target.relativeLayout = null;
    }
}
