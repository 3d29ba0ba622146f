/*
 * Covers signing in and out of MainActivity through the FounderApp helpers, judging the screen by
 * MainActivity's static fragmentStack, whose last element is the fragment on top. A correct login
 * replaces the login fragment with the home fragment, which shows the user's name and makes all
 * nine tiles clickable, and stores the user in DataUtil. A wrong password keeps the login fragment
 * on top, shows the server's message in a snackbar and stores no user. Signing out from the
 * options menu returns to login and clears the user.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main;

import static com.ixnotra.ednsms.AppTestSupport.snackbarText;
import static com.ixnotra.ednsms.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.galvovex.digitalnepal.digitalnepalfounderapp.FounderApp;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.data.DataUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.login.LoginFragment;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.home.HomeFragment;
import com.ixnotra.ednsms.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** Jobs F0 (sign in, sign out) and F1 (home with the user's name and nine tiles). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The view IDs of the nine home tiles. The first test requires each one to be clickable, so
     * adding or dropping a tile in the home layout means changing this array too.
     */
    private static final int[] TILES = {R.id.lltransactionlog, R.id.llInventory, R.id.llNoticeSection,
            R.id.llExamReport, R.id.llLeaves, R.id.llcomplains, R.id.linearlayout_daybook,
            R.id.llattendance, R.id.linearlayout_account};

    @Test
    public void signingInShowsHomeWithTheUsersNameAndNineTiles() {
        MainActivity activity = FounderApp.launch();
        // A fresh launch with nobody signed in must open on the login fragment.
        assertTrue(MainActivity.fragmentStack.lastElement() instanceof LoginFragment);

        FounderApp.signIn(activity, "founder", "founder123");

        assertTrue(MainActivity.fragmentStack.lastElement() instanceof HomeFragment);
        View home = MainActivity.fragmentStack.lastElement().getView();
        assertEquals("Ramesh Adhikari", text(home, R.id.username_txtview));
        for (int tile : TILES) {
            assertTrue(home.findViewById(tile).isClickable());
        }
        assertEquals(Integer.valueOf(1), DataUtil.getUser().getTeamId());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStaysOnSignIn() {
        MainActivity activity = FounderApp.launch();

        FounderApp.signIn(activity, "founder", "wrong");

        assertEquals("Invalid username or password", snackbarText(activity));
        assertTrue(MainActivity.fragmentStack.lastElement() instanceof LoginFragment);
        // A failed login must not leave a user behind in DataUtil.
        assertNull(DataUtil.getUser());
    }

    @Test
    public void afterSignOutTheLauncherShowsSignInAgain() {
        MainActivity activity = FounderApp.signedIn("founder");

        // The sign-out item is delivered straight to onOptionsItemSelected as a RoboMenuItem
        // carrying only its ID, so no real menu has to be inflated.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_sign_out));
        AppTestSupport.idle();

        assertTrue(MainActivity.fragmentStack.lastElement() instanceof LoginFragment);
        assertNull(DataUtil.getUser());
        // A second MainActivity is built from scratch to show that the signed-out state outlasts
        // the first activity: with no stored user, it opens on the sign-in screen and its
        // btnSignIn button is found.
        MainActivity relaunched = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(relaunched.findViewById(R.id.btnSignIn));
    }
}
