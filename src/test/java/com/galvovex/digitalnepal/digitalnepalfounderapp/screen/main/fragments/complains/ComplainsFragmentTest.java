/*
 * Checks the complaints tile. ComplainsFragment lists each complaint's title and status; tapping a
 * row pushes ComplainDetailFragment with that complaint's subject, description, sender, recipient
 * and status, and back returns to the same list view. For founder2's team the fragment shows its
 * empty layout and hides the list. rows() reads the title and status at each adapter position into
 * a line such as "Fee receipt not given: Pending".
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.complains;

import static com.ixnotra.ednsms.AppTestSupport.tapRow;
import static com.ixnotra.ednsms.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galvovex.digitalnepal.digitalnepalfounderapp.FounderApp;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.MainActivity;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.complains.complaindetail.ComplainDetailFragment;
import com.ixnotra.ednsms.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job F7: the complaints tile lists the team's complaints, a tap opens one, back returns. */
@RunWith(RobolectricTestRunner.class)
public class ComplainsFragmentTest {

    @Test
    public void theTileListsTheComplaintsAndATapOpensTheDetailUntilBack() {
        MainActivity activity = FounderApp.signedIn("founder");
        FounderApp.openTile(activity, R.id.llcomplains);

        assertTrue(MainActivity.fragmentStack.lastElement() instanceof ComplainsFragment);
        View screen = MainActivity.fragmentStack.lastElement().getView();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("School bus arrives late: Pending", "Fee receipt not given: Pending",
                "Broken bench in Grade 8: Solved"), rows(list));

        // Position 2 is the third row, the solved bench complaint, so the detail below must show
        // its fields.
        tapRow(list, 2);

        assertTrue(MainActivity.fragmentStack.lastElement() instanceof ComplainDetailFragment);
        View detail = MainActivity.fragmentStack.lastElement().getView();
        assertEquals("Broken bench in Grade 8", text(detail, R.id.tvSubject));
        assertEquals("The bench in the second row of Grade 8 is broken and a student hurt his leg on it.",
                text(detail, R.id.tvDescription));
        assertEquals("Aarav Shrestha", text(detail, R.id.tvComplainBy));
        assertEquals("Hari Prasad Sharma", text(detail, R.id.tvComplainTo));
        assertEquals("Solved", text(detail, R.id.tvStatus));

        activity.onBackPressed();
        AppTestSupport.idle();

        assertTrue(MainActivity.fragmentStack.lastElement() instanceof ComplainsFragment);
        // isShown confirms that the list's original view is visible again, not only that a
        // ComplainsFragment is on top of the stack.
        assertTrue(screen.isShown());
    }

    @Test
    public void aTeamWithoutComplaintsShowsTheEmptyLayout() {
        MainActivity activity = FounderApp.signedIn("founder2");
        FounderApp.openTile(activity, R.id.llcomplains);

        View screen = MainActivity.fragmentStack.lastElement().getView();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.emptyLayout).getVisibility());
        // The empty layout and the list swap visibility: one must be VISIBLE and the other GONE.
        assertEquals(View.GONE, screen.findViewById(R.id.recyclerView).getVisibility());
    }

    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // findViewByPosition returns null for a row that has not been laid out, so every
            // complaint must fit on screen for its title and status to be read.
            View row = list.getLayoutManager().findViewByPosition(i);
            rows.add(text(row, R.id.tvTitle) + ": " + text(row, R.id.tvStatus));
        }
        return rows;
    }
}
