/*
 * Robolectric tests of the student app's sign-in, home screen and notice list, run against
 * SchoolServer data through StudentApp. Most tests sign in with the sample account first. The
 * paging tests swap in a numbered set of notices from AppTestSupport and stop that server when
 * done. Other tests use holdRequests or stopServer to control when, or whether, replies come. The
 * heading helper reads a row's tvHeading by adapter position, so it works only for rows the layout
 * manager has laid out.
 */
package com.ixnotra.ednsms.studentparents.activity.main;

import static com.ixnotra.ednsms.AppTestSupport.snackbarText;
import static com.ixnotra.ednsms.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.ixnotra.ednsms.AppTestSupport;
import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.studentparents.StudentApp;
import com.ixnotra.ednsms.studentparents.data.DataUtil;
import com.ixnotra.ednsms.studentparents.fragment.home.HomeFragment;
import com.ixnotra.ednsms.studentparents.fragment.login.LoginFragment;
import com.ixnotra.ednsms.studentparents.fragment.notice.NoticeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.schedulers.TestScheduler;

import java.net.URI;

import schoolserver.SchoolServer;

/** Jobs S0 (sign in), S1 (home with the latest notices) and S2 (notices). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static String heading(RecyclerView list, int position) {
        return text(list.getLayoutManager().findViewByPosition(position), R.id.tvHeading);
    }

    @Test
    public void signingInShowsHomeWithTheTeamsLatestNotices() {
        StudentApp.signedIn();

        assertTrue(StudentApp.top() instanceof HomeFragment);
        RecyclerView notices = StudentApp.top().getView().findViewById(R.id.recyclerView);
        assertEquals(3, notices.getAdapter().getItemCount());
        assertEquals("Winter uniform", heading(notices, 0));
    }

    @Test
    public void withTheServerStoppedHomeShowsTheErrorAndTheStoredNotices() {
        MainActivity activity = StudentApp.signedIn();
        StudentApp.open(activity, R.id.llNotices);
        // The notices are stored through DataUtil off the main thread, so the test waits until all
        // three are stored before cutting the server.
        AppTestSupport.waitFor(() -> DataUtil.getNotice().size() == 3);

        AppTestSupport.stopServer();
        // relaunch keeps what DataUtil stored, so with the server address unreachable the home
        // screen lists those three notices alongside the no-internet snackbar.
        MainActivity offline = StudentApp.relaunch();

        assertEquals(offline.getString(R.string.msg_no_internet), snackbarText(offline));
        RecyclerView notices = StudentApp.top().getView().findViewById(R.id.recyclerView);
        assertEquals(3, notices.getAdapter().getItemCount());
        assertEquals("School reopens after Dashain", heading(notices, 0));
    }

    @Test
    public void theNoticesEntryListsTheTeamsNoticesAndATapShowsOne() {
        MainActivity activity = StudentApp.signedIn();

        StudentApp.open(activity, R.id.llNotices);

        assertTrue(StudentApp.top() instanceof NoticeFragment);
        RecyclerView notices = StudentApp.top().getView().findViewById(R.id.recyclerView);
        assertEquals(3, notices.getAdapter().getItemCount());
        AppTestSupport.tapRow(notices, 1);
        // The dialog is reached through the heading view's root, since ShadowDialog gives the
        // latest dialog rather than its content view.
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.notice_details_heading).getRootView();
        assertEquals("Parent-teacher meeting", text(dialog, R.id.notice_details_heading));
        assertEquals("2083-8-11", text(dialog, R.id.notice_details_date));

        activity.onBackPressed();
        AppTestSupport.idle();
        assertTrue(StudentApp.top() instanceof HomeFragment);
    }

    @Test
    public void aFlingPastTheFirstPageOfNoticesLoadsTheNext() throws Exception {
        MainActivity activity = StudentApp.signedIn();
        // schoolWithNotices starts a second server holding 35 notices and points the app at it,
        // after sign-in went through the shared one; the first page shows 30 rows.
        SchoolServer school = AppTestSupport.schoolWithNotices(35);
        StudentApp.open(activity, R.id.llNotices);
        RecyclerView notices = StudentApp.top().getView().findViewById(R.id.recyclerView);
        assertEquals(30, notices.getAdapter().getItemCount());

        // One 10000-pixel upward move from the middle flings past the last row. Because signedIn
        // made requests run at once, the remaining 5 rows are loaded when drag returns, so the
        // server can then be stopped.
        AppTestSupport.drag(notices, notices.getWidth() / 2f, notices.getHeight() / 2f, 10_000, 10_000);
        school.stop();

        assertEquals(35, notices.getAdapter().getItemCount());
    }

    @Test
    public void aLaterPageOfNoticesThatFailsKeepsTheRowsShownAndTheNextScrollAsksForItAgain() throws Exception {
        MainActivity activity = StudentApp.signedIn();
        SchoolServer school = AppTestSupport.schoolWithNotices(35);
        // The port is kept so that a fresh server can come back at the same address the app was
        // pointed at.
        int port = URI.create(school.url()).getPort();
        StudentApp.open(activity, R.id.llNotices);
        RecyclerView notices = StudentApp.top().getView().findViewById(R.id.recyclerView);
        // Waits for the first page of 30 to be stored before the server is stopped.
        AppTestSupport.waitFor(() -> DataUtil.getNotice().size() == 30);
        float x = notices.getWidth() / 2f;

        school.stop();
        // Dragging 5000 pixels in 5-pixel steps from the bottom edge reaches the end while the
        // server is down; the failed page must leave the 30 rows in place.
        AppTestSupport.drag(notices, x, notices.getHeight() - 1, 5_000, 5);
        assertEquals(30, notices.getAdapter().getItemCount());

        school = SchoolServer.start(port, SchoolServer.SAMPLE_DATA);
        school.data.add("notices", new JsonArray());
        AppTestSupport.addNotices(school, 35);
        // One downward move returns to the top, then a second scroll to the end asks for the next
        // page again; 35 rows prove the earlier failure did not block the retry.
        AppTestSupport.drag(notices, x, 1, -10_000, -10_000);
        AppTestSupport.drag(notices, x, notices.getHeight() - 1, 5_000, 5);
        school.stop();
        assertEquals(35, notices.getAdapter().getItemCount());
    }

    @Test
    public void noticesThatComeOnARefreshAfterNoneAreShown() throws Exception {
        MainActivity activity = StudentApp.signedIn();
        // Zero notices make the first load empty; two are added on the server before the refresh.
        SchoolServer school = AppTestSupport.schoolWithNotices(0);
        StudentApp.open(activity, R.id.llNotices);
        RecyclerView notices = StudentApp.top().getView().findViewById(R.id.recyclerView);

        AppTestSupport.addNotices(school, 2);
        ((NoticeFragment) StudentApp.top()).onRefresh();
        AppTestSupport.idle();
        school.stop();

        // The refresh must leave the list visible with the new rows bound, not only loaded.
        assertEquals(View.VISIBLE, notices.getVisibility());
        assertEquals("Notice 1", heading(notices, 0));
    }

    @Test
    public void tappingWhereANoticeWasWhileARefreshLoadsDoesNotFail() {
        MainActivity activity = StudentApp.signedIn();
        StudentApp.open(activity, R.id.llNotices);
        RecyclerView notices = StudentApp.top().getView().findViewById(R.id.recyclerView);
        // The row view is captured before the refresh, so its spot can be tapped while the reload
        // is held.
        View row = notices.getLayoutManager().findViewByPosition(1);
        // Held after the screen opened, so the first load already ran and only the refresh's
        // request waits on this scheduler.
        TestScheduler network = AppTestSupport.holdRequests();

        ((NoticeFragment) StudentApp.top()).onRefresh();
        AppTestSupport.idle();
        // With distance 0 and step 1 the drag loop sends no moves, only down and up at the old
        // row's spot: a tap during the reload. Once the held request runs, the three rows must be
        // back.
        AppTestSupport.drag(notices, row.getLeft() + 1, row.getTop() + 1, 0, 1);
        network.triggerActions();
        AppTestSupport.idle();

        assertEquals(3, notices.getAdapter().getItemCount());
        assertEquals("Parent-teacher meeting", heading(notices, 1));
    }

    @Test
    public void aWrongPasswordStaysOnSignInWithTheServersMessage() {
        MainActivity activity = StudentApp.launch();

        StudentApp.signIn(activity, "student", "wrong");

        assertEquals("Invalid username or password", snackbarText(activity));
        assertTrue(StudentApp.top() instanceof LoginFragment);
        // A refused sign-in shows the server's message text and saves no user.
        assertNull(DataUtil.getUser());
    }
}
