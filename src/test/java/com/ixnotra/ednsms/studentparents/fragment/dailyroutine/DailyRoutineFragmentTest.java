/*
 * Checks that the daily routine entry decodes the routine image the server sends into the
 * ImageView, and hides the empty-state layout once an image is shown.
 */
package com.ixnotra.ednsms.studentparents.fragment.dailyroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.studentparents.StudentApp;
import com.ixnotra.ednsms.studentparents.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job S3: the daily routine. */
@RunWith(RobolectricTestRunner.class)
public class DailyRoutineFragmentTest {

    @Test
    public void theRoutineEntryShowsTheTeamsDecodedImage() {
        MainActivity activity = StudentApp.signedIn();

        StudentApp.open(activity, R.id.llDailyRoutine);

        assertTrue(StudentApp.top() instanceof DailyRoutineFragment);
        View screen = StudentApp.top().getView();
        // The drawable is cast to BitmapDrawable, so a different drawable type fails the test with
        // ClassCastException.
        Bitmap routine = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.ivRoutine)).getDrawable()).getBitmap();
        // An 8 by 6 size shows the server's image was decoded, not some other drawable.
        assertEquals(8, routine.getWidth());
        assertEquals(6, routine.getHeight());
        assertEquals(View.GONE, screen.findViewById(R.id.emptyLayout).getVisibility());
    }
}
