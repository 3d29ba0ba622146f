/*
 * Checks the exam tile: the list of the current year's exams with their publish state, the counts
 * and bar chart on the detail screen a row opens, the empty case, and that answers arriving after
 * a screen closes leave its views untouched. The late-answer tests use the TestScheduler from
 * holdRequests, whose queued work runs only when triggerActions is called, so the test can close a
 * screen first and release the answer after. Rows are read by position through the layout manager,
 * so they must already be laid out.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.examreport;

import static com.ixnotra.ednsms.AppTestSupport.snackbarText;
import static com.ixnotra.ednsms.AppTestSupport.tapRow;
import static com.ixnotra.ednsms.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galvovex.digitalnepal.digitalnepalfounderapp.FounderApp;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.MainActivity;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.examreport.examdetail.ExamDetailFragment;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.ixnotra.ednsms.AppTestSupport;
import com.ixnotra.ednsms.utils.DateUtil;

import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job F8: the exam tile lists this year's exams, a tap shows the exam's counted results. */
@RunWith(RobolectricTestRunner.class)
public class ExamReportFragmentTest {

    @Test
    public void theTileListsThisYearsExamsAndATapShowsTheCountedResults() {
        MainActivity activity = FounderApp.signedIn("founder");
        FounderApp.openTile(activity, R.id.llExamReport);

        assertTrue(MainActivity.fragmentStack.lastElement() instanceof ExamReportFragment);
        RecyclerView list = MainActivity.fragmentStack.lastElement().getView().findViewById(R.id.recyclerView);
        // The expected order is the order the screen is assumed to show, with the unpublished exam
        // first.
        assertEquals(Arrays.asList("Second Terminal Examination: Not Published", "Monthly Test (Bhadra): Published",
                "First Terminal Examination: Published"), rows(list));

        // Position 2 is the third row, "First Terminal Examination", which is published and so has
        // results.
        tapRow(list, 2);

        assertTrue(MainActivity.fragmentStack.lastElement() instanceof ExamDetailFragment);
        View detail = MainActivity.fragmentStack.lastElement().getView();
        int[] ids = {R.id.tvDistinction, R.id.tvFirst, R.id.tvSecond, R.id.tvThird, R.id.tvPass, R.id.tvFail,
                R.id.tvExamAttended, R.id.tvAbsent, R.id.tvTotal};
        List<String> shown = new ArrayList<>();
        for (int id : ids) {
            shown.add(text(detail, id));
        }
        // The counts agree with one another: pass 7 = 2 + 3 + 1 + 1, attended 8 = 7 passed + 1
        // failed, and total 10 = 8 attended + 2 absent.
        assertEquals(Arrays.asList("2", "3", "1", "1", "7", "1", "8", "2", "10"), shown);
        List<Float> bars = new ArrayList<>();
        BarChart chart = detail.findViewById(R.id.barChart);
        for (BarEntry entry : ((BarDataSet) chart.getData().getDataSets().get(0)).getValues()) {
            bars.add(entry.getY());
        }
        // The bars are expected to carry the same nine values, in the same order as the text views
        // above.
        assertEquals(Arrays.asList(2f, 3f, 1f, 1f, 7f, 1f, 8f, 2f, 10f), bars);
    }

    @Test
    public void aYearWithoutExamsShowsTheEmptyLayoutWithTheServersMessage() {
        MainActivity activity = FounderApp.signedIn("founder2");
        FounderApp.openTile(activity, R.id.llExamReport);

        View screen = MainActivity.fragmentStack.lastElement().getView();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.emptyLayout).getVisibility());
        // The expected text is built from the current year, so this check follows the clock rather
        // than a fixed year.
        assertEquals("No exams found for the year " + DateUtil.getInstance().getCurrentYear(), snackbarText(activity));
    }

    @Test
    public void anAnswerThatArrivesAfterTheScreenIsClosedDoesNotReachIt() {
        MainActivity activity = FounderApp.signedIn("founder");
        // Requests are held before the tile opens, so the list's answer is still queued when the
        // screen is closed.
        TestScheduler network = AppTestSupport.holdRequests();
        FounderApp.openTile(activity, R.id.llExamReport);
        RecyclerView list = MainActivity.fragmentStack.lastElement().getView().findViewById(R.id.recyclerView);

        activity.onBackPressed();
        AppTestSupport.idle();
        network.triggerActions();

        // Zero items shows that the answer released after closing did not fill the old list.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void anExamsResultsThatArriveAfterItsScreenIsClosedDoNotReachIt() {
        MainActivity activity = FounderApp.signedIn("founder");
        FounderApp.openTile(activity, R.id.llExamReport);
        RecyclerView list = MainActivity.fragmentStack.lastElement().getView().findViewById(R.id.recyclerView);
        // Held only after the list has loaded, so the list is filled while the detail screen's
        // request stays queued.
        TestScheduler network = AppTestSupport.holdRequests();
        tapRow(list, 2);
        View detail = MainActivity.fragmentStack.lastElement().getView();

        activity.onBackPressed();
        AppTestSupport.idle();
        network.triggerActions();
        // A second idle lets anything the released answer posted run before the check.
        AppTestSupport.idle();

        // An empty total shows that the released results did not reach the closed detail screen.
        assertEquals("", text(detail, R.id.tvTotal));
    }

    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // findViewByPosition returns only rows that are laid out; with three rows all of them
            // are on screen.
            View row = list.getLayoutManager().findViewByPosition(i);
            rows.add(text(row, R.id.tvTitle) + ": " + text(row, R.id.tvPublish));
        }
        return rows;
    }
}
