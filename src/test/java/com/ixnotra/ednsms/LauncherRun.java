package com.ixnotra.ednsms;

import com.galvovex.digitalnepal.digitalnepalfounderapp.FounderApp;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: opens each app's launcher under Robolectric against the stand-in school server and
 * prints what its first screen shows, then what the sample user sees after signing in.
 * Run with: mvn -q test -Dtest=LauncherRun#founder (or #student)
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherRun {

    /**
     * Runs as a test only to get Robolectric; it prints and asserts nothing.
     */
    @Test
    public void founder() {
        MainActivity activity = FounderApp.launch();
        print("Founder app, first screen", activity);
        FounderApp.signIn(activity, "founder", "founder123");
        print("Founder app, after signing in as founder / founder123", activity);
    }

    @Test
    public void student() {
        com.ixnotra.ednsms.studentparents.activity.main.MainActivity activity =
                com.ixnotra.ednsms.studentparents.StudentApp.launch();
        print("Student/parents app, first screen", activity);
        com.ixnotra.ednsms.studentparents.StudentApp.signIn(activity, "student", "student123");
        print("Student/parents app, after signing in as student / student123", activity);
    }

    private static void print(String title, android.app.Activity activity) {
        System.out.println("== " + title + " ==");
        System.out.println(AppTestSupport.describe(activity.getWindow().getDecorView()));
    }
}
