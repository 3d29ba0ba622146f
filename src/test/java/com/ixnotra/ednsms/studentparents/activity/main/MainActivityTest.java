package com.ixnotra.ednsms.studentparents.activity.main;

import static com.ixnotra.ednsms.AppTestSupport.snackbarText;
import static com.ixnotra.ednsms.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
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
import java.time.LocalDate;

import schoolserver.SchoolServer;

/** Jobs S0 (sign in), S1 (home with the latest notices) and S2 (notices). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static String heading(RecyclerView list, int position) {
        return text(list.getLayoutManager().findViewByPosition(position), R.id.tvHeading);
    }

    /** A school server of the test's own, where the student's team has count notices, one a day back from today. */
    private static SchoolServer schoolWithNotices(int count) throws Exception {
        SchoolServer school = SchoolServer.start(0, SchoolServer.SAMPLE_DATA);
        school.data.add("notices", new JsonArray());
        addNotices(school, count);
        System.setProperty("school.server.url", school.url());
        return school;
    }

    private static void addNotices(SchoolServer school, int count) {
        for (int i = 1; i <= count; i++) {
            JsonObject notice = new JsonObject();
            notice.addProperty("id", 100 + i);
            notice.addProperty("team_id", 1);
            notice.addProperty("heading", "Notice " + i);
            notice.addProperty("message", "<p>Notice " + i + "</p>");
            notice.addProperty("notice_date", LocalDate.now().minusDays(i).toString());
            school.data.getAsJsonArray("notices").add(notice);
        }
    }

    /** Moves the finger from (x, y) by distance pixels upwards (downwards when negative), in steps of step pixels. */
    private static void drag(RecyclerView list, float x, float y, int distance, int step) {
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int moved = step; Math.abs(moved) <= Math.abs(distance); moved += step) {
            list.dispatchTouchEvent(MotionEvent.obtain(now, ++now, MotionEvent.ACTION_MOVE, x, y - moved, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 1, MotionEvent.ACTION_UP, x, y - distance, 0));
        AppTestSupport.idle();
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
        AppTestSupport.waitFor(() -> DataUtil.getNotice().size() == 3);

        AppTestSupport.stopServer();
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
        SchoolServer school = schoolWithNotices(35);
        StudentApp.open(activity, R.id.llNotices);
        RecyclerView notices = StudentApp.top().getView().findViewById(R.id.recyclerView);
        assertEquals(30, notices.getAdapter().getItemCount());

        drag(notices, notices.getWidth() / 2f, notices.getHeight() / 2f, 10_000, 10_000);
        school.stop();

        assertEquals(35, notices.getAdapter().getItemCount());
    }

    @Test
    public void aLaterPageOfNoticesThatFailsKeepsTheRowsShownAndTheNextScrollAsksForItAgain() throws Exception {
        MainActivity activity = StudentApp.signedIn();
        SchoolServer school = schoolWithNotices(35);
        int port = URI.create(school.url()).getPort();
        StudentApp.open(activity, R.id.llNotices);
        RecyclerView notices = StudentApp.top().getView().findViewById(R.id.recyclerView);
        AppTestSupport.waitFor(() -> DataUtil.getNotice().size() == 30);
        float x = notices.getWidth() / 2f;

        school.stop();
        drag(notices, x, notices.getHeight() - 1, 5_000, 5);
        assertEquals(30, notices.getAdapter().getItemCount());

        school = SchoolServer.start(port, SchoolServer.SAMPLE_DATA);
        school.data.add("notices", new JsonArray());
        addNotices(school, 35);
        drag(notices, x, 1, -10_000, -10_000);
        drag(notices, x, notices.getHeight() - 1, 5_000, 5);
        school.stop();
        assertEquals(35, notices.getAdapter().getItemCount());
    }

    @Test
    public void noticesThatComeOnARefreshAfterNoneAreShown() throws Exception {
        MainActivity activity = StudentApp.signedIn();
        SchoolServer school = schoolWithNotices(0);
        StudentApp.open(activity, R.id.llNotices);
        RecyclerView notices = StudentApp.top().getView().findViewById(R.id.recyclerView);

        addNotices(school, 2);
        ((NoticeFragment) StudentApp.top()).onRefresh();
        AppTestSupport.idle();
        school.stop();

        assertEquals(View.VISIBLE, notices.getVisibility());
        assertEquals("Notice 1", heading(notices, 0));
    }

    @Test
    public void tappingWhereANoticeWasWhileARefreshLoadsDoesNotFail() {
        MainActivity activity = StudentApp.signedIn();
        StudentApp.open(activity, R.id.llNotices);
        RecyclerView notices = StudentApp.top().getView().findViewById(R.id.recyclerView);
        View row = notices.getLayoutManager().findViewByPosition(1);
        TestScheduler network = AppTestSupport.holdRequests();

        ((NoticeFragment) StudentApp.top()).onRefresh();
        AppTestSupport.idle();
        drag(notices, row.getLeft() + 1, row.getTop() + 1, 0, 1);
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
        assertNull(DataUtil.getUser());
    }
}
