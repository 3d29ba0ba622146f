/*
 * Robolectric tests for the attendance screen: signing in, opening it from the main menu, and
 * reading what its tabs show as plain text. openAttendance and tab locate the screen and one of
 * its child pages. list waits for pending work before it reads the rows. The tests then check the
 * monthly tab for the current and other months, the device-log tab and its punch detail, and the
 * monthly tab's fallback to stored data once the server is stopped.
 */
package com.ixnotra.ednsms.studentparents.fragment.attendance;

import static com.ixnotra.ednsms.AppTestSupport.describe;
import static com.ixnotra.ednsms.AppTestSupport.snackbarText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;

import com.ixnotra.ednsms.AppTestSupport;
import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.screen.AttendanceLogDeatils;
import com.ixnotra.ednsms.studentparents.StudentApp;
import com.ixnotra.ednsms.studentparents.activity.main.MainActivity;
import com.ixnotra.ednsms.studentparents.attendancelog.AttendanceLogStuedentFragment;
import com.ixnotra.ednsms.studentparents.data.DataUtil;
import com.ixnotra.ednsms.utils.DateUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Job S7: the monthly tab, the device-log tab and a day's punches. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceFragmentMainTest {

    /**
     * These are read once, when the class loads. Every expected row is built from these values, so
     * the tests follow the calendar DateUtil reports rather than fixed dates.
     */
    private static final String YEAR = DateUtil.getInstance().getCurrentYear();
    private static final int MONTH = Integer.parseInt(DateUtil.getInstance().getCurrentMonth());
    private static final int TODAY = Integer.parseInt(DateUtil.getInstance().getCurrentDay());

    /**
     * Signs in, taps the attendance entry and checks that the top fragment is
     * AttendanceFragmentMain. The other helpers call StudentApp.top() and expect that screen, so
     * every test calls this first.
     */
    private static MainActivity openAttendance() {
        MainActivity activity = StudentApp.signedIn();
        StudentApp.open(activity, R.id.llAttendance);
        assertTrue(StudentApp.top() instanceof AttendanceFragmentMain);
        return activity;
    }

    /**
     * Searches the child fragments of the top screen for the first one of the requested type. If
     * there is none, it throws AssertionError with the type's simple name, so the failure says
     * which tab was absent.
     */
    private static <T extends Fragment> T tab(Class<T> type) {
        for (Fragment page : StudentApp.top().getChildFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return type.cast(page);
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    private static String list(Fragment screen) {
        // Runs pending main-thread work first, so a load that has just finished is bound to the
        // list before it is described.
        AppTestSupport.idle();
        RecyclerView list = screen.getView().findViewById(R.id.recyclerView);
        return describe(list);
    }

    /**
     * Spinner positions start at zero and months at one, so month 3 selects position 2. Idling
     * afterwards lets the selection's reload finish before the caller reads the list.
     */
    private static void chooseMonth(Fragment screen, int month) {
        ((Spinner) screen.getView().findViewById(R.id.spinnerMonth)).setSelection(month - 1);
        AppTestSupport.idle();
    }

    /**
     * Parts are not zero-padded, so day(3, 5) gives YEAR + "-3-5". This matches the rows the
     * screens render.
     */
    private static String day(int month, int day) {
        return YEAR + "-" + month + "-" + day;
    }

    @Test
    public void theMonthlyTabListsThisMonthsDays() {
        openAttendance();

        // A single row for today is expected, marked Present.
        assertEquals(day(MONTH, TODAY) + "\nPresent\n", list(tab(AttendanceFragment.class)));
    }

    @Test
    public void choosingAnotherMonthListsThatMonthsDaysNewestFirst() {
        openAttendance();
        AttendanceFragment monthly = tab(AttendanceFragment.class);

        // The previous month only exists within this year when the current month is not the first,
        // so that case has its own expectations.
        if (MONTH > 1) {
            chooseMonth(monthly, MONTH - 1);
            // Three days of the previous month, listed from day 5 down to day 2, check both the
            // month filter and the newest-first order.
            assertEquals(day(MONTH - 1, 5) + "\nPresent\n" + day(MONTH - 1, 3) + "\nAbsent\n" + day(MONTH - 1, 2) + "\nPresent\n",
                    list(monthly));
        } else {
            // Baisakh: last month's days belong to the previous BS year, next month has none yet
            chooseMonth(monthly, 2);
            assertEquals("", list(monthly));
        }
        // Returning to the current month must reload today's row, so a month choice is not sticky.
        chooseMonth(monthly, MONTH);
        assertEquals(day(MONTH, TODAY) + "\nPresent\n", list(monthly));
    }

    @Test
    public void theDeviceTabListsInAndOutTimesAndARowOpensItsPunches() {
        openAttendance();
        // Index 1 of the TabLayout is taken as the device tab, and the label check confirms it
        // before it is selected.
        TabLayout.Tab deviceTab = ((TabLayout) StudentApp.top().getView().findViewById(R.id.tabLayout)).getTabAt(1);
        assertEquals("Device", deviceTab.getText());
        deviceTab.select();
        AttendanceLogStuedentFragment device = tab(AttendanceLogStuedentFragment.class);

        // One row with the first and last punch of day 1 of this month as In and Out times.
        assertEquals("Date:  " + day(MONTH, 1) + "\nIn Time:  09:02:11\nOut Time:  16:05:20\n", list(device));

        // Tapping row 0 must push the punch-detail screen as the new top fragment.
        AppTestSupport.tapRow(device.getView().findViewById(R.id.recyclerView), 0);
        assertTrue(StudentApp.top() instanceof AttendanceLogDeatils);
        // Four punches alternate CheckIn and CheckOut. The first and last equal the In and Out
        // times of the row that was tapped.
        assertEquals("Punches of\n" + day(MONTH, 1) + "\n09:02:11\nCheckIn\n12:30:05\nCheckOut\n13:01:40\nCheckIn\n16:05:20\nCheckOut\n",
                describe(StudentApp.top().getView()));
    }

    @Test
    public void withTheServerStoppedTheMonthlyTabShowsTheStoredCopyOfThatMonth() {
        MainActivity activity = openAttendance();
        // Waits until the month has been stored locally, keyed by the English year and current
        // month, before the server is stopped. Otherwise there would be nothing to fall back on.
        AppTestSupport.waitFor(() -> DataUtil.getAttendanceByYearMonth(DateUtil.getInstance().getCurrentEnglishYear(), MONTH).size() == 1);
        activity.onBackPressed();

        AppTestSupport.stopServer();
        StudentApp.open(activity, R.id.llAttendance);

        // Reopening without a server reports no internet but still fills the monthly tab from
        // storage.
        assertEquals(activity.getString(R.string.msg_no_internet), snackbarText(activity));
        AttendanceFragment monthly = tab(AttendanceFragment.class);
        assertEquals(day(MONTH, TODAY) + "\nPresent\n", list(monthly));
        // MONTH % 12 + 1 is the next month and wraps 12 to 1. No stored rows exist for it, so the
        // list is empty.
        chooseMonth(monthly, MONTH % 12 + 1);
        assertEquals("", list(monthly));
    }
}
