/*
 * Contract for a student attendance report screen: loading toggles, flagged messages, and
 * StudentInfoAttendancebyyearmonth records handed to showattendancegrade together as one List.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.StudentInfo;

import com.galvovex.digitalnepal.digitalnepalfounderapp.model.StudentInfoAttendancebyyearmonth;

import java.util.List;

public interface StudentInfoAttendancereportView {

    void showLoading();
    void hideLoading();
    void showMessage(String message, boolean isError);
    void showattendancegrade(List<StudentInfoAttendancebyyearmonth> studentinfoattendancbyyearmonthlist);
}
