/*
 * Callbacks NotificationPresenter makes on the main thread for progress, error messages and the
 * full notification list.
 */
package com.ixnotra.ednsms.studentparents.fragment.notification;

import com.ixnotra.ednsms.model.NotificationMain;

import java.util.List;

public interface NotificationView {

    void showLoading();

    void hideLoading();

    void showMessage(String message, boolean isError);

    void showData(List<NotificationMain> list);
}
