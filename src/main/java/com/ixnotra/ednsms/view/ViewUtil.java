package com.ixnotra.ednsms.view;

import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.ixnotra.ednsms.R;

public class ViewUtil {

    /** A snackbar on the given view, red for an error and green otherwise. */
    public static void showSnackBar(View view, String message, boolean isError) {
        // Needs a view in the screen's hierarchy so the snackbar can find a parent to attach to.
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(view.getContext(),
                isError ? R.color.colorError : R.color.colorSuccess));
        snackbar.show();
    }
}
