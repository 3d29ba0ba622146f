/*
 * Turns a throwable from an API call into text for the user: resource strings for a timeout, a
 * network failure, 503 and 404, and otherwise the HTTP code or the throwable's own text.
 */
package com.ixnotra.ednsms.utils;

import android.content.Context;

import com.ixnotra.ednsms.R;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import java.io.IOException;
import java.net.SocketTimeoutException;

//THIS CLASS HANDLES ERRORS FROM THE API CALL AND RETURNS TO THE USER WITH PROPER MESSAGE
public class ErrorUtil {
    public static String getErrorMessage(Context context, Throwable throwable) {
        String str;

        // SocketTimeoutException extends IOException, so it must be tested first; otherwise a
        // timeout would show the no-internet message.
        if (throwable instanceof SocketTimeoutException) {
            str = context.getString(R.string.msg_timeout);
        } else if (throwable instanceof IOException) {
            str = context.getString(R.string.msg_no_internet);
        } else {
            try {
                // A throwable that is not an HttpException fails this cast, and the catch below
                // returns throwable.toString(); any other HTTP code comes back as the bare number,
                // so a 500 gives 500.
                str = String.valueOf(((HttpException) throwable).code());
                if (str.equals("503")) {
                    str = context.getString(R.string.msg_503);
                } else if (str.equals("404")) {
                    str = context.getString(R.string.msg_404);
                }
            } catch (Exception e) {
                e.printStackTrace();
                str = throwable.toString();
            }
        }

        return str;
    }
}
