/*
 * Checks that the notifications entry lists the signed-in student's three notifications newest
 * first, reading each row's title through the title helper.
 */
package com.ixnotra.ednsms.studentparents.fragment.notification;

import static com.ixnotra.ednsms.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.studentparents.StudentApp;
import com.ixnotra.ednsms.studentparents.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job S10: notifications. */
@RunWith(RobolectricTestRunner.class)
public class NotificationFragmentTest {

    @Test
    public void theNotificationsEntryListsTheStudentsNotificationsNewestFirst() {
        MainActivity activity = StudentApp.signedIn();

        StudentApp.open(activity, R.id.llNotifications);

        assertTrue(StudentApp.top() instanceof NotificationFragment);
        RecyclerView list = StudentApp.top().getView().findViewById(R.id.recyclerView);
        // Exactly three notifications, with the most recent first.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Library book due", title(list, 0));
        assertEquals("Homework checked", title(list, 1));
        assertEquals("Fee reminder", title(list, 2));
    }

    /**
     * Reads a row's title through the layout manager, which returns only rows that are laid out,
     * so only positions on screen can be read.
     */
    private static String title(RecyclerView list, int position) {
        return text(list.getLayoutManager().findViewByPosition(position), R.id.tvTitle);
    }
}
