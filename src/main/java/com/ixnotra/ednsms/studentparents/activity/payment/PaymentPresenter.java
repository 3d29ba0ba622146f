/*
 * Runs the payment network calls for the payment screen and reports each outcome to a PaymentView
 * on the Android main thread. Every request is an RxJava chain that subscribes on the io
 * scheduler, observes on the main thread and is added to one CompositeDisposable. Khalti
 * verification and saving an academic payment are single calls. eSewa verification starts a
 * second, validation request from its own success callback. Network failures are turned into text
 * by ErrorUtil and shown as errors, while parse failures in the eSewa steps show the exception's
 * own text.
 */
package com.ixnotra.ednsms.studentparents.activity.payment;

import android.content.Context;
import android.util.Log;

import com.ixnotra.ednsms.model.VerifyKhaltiResponse;
import com.ixnotra.ednsms.network.ApiClient;
import com.ixnotra.ednsms.network.CommonResponse;
import com.ixnotra.ednsms.studentparents.data.DataUtil;
import com.ixnotra.ednsms.studentparents.network.ApiService;
import com.ixnotra.ednsms.utils.ErrorUtil;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONObject;

public class PaymentPresenter {

    private Context mContext;
    private PaymentView mView;
    private ApiService apiService;
    /**
     * Collects every subscription started here, including the chained validation one, so that all
     * of them can be disposed with one call.
     */
    private CompositeDisposable mDisposable;

    public PaymentPresenter(Context context, PaymentView mView) {
        this.mContext = context;
        this.mView = mView;
        // Built from the default ApiClient factory; only saveAcademicPayment uses it, while the
        // Khalti and eSewa calls each create a service from their own ApiClient factory on every
        // call.
        this.apiService = ApiClient.getClient(context).create(ApiService.class);
        mDisposable = new CompositeDisposable();
    }

    //    verify khalti transaction api call
    public void verifyKhalti(String secretKey, String token, String amount) {
        // Loading is shown before the request, but in this method it is hidden only in onError; a
        // successful reply does not hide it here.
        mView.showLoading();
        // The secret key is sent with a literal "Key " prefix, so a key value K goes out as "Key
        // K", together with the token and amount, through the client from getKhaltiClient.
        mDisposable.add(
                ApiClient.getKhaltiClient(mContext).create(ApiService.class)
                        .verifyKhalti("Key " + secretKey, token, amount)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<VerifyKhaltiResponse>() {
                            @Override
                            public void onNext(VerifyKhaltiResponse verifyKhaltiResponse) {
                                // A reply whose idx is null is dropped: the view gets neither data
                                // nor a message.
                                if (verifyKhaltiResponse.getIdx() != null)
                                    mView.showKhaltiResponseData(verifyKhaltiResponse);
                            }

                            @Override
                            public void onError(Throwable e) {
                                mView.hideLoading();
                                // The second argument true marks the text as an error message for
                                // the view.
                                mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);
                            }

                            @Override
                            public void onComplete() {

                            }
                        }));
    }


    //    save academic payment to server
    public void saveAcademicPayment(String year, String monthlyInstallments, String otp,
                             float receivedAmount, float tax, String feeTitle,
                             String paymentGateway, String transactionId, float dueAmount,
                             float totalAmount) {
        // Unlike the other requests, this one does not call showLoading itself, but it hides
        // loading on both success and failure. The user id comes from DataUtil, and every float is
        // sent in its String.valueOf form, so a received amount of 1500f goes out as "1500.0" and
        // a tax of 0f as "0.0".
        mDisposable.add(
                apiService.saveAcademicPayment(String.valueOf(DataUtil.getUserId()), year, monthlyInstallments,
                        otp, String.valueOf(receivedAmount), String.valueOf(tax),
                        feeTitle, paymentGateway, transactionId, String.valueOf(dueAmount),
                        String.valueOf(totalAmount))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<CommonResponse>() {
                            @Override
                            public void onNext(CommonResponse response) {
                                mView.hideLoading();
                                mView.showSavedResponse(response);
                            }

                            @Override
                            public void onError(Throwable e) {
                                mView.hideLoading();
                                mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);
                            }

                            @Override
                            public void onComplete() {

                            }
                        }));
    }

    //    eSewa check availability api
    public void eSewaCheckAvailability(String productId, String amount) {
        // onNext does not hide loading, so it stays visible after a successful availability check;
        // the untyped response goes to the view as it is.
        mView.showLoading();
        mDisposable.add(
                ApiClient.getESewaCheckClient(mContext).create(ApiService.class)
                        .eSewaCheckAvailability(productId, amount)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<Object>() {
                            @Override
                            public void onNext(Object response) {
                                mView.onCheckAvailability(response);
                            }

                            @Override
                            public void onError(Throwable e) {
                                mView.hideLoading();
                                mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);
                            }

                            @Override
                            public void onComplete() {

                            }
                        }));
    }

    //    eSewa verify api
    public void verifyFromEsewa(String mProductCode, long amountToPay,
                         String mSecretKey, String refID) {
        // This method does not show loading itself; on success, loading is hidden only once
        // validate gets its reply. The amount is a long, so 1500 is sent as "1500", without the
        // ".0" that the float amounts in saveAcademicPayment get.
        mDisposable.add(ApiClient
                .getESewaVerifyClient(mContext)
                .create(ApiService.class)
                .verifyFromEsewa("application/json", refID,
                        mSecretKey, mProductCode, String.valueOf(amountToPay))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object response) {
                        String productId, referenceId, merchantName;
                        long totalAmount;
                        try {
                            // Gson turns the untyped response back into JSON text so that org.json
                            // can read it. The text must be an array, and only its first element
                            // is used; an empty array, a non-array reply or any missing key throws
                            // into the catch below.
                            JSONArray jsonArray = new JSONArray(new Gson().toJson(response));
                            JSONObject jsonObject = jsonArray.getJSONObject(0);
                            productId = jsonObject.getString("productId");
                            merchantName = jsonObject.getString("merchantName");
                            totalAmount = jsonObject.getLong("totalAmount");
                            // The reference id sits one level deeper, under transactionDetails,
                            // unlike the other three fields.
                            JSONObject transactionDetailsObject = jsonObject.getJSONObject("transactionDetails");
                            referenceId = transactionDetailsObject.getString("referenceId");

                            // The validation request starts only after all four values have
                            // parsed.
                            validate(productId, referenceId, merchantName, totalAmount);
                        } catch (Exception e) {
                            e.printStackTrace();
                            mView.hideLoading();
                            mView.showMessage(e.toString(), true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));

    }

    //    eSewa validate transaction
    private void validate(String productId, String referenceId,
                          String merchantName, long totalAmount) {
        // Called only from verifyFromEsewa's onNext. It sends the parsed product id, reference id,
        // merchant name and total amount through the eSewa check client. When the reply reports
        // success, it passes the reference id and amount on to the view's onValidate.
        mDisposable.add(ApiClient
                .getESewaCheckClient(mContext)
                .create(ApiService.class)
                .validate(productId, referenceId,
                        merchantName, String.valueOf(totalAmount))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object response) {
                        // Loading is hidden as soon as any reply arrives, before parsing starts.
                        mView.hideLoading();
                        try {
                            JSONObject mObject = new JSONObject(new Gson().toJson(response));
                            String success = mObject.getString("success");
                            // getString turns a JSON boolean true into "true", so either a boolean
                            // or the string "true" passes. Any other value ends with no callback
                            // and no message, and a missing key throws into the catch.
                            if (success.equals("true")) {
                                mView.onValidate(referenceId, totalAmount);
                            }
                        } catch (Exception e) {
                            mView.hideLoading();
                            Log.e("Payment ===", " OUR SERVER EXCEPTION:: " + e);
                            mView.showMessage(e.toString(), true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }
}
