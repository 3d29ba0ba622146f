package com.ixnotra.ednsms.utils;

import android.app.ProgressDialog;
import android.content.Context;

import com.ixnotra.ednsms.R;

/**
 * One blocking "loading" dialog for the whole app: showing it again while it shows, or dismissing
 * it when nothing shows, does nothing.
 */
public class LoadingUtils {

    private static ProgressDialog dialog;

    public static void showLoading(Context context) {
        // A second call while the dialog is showing keeps the first dialog and ignores the new
        // context.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        // A dialog that was created but is no longer showing is replaced.
        dialog = new ProgressDialog(context);
        dialog.setMessage(context.getString(R.string.loading));
        // Not cancelable, so only dismissLoading closes it.
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void dismissLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Always cleared, so the next showLoading builds a new dialog for its context.
        dialog = null;
    }
}
