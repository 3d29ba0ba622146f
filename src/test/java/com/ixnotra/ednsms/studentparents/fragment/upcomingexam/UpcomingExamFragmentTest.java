/*
 * Robolectric tests for the upcoming exam routine. inDays turns a day offset from today into the
 * date text the screen shows, and assertRoutineShown checks the title, the date range and the
 * first two subject rows. The same check is applied to a live load and to a relaunch with the
 * server stopped, and a last test closes the screen before a held answer arrives.
 */
package com.ixnotra.ednsms.studentparents.fragment.upcomingexam;

import static com.ixnotra.ednsms.AppTestSupport.snackbarText;
import static com.ixnotra.ednsms.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixnotra.ednsms.AppTestSupport;
import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.studentparents.StudentApp;
import com.ixnotra.ednsms.studentparents.activity.main.MainActivity;
import com.ixnotra.ednsms.studentparents.data.DataUtil;
import com.ixnotra.ednsms.utils.DateUtil;

import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/** Job S6: the upcoming exam routine (its subjects fall 10 to 14 days from today), and its stored copy. */
@RunWith(RobolectricTestRunner.class)
public class UpcomingExamFragmentTest {

    /**
     * Adds the days to today's date, which LocalDate.toString writes as yyyy-MM-dd, and converts
     * that text with getConvertedDate. The result matches how tvDate is rendered.
     */
    private static String inDays(int days) {
        return DateUtil.getInstance().getConvertedDate(LocalDate.now().plusDays(days).toString());
    }

    private static String row(RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        // Joins the five columns with " | " so that a single assertEquals checks a whole row.
        return text(row, R.id.tvSubject) + " | " + text(row, R.id.tvDate) + " | " + text(row, R.id.tvStartTime)
                + " | " + text(row, R.id.tvEndTime) + " | " + text(row, R.id.tvShift);
    }

    private static void assertRoutineShown(View screen) {
        assertEquals("Third Terminal Examination", text(screen, R.id.tvTitle));
        // The heading spans the first subject's date, 10 days out, to the last, 14 days out.
        assertEquals("From " + inDays(10) + " To " + inDays(14), text(screen, R.id.tvDate));
        RecyclerView subjects = screen.findViewById(R.id.recyclerView);
        // Four subjects. The first two are one day apart, with the same times and the same Morning
        // shift.
        assertEquals(4, subjects.getAdapter().getItemCount());
        assertEquals("English | " + inDays(10) + " | 10:00 AM | 1:00 PM | Morning", row(subjects, 0));
        assertEquals("Mathematics | " + inDays(11) + " | 10:00 AM | 1:00 PM | Morning", row(subjects, 1));
    }

    @Test
    public void theUpcomingRoutineShowsItsSubjectsWithDatesAndTimes() {
        MainActivity activity = StudentApp.signedIn();

        StudentApp.open(activity, R.id.llUpcomingExam);

        assertTrue(StudentApp.top() instanceof UpcomingExamFragment);
        assertRoutineShown(StudentApp.top().getView());
    }

    @Test
    public void withTheServerStoppedTheUpcomingRoutineShowsTheStoredCopy() {
        MainActivity activity = StudentApp.signedIn();
        StudentApp.open(activity, R.id.llUpcomingExam);
        // Waits until all four subjects are stored before the server is stopped.
        AppTestSupport.waitFor(() -> DataUtil.getExamSubject().size() == 4);

        AppTestSupport.stopServer();
        // relaunch creates a new MainActivity, so the routine that follows must come from storage
        // and not from the earlier screen.
        MainActivity offline = StudentApp.relaunch();
        StudentApp.open(offline, R.id.llUpcomingExam);

        assertEquals(offline.getString(R.string.msg_no_internet), snackbarText(offline));
        assertRoutineShown(StudentApp.top().getView());
    }

    @Test
    public void anAnswerThatArrivesAfterTheRoutineIsClosedDoesNotReachIt() {
        MainActivity activity = StudentApp.signedIn();
        // Requests are held here before the screen opens, so its first load is still pending when
        // it closes.
        TestScheduler network = AppTestSupport.holdRequests();
        StudentApp.open(activity, R.id.llUpcomingExam);
        RecyclerView subjects = StudentApp.top().getView().findViewById(R.id.recyclerView);

        activity.onBackPressed();
        AppTestSupport.idle();
        network.triggerActions();

        // The subjects list reference was taken before the back press. It is still empty after the
        // answer is released, so that answer was not applied to it.
        assertEquals(0, subjects.getAdapter().getItemCount());
    }
}
