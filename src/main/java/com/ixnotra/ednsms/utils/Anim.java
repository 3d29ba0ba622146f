/*
 * Sets an activity's pending transition from animation resources: forward uses enter_from_right
 * and backward uses exit_on_right, each paired with non; call it right after startActivity or
 * finish.
 */
package com.ixnotra.ednsms.utils;

import android.app.Activity;

import com.ixnotra.ednsms.R;

public class Anim {


    public static void forward(Activity activity){
        activity.overridePendingTransition(R.anim.enter_from_right,R.anim.non);
    }

    public static void backward(Activity activity){
        activity.overridePendingTransition(R.anim.non,R.anim.exit_on_right);
    }






}
