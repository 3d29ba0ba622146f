/*
 * Robolectric tests for the exams screen. openExams signs in and returns the exam list, and row
 * joins a row's title and status as "title | status". The tests check the four exams in order and
 * the WebView address loaded when a published exam is tapped. The marksheet base comes from the
 * marksheet.url system property when it is set, and the last test clears it to check the address
 * used otherwise.
 */
package com.ixnotra.ednsms.studentparents.fragment.exams;

import static com.ixnotra.ednsms.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.ixnotra.ednsms.AppTestSupport;
import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.StandInServer;
import com.ixnotra.ednsms.studentparents.StudentApp;
import com.ixnotra.ednsms.studentparents.activity.main.MainActivity;
import com.ixnotra.ednsms.studentparents.fragment.exams.detail.ExamDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job S5: the student's exams, newest first, and a published exam's marksheet. */
@RunWith(RobolectricTestRunner.class)
public class ExamsFragmentTest {

    /**
     * Every test starts here, so each works on a freshly signed-in MainActivity.
     */
    private static RecyclerView openExams() {
        MainActivity activity = StudentApp.signedIn();
        StudentApp.open(activity, R.id.llExams);
        assertTrue(StudentApp.top() instanceof ExamsFragment);
        return StudentApp.top().getView().findViewById(R.id.recyclerView);
    }

    private static String row(RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        return text(row, R.id.tvTitle) + " | " + text(row, R.id.tvStatus);
    }

    @Test
    public void theExamsEntryListsTheStudentsExamsWithPublishedOrPending() {
        RecyclerView exams = openExams();

        // Four exams are expected. Row 0 is the pending one and the three after it are published.
        assertEquals(4, exams.getAdapter().getItemCount());
        assertEquals("Second Terminal Examination | Pending", row(exams, 0));
        assertEquals("Monthly Test (Bhadra) | Published", row(exams, 1));
        assertEquals("First Terminal Examination | Published", row(exams, 2));
        assertEquals("Final Examination | Published", row(exams, 3));
    }

    @Test
    public void tappingAPublishedExamShowsItsMarksheet() {
        RecyclerView exams = openExams();
        // The marksheet base is the server's own URL with "mis/" appended, so the page request
        // reaches the same server.
        String marksheetUrl = StandInServer.start().url() + "mis/";
        // System properties live for the whole JVM, so this value remains for any later test that
        // does not clear it.
        System.setProperty("marksheet.url", marksheetUrl);

        // Row 1 is "Monthly Test (Bhadra)", which is published, so tapping it opens
        // ExamDetailFragment.
        AppTestSupport.tapRow(exams, 1);
        AppTestSupport.idle();

        assertTrue(StudentApp.top() instanceof ExamDetailFragment);
        WebView webView = StudentApp.top().getView().findViewById(R.id.webView);
        // The address is the base plus a path and query naming student 501, exam 4 and type
        // general.
        assertEquals(marksheetUrl + "exam/marksheet/view?student_id=501&exam_id=4&type=general",
                shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void theBuiltInMarksheetAddressIsAskedForOverHttps() {
        RecyclerView exams = openExams();
        // Clearing the property, which an earlier test may have set, makes the screen use its
        // built-in marksheet address.
        System.clearProperty("marksheet.url");

        AppTestSupport.tapRow(exams, 1);
        AppTestSupport.idle();

        WebView webView = StudentApp.top().getView().findViewById(R.id.webView);
        // Only the scheme is checked, so the built-in host can change without breaking this test.
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("https://"));
    }
}
