/*
 * Checks that the toolbar menu's profile action starts the Profile activity, and that Profile,
 * built from that same intent, shows founder2's name, email, role and sign-up date, shows "Not
 * Available" for the missing phone and address, and uses the default user drawable as its
 * thumbnail.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen;

import static com.ixnotra.ednsms.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import com.galvovex.digitalnepal.digitalnepalfounderapp.FounderApp;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job F12: the signed-in founder's profile, from the action-bar menu. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Test
    public void theProfileShowsTheSignedInUsersFieldsAndNotAvailableForTheMissingOnes() {
        MainActivity activity = FounderApp.signedIn("founder2");
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_profile, 0);
        // Robolectric records the intent the menu action asked to start instead of launching it.
        // getNextStartedActivity returns that recorded intent, or null if nothing was started, in
        // which case the next line throws.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Profile.class.getName(), started.getComponent().getClassName());

        // Passing the recorded intent to buildActivity gives Profile whatever extras the menu
        // action put in it. setup() takes the activity through create, start and resume, so the
        // views are filled before they are read.
        View profile = Robolectric.buildActivity(Profile.class, started).setup().get().getWindow().getDecorView();
        assertEquals("Sunita Karki", text(profile, R.id.tvName));
        assertEquals("sunita@school.example", text(profile, R.id.tvPersonalEmail));
        assertEquals("Founder", text(profile, R.id.tvRole));
        assertEquals("2075-10-1", text(profile, R.id.tvSignedupdate));
        assertEquals("Not Available", text(profile, R.id.tvphone));
        assertEquals("Not Available", text(profile, R.id.tvaddress));
        // getCreatedFromResId reports which drawable resource the thumbnail's drawable came from,
        // so this confirms the fallback image is shown for this account.
        assertEquals(R.drawable.ic_default_user,
                shadowOf(((ImageView) profile.findViewById(R.id.ivThumb)).getDrawable()).getCreatedFromResId());
    }
}
