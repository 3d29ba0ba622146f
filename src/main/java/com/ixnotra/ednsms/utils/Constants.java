/*
 * Holds app-wide constants: notification ids, a paging threshold, the push broadcast key, the
 * global topic and the language codes, together with one mutable static fragment stack.
 */
package com.ixnotra.ednsms.utils;

import android.support.v4.app.Fragment;

import java.util.Stack;

public class Constants {

    public static final int NOTIFICATION_ID = 100;
    public static final int NOTIFICATION_ID_BIG_IMAGE = 101;

    public static final int LOAD_MORE_THRESHOLD = 30;
    public static final int REQUEST_0 = 0;
    public static final String PUSH_NOTIFICATION = "pushNotification";
    public static final String GOOGLE_API_KEY = "YOUR_GOOGLE_API_KEY";
    public static final String TOPIC_GLOBAL = "global";

    /**
     * Mutable static state: every caller that pushes or pops works on this same Stack, which lives
     * as long as the process.
     */
    public static Stack<Fragment> fragmentStack = new Stack<>();

    public static final String LANGUAGE_NEPALI = "ne";
    public static final String LANGUAGE_ENGLISH = "en";

}
