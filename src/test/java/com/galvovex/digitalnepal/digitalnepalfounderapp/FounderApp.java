package com.galvovex.digitalnepal.digitalnepalfounderapp;

import com.galvovex.digitalnepal.digitalnepalfounderapp.data.DataUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.MainActivity;
import com.ixnotra.ednsms.AppTestSupport;
import com.ixnotra.ednsms.StandInServer;

import org.robolectric.Robolectric;

/** The founder app's launcher on the stand-in server, signed in as a sample founder. */
public final class FounderApp {

    private FounderApp() {
    }

    /** Starts the launcher with nothing stored, so it shows sign-in. */
    public static MainActivity launch() {
        // The server and the instant answers are set up before the activity is built, because its
        // setup may already send requests.
        StandInServer.start();
        AppTestSupport.answerRequestsAtOnce();
        // Stored data is cleared before the launcher is built, otherwise a user left by an earlier
        // test would skip sign-in.
        DataUtil.clearAllData();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs pending work so the first screen has settled before the test looks at it.
        AppTestSupport.idle();
        return activity;
    }

    public static void signIn(MainActivity activity, String username, String password) {
        AppTestSupport.type(activity, R.id.etUsername, username);
        AppTestSupport.type(activity, R.id.etPassword, password);
        AppTestSupport.click(activity, R.id.btnSignIn);
    }

    /** The launcher after signing in with the sample founder of team 1 ("founder2" is team 2). */
    public static MainActivity signedIn(String username) {
        MainActivity activity = launch();
        // "founder" signs in with "founder123"; every other username, such as "founder2", uses
        // "founder456".
        signIn(activity, username, username.equals("founder") ? "founder123" : "founder456");
        return activity;
    }

    /** Clicks a home tile and runs the screen's loading. */
    public static void openTile(MainActivity activity, int tileId) {
        AppTestSupport.click(activity, tileId);
    }
}
