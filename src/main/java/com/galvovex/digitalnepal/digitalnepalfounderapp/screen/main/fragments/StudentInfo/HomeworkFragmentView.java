package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.StudentInfo;

import com.galvovex.digitalnepal.digitalnepalfounderapp.model.HomeWorkReportResponse;

/**
 * View callbacks for the homework report screen; the parameter name says medical log but the type
 * is the homework report response.
 */
public interface HomeworkFragmentView {
    void showloading();

    void hideloading();

    void showData(HomeWorkReportResponse medicalLogResponse);

    void showMessage(String message, boolean isError);
}
