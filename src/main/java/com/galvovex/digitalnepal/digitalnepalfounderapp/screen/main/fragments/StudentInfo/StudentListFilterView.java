/*
 * Contract for a filtered student list screen: loading toggles, flagged messages, and the
 * resulting StudentInfoList entries delivered to showData.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.StudentInfo;

import com.galvovex.digitalnepal.digitalnepalfounderapp.model.StudentInfoList;

import java.util.List;

public interface StudentListFilterView {
    void showLoading();
    void hideLoading();
    void showData(List<StudentInfoList> studentList);
    void showMessage(String message, boolean isError);
}
