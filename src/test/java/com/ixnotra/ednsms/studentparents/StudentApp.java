package com.ixnotra.ednsms.studentparents;

import com.ixnotra.ednsms.AppTestSupport;
import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.StandInServer;
import com.ixnotra.ednsms.studentparents.activity.main.MainActivity;
import com.ixnotra.ednsms.studentparents.data.DataUtil;
import com.ixnotra.ednsms.utils.Constants;

import android.support.v4.app.Fragment;

import org.robolectric.Robolectric;

/** The student/parents app's launcher on the stand-in server, signed in as the sample student. */
public final class StudentApp {

    private StudentApp() {
    }

    /** Starts the launcher with nothing stored, so it shows sign-in. */
    public static MainActivity launch() {
        // Order matters: the server url and the schedulers must be set before the activity starts
        // and sends its first requests.
        StandInServer.start();
        AppTestSupport.answerRequestsAtOnce();
        // With nothing stored the launcher shows sign-in.
        DataUtil.clearAllData();
        return relaunch();
    }

    /** Starts the launcher again, keeping what is stored. */
    public static MainActivity relaunch() {
        // setup runs the whole create-to-resume path; the idle then runs what it posted.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.idle();
        return activity;
    }

    public static void signIn(MainActivity activity, String username, String password) {
        AppTestSupport.type(activity, R.id.etUsername, username);
        AppTestSupport.type(activity, R.id.etPassword, password);
        AppTestSupport.click(activity, R.id.btnSignIn);
    }

    public static MainActivity signedIn() {
        MainActivity activity = launch();
        signIn(activity, "student", "student123");
        return activity;
    }

    /** Clicks a home entry and runs the screen's loading. */
    public static void open(MainActivity activity, int entryId) {
        AppTestSupport.click(activity, entryId);
    }

    /** The screen on top. */
    public static Fragment top() {
        // Throws when no screen has been pushed yet.
        return Constants.fragmentStack.lastElement();
    }
}
