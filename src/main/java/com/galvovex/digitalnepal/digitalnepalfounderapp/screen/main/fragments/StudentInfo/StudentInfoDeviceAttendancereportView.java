/*
 * Contract for a student device attendance log screen: loading toggles, error-flagged messages,
 * and one StudentLogDeviceAttendanceLogResponse delivered whole to showdeviceattendanceloggrade.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.StudentInfo;

import com.galvovex.digitalnepal.digitalnepalfounderapp.model.StudentLogDeviceAttendanceLogResponse;

public interface StudentInfoDeviceAttendancereportView {
    void showLoading();
    void hideLoading();
    void showMessage(String message,  boolean isError);
    void showdeviceattendanceloggrade(StudentLogDeviceAttendanceLogResponse studentLogDeviceAttendanceLogResponse);
}
