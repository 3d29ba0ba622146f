/*
 * Takes the payable amount and the chosen year, month, other fee and tax from the starting intent,
 * then shows one button per gateway whose key availability flag is set on the stored user. Each
 * button first requires a non-empty payment reference. Khalti runs verifyKhalti, and
 * showKhaltiResponseData then saves the payment. eSewa runs an availability check;
 * onCheckAvailability verifies the payment and onValidate saves it. PaymentPresenter does the
 * requests and calls back on these PaymentView methods. Both paths end in save, and
 * showSavedResponse shows the school server's answer.
 */
package com.ixnotra.ednsms.studentparents.activity.payment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.model.VerifyKhaltiResponse;
import com.ixnotra.ednsms.network.CommonResponse;
import com.ixnotra.ednsms.studentparents.data.DataUtil;
import com.ixnotra.ednsms.studentparents.model.User;
import com.ixnotra.ednsms.utils.LoadingUtils;
import com.ixnotra.ednsms.view.ViewUtil;
import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * Pays the fees chosen on a payment screen: the payment made in the Khalti or eSewa app is
 * verified with the gateway by the reference the user enters, with the school's gateway keys, and
 * only a verified payment is saved to the school server, whose answer is shown.
 */
public class PaymentActivity extends AppCompatActivity implements PaymentView {

    /**
     * Read from the "totalAmount" extra, and 0 when that extra is missing.
     */
    private float totalAmount;
    private String selectedMonth;
    private String selectedOtherFee;
    private float selectedTax;
    private String selectedYear;

    private EditText etReference;
    private User mUser;
    private PaymentPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        Intent intent = getIntent();
        totalAmount = intent.getFloatExtra("totalAmount", 0F);
        selectedMonth = intent.getStringExtra("selectedMonth");
        selectedOtherFee = intent.getStringExtra("selectedOtherFee");
        selectedTax = intent.getFloatExtra("selectedTax", 0F);
        selectedYear = intent.getStringExtra("selectedYear");

        // The buttons and keys below dereference this user, so the screen expects a stored user.
        mUser = DataUtil.getUser();
        mPresenter = new PaymentPresenter(this, this);

        ((TextView) findViewById(R.id.tvAmount)).setText(getString(R.string.payable_amount, String.valueOf(totalAmount)));
        etReference = findViewById(R.id.etReference);

        View btnKhalti = findViewById(R.id.btnKhalti);
        // Boolean.TRUE.equals treats a null availability flag as false, so the button is hidden
        // instead of the check throwing.
        btnKhalti.setVisibility(Boolean.TRUE.equals(mUser.getKhaltiKeyAvailability()) ? View.VISIBLE : View.GONE);
        // Example: a total of 1250.5 becomes 125050 paisa. Math.round absorbs float error such as
        // 125049.99 before the value is sent as text.
        btnKhalti.setOnClickListener(v -> {
            if (hasReference()) {
                // Khalti takes amounts in paisa.
                mPresenter.verifyKhalti(mUser.getKhaltiLiveSecretKey(), reference(), String.valueOf(Math.round(totalAmount * 100)));
            }
        });

        View btnEsewa = findViewById(R.id.btnEsewa);
        btnEsewa.setVisibility(Boolean.TRUE.equals(mUser.getEsewaKeyAvailability()) ? View.VISIBLE : View.GONE);
        btnEsewa.setOnClickListener(v -> {
            if (hasReference()) {
                // The amount goes out as float text, e.g. "1250.5". The reference is not sent yet;
                // it is used later in onCheckAvailability.
                mPresenter.eSewaCheckAvailability(mUser.getEsewaLivePublicKey(), String.valueOf(totalAmount));
            }
        });
    }

    private String reference() {
        // Trimmed, so a reference made only of spaces counts as empty.
        return etReference.getText().toString().trim();
    }

    private boolean hasReference() {
        // With no reference entered, an error is shown and no gateway call is made.
        if (reference().isEmpty()) {
            showMessage(getString(R.string.msg_enter_payment_reference), true);
            return false;
        }
        return true;
    }

    private void save(String paymentGateway, String transactionId, float receivedAmount) {
        // The due amount is the total minus what the gateway reported as received. For Khalti the
        // received amount is the whole total, so the due is 0.
        mPresenter.saveAcademicPayment(selectedYear, selectedMonth, reference(), receivedAmount, selectedTax,
                selectedOtherFee, paymentGateway, transactionId, totalAmount - receivedAmount, totalAmount);
    }

    @Override
    public void showLoading() {
        LoadingUtils.showLoading(this);
    }

    @Override
    public void hideLoading() {
        LoadingUtils.dismissLoading();
    }

    @Override
    public void showMessage(String message, boolean isErrorMessage) {
        ViewUtil.showSnackBar(findViewById(android.R.id.content), message, isErrorMessage);
    }

    @Override
    public void showKhaltiResponseData(VerifyKhaltiResponse verifyKhaltiResponse) {
        // The Khalti verification's idx becomes the transaction id, and the full total is recorded
        // as received.
        save("Khalti", verifyKhaltiResponse.getIdx(), totalAmount);
    }

    @Override
    public void showSavedResponse(CommonResponse response) {
        // The message is styled as an error exactly when the server's success flag is false.
        showMessage(response.getMessage(), !response.getSuccess());
    }

    @Override
    public void onCheckAvailability(Object response) {
        try {
            // The availability answer arrives untyped. Gson turns it into JSON text so that
            // JSONObject can read "success" and "message"; a missing key throws and lands in the
            // catch.
            JSONObject availability = new JSONObject(new Gson().toJson(response));
            if (availability.getBoolean("success")) {
                // The (long) cast drops any fraction, e.g. 1250.5 is sent as 1250.
                mPresenter.verifyFromEsewa(mUser.getEsewaLivePublicKey(), (long) totalAmount,
                        mUser.getEsewaLiveSecretKey(), reference());
            } else {
                // This path makes no further request, so the loading indicator is closed here.
                hideLoading();
                showMessage(availability.getString("message"), true);
            }
        } catch (Exception e) {
            hideLoading();
            showMessage(e.toString(), true);
        }
    }

    @Override
    public void onValidate(String referenceId, long totalAmount) {
        // The eSewa reference id becomes the transaction id. The long amount widens back to float,
        // so a fraction dropped earlier stays dropped.
        save("eSewa", referenceId, totalAmount);
    }
}
