package com.ixnotra.ednsms.studentparents.activity.main;

import static com.ixnotra.ednsms.AppTestSupport.snackbarText;
import static com.ixnotra.ednsms.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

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
    public void aWrongPasswordStaysOnSignInWithTheServersMessage() {
        MainActivity activity = StudentApp.launch();

        StudentApp.signIn(activity, "student", "wrong");

        assertEquals("Invalid username or password", snackbarText(activity));
        assertTrue(StudentApp.top() instanceof LoginFragment);
        assertNull(DataUtil.getUser());
    }
}
