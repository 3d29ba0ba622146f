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
import com.ixnotra.ednsms.AppTestSupport;

import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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
        assertEquals(Arrays.asList("Winter uniform", "Parent-teacher meeting", "School reopens after Dashain"),
                headings(list));

        tapRow(list, 0);

        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Winter uniform", text(dialog, R.id.notice_details_heading));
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
        TestScheduler network = AppTestSupport.holdRequests();

        screen.onRefresh();
        AppTestSupport.idle();
        assertEquals(0, list.getChildCount());

        network.triggerActions();
        AppTestSupport.idle();
        assertEquals(Arrays.asList("Winter uniform", "Parent-teacher meeting", "School reopens after Dashain"),
                headings(list));
    }

    private static List<String> headings(RecyclerView list) {
        List<String> headings = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            headings.add(text(list.getLayoutManager().findViewByPosition(i), R.id.tvHeading));
        }
        return headings;
    }
}
