/*
 * Builds alert dialogs on the context it was given at construction.
 */
package com.ixnotra.ednsms.view;

import android.content.Context;
import android.support.v7.app.AlertDialog;

public class DialogUtil {

    private final Context context;

    public DialogUtil(Context context) {
        this.context = context;
    }

    /** Explains a refused permission; OK runs onRetry (e.g. asks for the permission again). */
    public void showPermissionResultAlert(String title, String message, Runnable onRetry) {
        // Cancel has no listener, so it only closes the dialog; OK calls onRetry.run(), which
        // throws if onRetry is null.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onRetry.run())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
