/*
 * Robolectric tests for paged homework. A first page of 30 rows loads on open, and moving the list
 * to the end appends 5 more. The helpers scrollPast and fling drive the RecyclerView with
 * synthetic touch events. The remaining tests cover the stored copy once the server stops, a later
 * page that fails and is retried, and a refresh left pending with held requests while the list is
 * dragged.
 */
package com.ixnotra.ednsms.studentparents.fragment.homework;

import static com.ixnotra.ednsms.AppTestSupport.snackbarText;
import static com.ixnotra.ednsms.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

import com.ixnotra.ednsms.AppTestSupport;
import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.studentparents.StudentApp;
import com.ixnotra.ednsms.studentparents.activity.main.MainActivity;
import com.ixnotra.ednsms.studentparents.data.DataUtil;

import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;

import schoolserver.SchoolServer;

/** Job S4: homework, paged, with the stored copy when the server cannot be reached. */
@RunWith(RobolectricTestRunner.class)
public class HomeWorkFragmentTest {

    private static RecyclerView list() {
        return StudentApp.top().getView().findViewById(R.id.recyclerView);
    }

    private static String row(RecyclerView list, int position, int id) {
        return text(list.getLayoutManager().findViewByPosition(position), id);
    }

    /** Drags the list upwards with a finger, a little at a time, until it holds more than count rows. */
    private static void scrollPast(RecyclerView list, int count) {
        // All events share one down time. Each move adds a millisecond to it, so the events stay
        // in order.
        long now = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        // The drag starts one pixel above the bottom edge so that the finger has the most room to
        // travel upwards.
        float y = list.getHeight() - 1;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Each move lifts the finger 5 pixels. The loop stops as soon as the adapter holds more
        // than count rows, or after 1999 moves, about 9995 pixels, if no page arrives.
        for (int i = 1; i < 2000 && list.getAdapter().getItemCount() <= count; i++) {
            y -= 5;
            list.dispatchTouchEvent(MotionEvent.obtain(now, now + i, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 2000, MotionEvent.ACTION_UP, x, y, 0));
        AppTestSupport.idle();
    }

    /** Moves the list by distance pixels (upwards when positive) in one stroke of the finger, as a fling does. */
    private static void fling(RecyclerView list, int distance) {
        long now = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        // The stroke starts from the middle. A negative distance moves the finger down, which
        // scrolls back towards the top.
        float y = list.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 1, MotionEvent.ACTION_MOVE, x, y - distance, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 2, MotionEvent.ACTION_UP, x, y - distance, 0));
        AppTestSupport.idle();
    }

    @Test
    public void theHomeworkEntryListsTheClassesFirstPageAndScrollingAppendsTheNext() {
        MainActivity activity = StudentApp.signedIn();

        StudentApp.open(activity, R.id.llHomework);

        assertTrue(StudentApp.top() instanceof HomeWorkFragment);
        RecyclerView list = list();
        // The first page has 30 rows. The first two show different subjects and opposite status
        // values, taken from string resources.
        assertEquals(30, list.getAdapter().getItemCount());
        assertEquals("Social Studies", row(list, 0, R.id.tvSubject));
        assertEquals(":" + activity.getString(R.string.no), row(list, 0, R.id.tvStudentStatus));
        assertEquals("Nepali", row(list, 1, R.id.tvSubject));
        assertEquals(":" + activity.getString(R.string.yes), row(list, 1, R.id.tvStudentStatus));

        scrollPast(list, 30);

        // 35 rows means the next page of 5 was appended, not used in place of the first.
        assertEquals(35, list.getAdapter().getItemCount());
    }

    @Test
    public void withTheServerStoppedHomeworkShowsTheStoredItemsAndTheError() {
        MainActivity activity = StudentApp.signedIn();
        StudentApp.open(activity, R.id.llHomework);
        // Waits until all 30 first-page rows are stored before going back and stopping the server.
        AppTestSupport.waitFor(() -> DataUtil.getHomeWork().size() == 30);
        activity.onBackPressed();
        AppTestSupport.idle();

        AppTestSupport.stopServer();
        StudentApp.open(activity, R.id.llHomework);

        assertEquals(activity.getString(R.string.msg_no_internet), snackbarText(activity));
        RecyclerView list = list();
        assertEquals(30, list.getAdapter().getItemCount());
        // The first shown row matches the first stored item, so the offline list is read from
        // storage.
        assertEquals(DataUtil.getHomeWork().get(0).getSubject(), row(list, 0, R.id.tvSubject));
    }

    @Test
    public void aFlingPastTheFirstPageLoadsTheNext() {
        MainActivity activity = StudentApp.signedIn();
        StudentApp.open(activity, R.id.llHomework);
        RecyclerView list = list();

        // A single 10000-pixel stroke skips the gradual drag and still has to trigger the next
        // page.
        fling(list, 10_000);

        assertEquals(35, list.getAdapter().getItemCount());
    }

    @Test
    public void aLaterPageThatFailsKeepsTheRowsShownAndTheNextScrollAsksForItAgain() throws Exception {
        MainActivity activity = StudentApp.signedIn();
        // Port 0 lets SchoolServer pick a free port. That port is recorded so the server can later
        // be started again at the same address.
        SchoolServer school = SchoolServer.start(0, SchoolServer.SAMPLE_DATA);
        int port = URI.create(school.url()).getPort();
        // The app is pointed at this server before the homework screen opens, so its requests go
        // here.
        System.setProperty("school.server.url", school.url());
        StudentApp.open(activity, R.id.llHomework);
        RecyclerView list = list();
        AppTestSupport.waitFor(() -> DataUtil.getHomeWork().size() == 30);

        school.stop();
        // With the server stopped, scrolling to the end must leave the 30 rows already shown.
        scrollPast(list, 30);
        assertEquals(30, list.getAdapter().getItemCount());

        school = SchoolServer.start(port, SchoolServer.SAMPLE_DATA);
        // Scrolling back to the top first is needed so that the following drag reaches the end
        // again and asks for the page once more.
        fling(list, -10_000);
        scrollPast(list, 30);
        school.stop();
        assertEquals(35, list.getAdapter().getItemCount());
    }

    @Test
    public void draggingTheListWhileARefreshLoadsLeavesTheRefreshedPageShown() {
        MainActivity activity = StudentApp.signedIn();
        StudentApp.open(activity, R.id.llHomework);
        RecyclerView list = list();
        // Requests are held on the returned TestScheduler until triggerActions runs, so the
        // refresh and the drag overlap.
        TestScheduler network = AppTestSupport.holdRequests();

        ((HomeWorkFragment) StudentApp.top()).onRefresh();
        scrollPast(list, 30);
        network.triggerActions();
        AppTestSupport.idle();

        // After the held answers are released there are 30 rows, with Social Studies first. The
        // refreshed first page is what remains shown.
        assertEquals(30, list.getAdapter().getItemCount());
        assertEquals("Social Studies", row(list, 0, R.id.tvSubject));
    }
}
