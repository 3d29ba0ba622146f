/*
 * Robolectric tests for the due-amount screen. The first test reads the old due and the first rows
 * of the monthly and other-fee lists as text, and checks that the bottom bar stays hidden. The
 * second test detaches and reattaches the same fragment so that its view is built a second time,
 * then checks that the year spinner did not gain entries.
 */
package com.ixnotra.ednsms.studentparents.fragment.dueamount;

import static com.ixnotra.ednsms.AppTestSupport.describe;
import static com.ixnotra.ednsms.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import com.ixnotra.ednsms.AppTestSupport;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.studentparents.StudentApp;
import com.ixnotra.ednsms.studentparents.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job S8: the due amount entry shows this year's dues, read-only. */
@RunWith(RobolectricTestRunner.class)
public class DueAmountFragmentTest {

    @Test
    public void theDueAmountEntryShowsTheYearsDuesAndTheOldDue() {
        MainActivity activity = StudentApp.signedIn();

        StudentApp.open(activity, R.id.llDueAmount);

        assertTrue(StudentApp.top() instanceof DueAmountFragment);
        View screen = StudentApp.top().getView();
        // Amounts are rendered as "Rs. " plus a decimal, so 2323 shows as "Rs. 2323.0".
        assertEquals("Rs. 2323.0", text(screen, R.id.tvOldDue));
        RecyclerView months = screen.findViewById(R.id.rvMonthly);
        // Eight monthly rows are expected. Row 0 shows the month name, the amount and a "/Tax:"
        // line.
        assertEquals(8, months.getAdapter().getItemCount());
        assertEquals("Bhadra\nRs. 2500.0\n/Tax: 25.0\n", describe(months.getLayoutManager().findViewByPosition(0)));
        RecyclerView others = screen.findViewById(R.id.rvOther);
        // The other-fee rows show a Tax line only when there is tax, so the first row has two
        // lines and the second has three.
        assertEquals("Exam fee\nRs. 1500.0\n", describe(others.getLayoutManager().findViewByPosition(0)));
        assertEquals("Computer lab fee\nRs. 1200.0\n/Tax: 156.0\n", describe(others.getLayoutManager().findViewByPosition(1)));
        // llBottom is hidden because the screen is read-only.
        assertEquals(View.GONE, screen.findViewById(R.id.llBottom).getVisibility());
    }

    @Test
    public void theYearsAreListedOnceWhenTheScreensViewIsMadeAgain() {
        MainActivity activity = StudentApp.signedIn();
        StudentApp.open(activity, R.id.llDueAmount);
        Fragment dues = StudentApp.top();

        // Detach and then attach, each committed at once, destroy and rebuild the fragment's view
        // while keeping the fragment instance, as a return from the back stack does.
        activity.getSupportFragmentManager().beginTransaction().detach(dues).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(dues).commitNow();
        AppTestSupport.idle();

        // The spinner must still hold 9 entries. If rebuilding the view added the years again, the
        // count would be higher.
        assertEquals(9, ((Spinner) dues.getView().findViewById(R.id.spinnerYear)).getAdapter().getCount());
    }
}
