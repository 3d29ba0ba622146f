/*
 * Callbacks the attendance presenter makes on its screen: progress shown and hidden, a message,
 * and records.
 */
package com.ixnotra.ednsms.studentparents.fragment.attendance;

import com.ixnotra.ednsms.studentparents.model.AttendanceResponse;

import java.util.List;

public interface AttendanceView {

    void showLoading();

    void hideLoading();

    void showMessage(String msg, boolean isError);

    void showData(List<AttendanceResponse> attendanceList);
}
