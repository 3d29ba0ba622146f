package com.ixnotra.ednsms.screen;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.utils.Constants;

/**
 * The host of either app's screens: sign-in when no user is stored, else the home screen. Every
 * screen is added into R.id.frame on top of the previous one, which is hidden and kept on
 * Constants.fragmentStack; back removes the top screen and shows the one below.
 */
public abstract class FragmentStackActivity extends AppCompatActivity {

    protected abstract boolean isSignedIn();

    protected abstract Fragment signInScreen();

    protected abstract Fragment homeScreen();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        showFirst(isSignedIn() ? homeScreen() : signInScreen());
    }

    /** Replaces every screen with the home screen, after sign-in. */
    public void showHome() {
        showFirst(homeScreen());
    }

    /** Replaces every screen with sign-in, after sign-out. */
    protected void showSignIn() {
        showFirst(signInScreen());
    }

    private void showFirst(Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Removes every attached fragment, including hidden ones and any the manager restored
        // after recreation, so no old screen stays under the new one.
        for (Fragment shown : getSupportFragmentManager().getFragments()) {
            ft.remove(shown);
        }
        // Cleared together with the fragments, so the stack again matches R.id.frame: one screen.
        Constants.fragmentStack.clear();
        ft.add(R.id.frame, fragment);
        Constants.fragmentStack.push(fragment);
        // Runs at once, so the new screen is attached before the menu is rebuilt.
        ft.commitNow();
        invalidateOptionsMenu();
    }

    protected void open(Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
                android.R.anim.fade_in, android.R.anim.fade_out);
        ft.add(R.id.frame, fragment);
        // Hiding does not pause a fragment, so the screen below is paused here; onBackPressed
        // resumes it.
        Constants.fragmentStack.lastElement().onPause();
        ft.hide(Constants.fragmentStack.lastElement());
        Constants.fragmentStack.push(fragment);
        // The commit runs later while the stack changes at once, so the stack can be ahead of the
        // manager.
        ft.commit();
    }

    @Override
    public void onBackPressed() {
        // With only the first screen left, back leaves the activity.
        if (Constants.fragmentStack.size() > 1) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.remove(Constants.fragmentStack.pop());
            ft.show(Constants.fragmentStack.lastElement());
            ft.commit();
            Constants.fragmentStack.lastElement().onResume();
        } else {
            super.onBackPressed();
        }
    }
}
