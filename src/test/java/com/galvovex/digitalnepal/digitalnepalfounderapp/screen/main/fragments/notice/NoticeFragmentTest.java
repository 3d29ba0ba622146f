/*
 * Checks the notices tile: the list of the team's notices in newest-first order, the dialog a
 * tapped row opens, the empty case, a pull-to-refresh that clears the list until new notices
 * arrive, and paging as the list is scrolled. Paging tests start a school server filled with 35
 * notices and scroll the list with drags; the first page holds 30 and the rest come from a later
 * request. One test stops the server so a page request fails, then starts it again on the same
 * port so the next scroll can ask again.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.notice;

import static com.ixnotra.ednsms.AppTestSupport.tapRow;
import static com.ixnotra.ednsms.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galvovex.digitalnepal.digitalnepalfounderapp.FounderApp;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.MainActivity;
import com.google.gson.JsonArray;
import com.ixnotra.ednsms.AppTestSupport;

import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import schoolserver.SchoolServer;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job F10: the notices tile lists the team's notices, a tap shows one in the dialog. */
@RunWith(RobolectricTestRunner.class)
public class NoticeFragmentTest {

    @Test
    public void theTileListsTheTeamsNoticesNewestFirstAndATapShowsOne() {
        MainActivity activity = FounderApp.signedIn("founder");
        FounderApp.openTile(activity, R.id.llNoticeSection);

        assertTrue(MainActivity.fragmentStack.lastElement() instanceof NoticeFragment);
        View screen = MainActivity.fragmentStack.lastElement().getView();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The newest notice, "Winter uniform", is expected first.
        assertEquals(Arrays.asList("Winter uniform", "Parent-teacher meeting", "School reopens after Dashain"),
                headings(list));

        // Tapping the first row opens the notice dialog, which is read from the latest dialog's
        // window.
        tapRow(list, 0);

        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Winter uniform", text(dialog, R.id.notice_details_heading));
        // The date is expected as stored, without zero padding.
        assertEquals("2083-8-15", text(dialog, R.id.notice_details_date));
    }

    @Test
    public void aTeamWithoutNoticesShowsTheEmptyLayout() {
        MainActivity activity = FounderApp.signedIn("founder2");
        FounderApp.openTile(activity, R.id.llNoticeSection);

        View screen = MainActivity.fragmentStack.lastElement().getView();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.emptyLayout).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.recyclerView).getVisibility());
    }

    @Test
    public void aPullToRefreshShowsNoOldRowsUntilTheNewNoticesArrive() {
        MainActivity activity = FounderApp.signedIn("founder");
        FounderApp.openTile(activity, R.id.llNoticeSection);
        NoticeFragment screen = (NoticeFragment) MainActivity.fragmentStack.lastElement();
        RecyclerView list = screen.getView().findViewById(R.id.recyclerView);
        // Held after the first load, so only the refresh's request waits in the scheduler.
        TestScheduler network = AppTestSupport.holdRequests();

        screen.onRefresh();
        AppTestSupport.idle();
        // The old rows are gone while the refreshed notices are still held back.
        assertEquals(0, list.getChildCount());

        network.triggerActions();
        AppTestSupport.idle();
        // Once released, the same three notices come back in the same order.
        assertEquals(Arrays.asList("Winter uniform", "Parent-teacher meeting", "School reopens after Dashain"),
                headings(list));
    }

    @Test
    public void aFlingPastTheFirstPageLoadsTheNext() throws Exception {
        MainActivity activity = FounderApp.signedIn("founder");
        SchoolServer school = AppTestSupport.schoolWithNotices(35);
        FounderApp.openTile(activity, R.id.llNoticeSection);
        RecyclerView list = MainActivity.fragmentStack.lastElement().getView().findViewById(R.id.recyclerView);
        // With 35 notices the first page stops at 30.
        assertEquals(30, list.getAdapter().getItemCount());

        // A long drag flings the list past its end, which is expected to request the next page.
        AppTestSupport.drag(list, list.getWidth() / 2f, list.getHeight() / 2f, 10_000, 10_000);
        // The server is stopped after the drag and before the count is checked, as the fling's
        // page is expected to have arrived by then.
        school.stop();

        // 30 from the first page plus the remaining 5 give 35.
        assertEquals(35, list.getAdapter().getItemCount());
    }

    @Test
    public void aLaterPageThatFailsIsAskedForAgainOnTheNextScroll() throws Exception {
        MainActivity activity = FounderApp.signedIn("founder");
        SchoolServer school = AppTestSupport.schoolWithNotices(35);
        int port = URI.create(school.url()).getPort();
        FounderApp.openTile(activity, R.id.llNoticeSection);
        RecyclerView list = MainActivity.fragmentStack.lastElement().getView().findViewById(R.id.recyclerView);
        float x = list.getWidth() / 2f;

        // Stopping the server before scrolling makes the next page request fail.
        school.stop();
        AppTestSupport.drag(list, x, list.getHeight() - 1, 5_000, 5);
        // The failed page adds nothing, so the count stays at 30.
        assertEquals(30, list.getAdapter().getItemCount());

        // The server is started again on the same port, so the address the screen uses stays
        // valid.
        school = SchoolServer.start(port, SchoolServer.SAMPLE_DATA);
        // The notices are replaced with an empty array before 35 are added, so the restarted
        // server holds exactly 35.
        school.data.add("notices", new JsonArray());
        AppTestSupport.addNotices(school, 35);
        // Dragging back to the top first lets the following drag to the bottom reach the list's
        // end again and ask for the failed page once more.
        AppTestSupport.drag(list, x, 1, -10_000, -10_000);
        AppTestSupport.drag(list, x, list.getHeight() - 1, 5_000, 5);
        school.stop();
        assertEquals(35, list.getAdapter().getItemCount());
    }

    private static List<String> headings(RecyclerView list) {
        List<String> headings = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each row is looked up by position, so only rows already laid out can be read.
            headings.add(text(list.getLayoutManager().findViewByPosition(i), R.id.tvHeading));
        }
        return headings;
    }
}
