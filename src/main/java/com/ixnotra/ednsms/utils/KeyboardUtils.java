/*
 * Closes the soft keyboard through the input method service.
 */
package com.ixnotra.ednsms.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    /** Hides the soft keyboard of the activity's focused view, if any. */
    public static void hideKeyboard(Context context) {
        // Only an activity has a current focus to ask for; any other context returns without doing
        // anything.
        if (!(context instanceof Activity)) {
            return;
        }
        View focused = ((Activity) context).getCurrentFocus();
        // With no focused view there is no window token to pass, so the keyboard is left as it is.
        if (focused != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}
