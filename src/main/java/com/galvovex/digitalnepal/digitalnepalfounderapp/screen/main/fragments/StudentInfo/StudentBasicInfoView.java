/*
 * Contract a student detail screen implements: showLoading and hideLoading wrap the requests,
 * showMessage carries text with an error flag, and each section's response arrives through its own
 * method. Those sections are basic info, batch, class info, guardian info, and new and old fee
 * payments. Because every section has a separate callback, an implementer can fill each part of
 * the screen on its own as that data is delivered.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.StudentInfo;

import com.galvovex.digitalnepal.digitalnepalfounderapp.model.StudentGuardianResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.StudentInfoBatchResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.StudentInfoListBasicInfo;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.StudentInfoListClassInfoResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.StudentInfoNewFeePaymentResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.StudentInfoOldFeePaymentResponse;

public interface StudentBasicInfoView {
    void showLoading();
    void hideLoading();
    void showMessage(String message, boolean isError);
    void showstudentinfolist(StudentInfoListBasicInfo studentInfoList);
    void showbatch(StudentInfoBatchResponse studentInfoBatchResponse);
    void showclassinfolist(StudentInfoListClassInfoResponse studentInfoListClassInfoResponse);
    void shownewguadridaninfolist(StudentGuardianResponse studentInfoListGuardianInfoResponse);
    void shownewfeepaymentinfolist(StudentInfoNewFeePaymentResponse studentInfoListFeePaymentResponse);
    void showoldfeepaymentinfolist(StudentInfoOldFeePaymentResponse studentInfoOldFeePaymentResponse);
}
