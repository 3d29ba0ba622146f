/*
 * Callbacks the presenter uses to drive the attendance screen: loading state, messages and fetched
 * logs.
 */
package com.ixnotra.ednsms.studentparents.attendancelog;

import com.ixnotra.ednsms.studentparents.model.AttendanceLogResponse;

interface NewAttendanceLog {
    void showMessage(String message, boolean isError);

    void showLoading();

    void hideLoading();

    void showData(AttendanceLogResponse attendanceLog);
}
