/*
 * Robolectric tests of the today's-collection screen, opened from the toolbar menu of a signed-in
 * founder session. One test checks the four totals and the pie chart built from them. The other
 * holds network work on a TestScheduler, to check that a reply arriving after the screen is popped
 * leaves its views untouched.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.todayaccountcollection;

import static com.ixnotra.ednsms.AppTestSupport.text;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.galvovex.digitalnepal.digitalnepalfounderapp.FounderApp;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.MainActivity;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.ixnotra.ednsms.AppTestSupport;

import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job F11: today's collection, from the action-bar menu. */
@RunWith(RobolectricTestRunner.class)
public class TodayAccountCollectionFragmentTest {

    @Test
    public void todaysCollectionShowsTheFourSummedTotalsAndChartsOnlyTheNonZeroKinds() {
        MainActivity activity = FounderApp.signedIn("founder");
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_today_collection, 0);
        // idle runs the main looper so that posted work, such as the fragment change, finishes
        // before the fragment stack is read.
        AppTestSupport.idle();

        assertEquals(TodayAccountCollectionFragment.class, MainActivity.fragmentStack.lastElement().getClass());
        View screen = MainActivity.fragmentStack.lastElement().getView();
        assertEquals("Rs. 15500.5", text(screen, R.id.tvAcademic));
        assertEquals("Rs. 250.0", text(screen, R.id.tvLibrary));
        assertEquals("Rs. 0.0", text(screen, R.id.tvHostel));
        assertEquals("Rs. 2500.0", text(screen, R.id.tvTransportation));
        List<PieEntry> slices = ((PieDataSet) ((PieChart) screen.findViewById(R.id.pieChart)).getData().getDataSets().get(0)).getValues();
        // Hostel totals 0.0 and gets no slice, so three slices remain: Academic, Library and
        // Transportation. Transportation therefore sits at index 2, not 3.
        assertEquals(3, slices.size());
        assertEquals("Academic(%)", slices.get(0).getLabel());
        assertEquals(15500.5f, slices.get(0).getValue(), 0f);
        assertEquals("Library(%)", slices.get(1).getLabel());
        assertEquals("Transportation(%)", slices.get(2).getLabel());
        assertEquals(2500f, slices.get(2).getValue(), 0f);
    }

    @Test
    public void anAnswerThatArrivesAfterTheScreenIsClosedDoesNotReachIt() {
        MainActivity activity = FounderApp.signedIn("founder");
        // Installed before the menu action, so the screen's request waits on this scheduler
        // instead of running at once.
        TestScheduler network = AppTestSupport.holdRequests();
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_today_collection, 0);
        AppTestSupport.idle();
        View screen = MainActivity.fragmentStack.lastElement().getView();

        activity.onBackPressed();
        AppTestSupport.idle();
        // The held request runs only now, after back has popped the screen. The kept view
        // reference shows that tvAcademic was never filled.
        network.triggerActions();

        assertEquals("", text(screen, R.id.tvAcademic));
    }
}
