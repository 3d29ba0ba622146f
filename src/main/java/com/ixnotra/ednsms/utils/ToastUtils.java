/*
 * Shows the message as a long toast on the given context.
 */
package com.ixnotra.ednsms.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void maketoast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
