/*
 * Checks the leave applications tile: the rows for the current month, approving a pending
 * application through the confirm dialog, a refused approval, the month filter, a pending row
 * shown after a filtered list, the empty case and a late answer. Rows are compared as the full
 * text of a collapsed row built by row(). Two tests change the shared server data and put it back
 * in finally blocks, so later tests still find it as it was. The filter dialog is reopened until
 * its month list is filled, since the screen fills it after opening.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.leaveapplication;

import static com.ixnotra.ednsms.AppTestSupport.describe;
import static com.ixnotra.ednsms.AppTestSupport.snackbarText;
import static com.ixnotra.ednsms.AppTestSupport.text;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import com.galvovex.digitalnepal.digitalnepalfounderapp.FounderApp;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixnotra.ednsms.AppTestSupport;
import com.ixnotra.ednsms.StandInServer;
import com.ixnotra.ednsms.utils.DateUtil;

import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Job F9: the month's leave applications, approving one, and the month filter. */
@RunWith(RobolectricTestRunner.class)
public class LeaveApplicationFragmentTest {

    /**
     * The current year and month joined as "year-month-"; tests append a day number to get the
     * date a row shows.
     */
    private static final String MONTH = DateUtil.getInstance().getCurrentYear() + "-" + DateUtil.getInstance().getCurrentMonth() + "-";

    @Test
    public void theMonthsApplicationsAreListedWithTheirStatus() {
        View screen = openLeaves("founder");

        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        // The month's three applications are expected in this order, one of each status.
        assertEquals(3, rows.getChildCount());
        assertEquals(row("Gita Sharma", MONTH + "1", "Pending"), describe(rows.getChildAt(0)));
        assertEquals(row("Hari Bista", MONTH + "2", "Approved"), describe(rows.getChildAt(1)));
        assertEquals(row("Indira Joshi", MONTH + "3", "Rejected"), describe(rows.getChildAt(2)));
    }

    @Test
    public void approvingAPendingApplicationShowsItApprovedAfterTheRefetch() {
        // Keeps a handle on the server's stored application with id "1" so the test can read its
        // new status and reset it.
        JsonObject pending = StandInServer.start().where("staff_leave_applications", "id", "1").get(0);
        try {
            RecyclerView rows = openLeaves("founder").findViewById(R.id.recyclerView);
            // The row is clicked first so its approve button is reached after the row has reacted
            // to the tap.
            rows.getChildAt(0).performClick();
            rows.getChildAt(0).findViewById(R.id.btnApprove).performClick();
            AppTestSupport.idle();
            // The negative button of the confirm dialog is the one that goes ahead with the
            // approval, as the assertions below show.
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            AppTestSupport.idle();

            assertEquals(row("Gita Sharma", MONTH + "1", "Approved"), describe(rows.getChildAt(0)));
            // The server's own record must change too, with action_by set to "101".
            assertEquals("Approved", pending.get("status").getAsString());
            assertEquals("101", pending.get("action_by").getAsString());
        } finally {
            // Resetting in finally keeps the application Pending for other tests, even when an
            // assertion above fails.
            pending.addProperty("status", "Pending");
        }
    }

    @Test
    public void anApproveThatTheServerRefusesShowsTheServersMessage() {
        JsonArray applications = StandInServer.start().data.getAsJsonArray("staff_leave_applications");
        // A deep copy keeps the stored applications intact while the live array is changed.
        JsonArray stored = applications.deepCopy();
        try {
            RecyclerView rows = openLeaves("founder").findViewById(R.id.recyclerView);
            // Removing the first application after the list is shown makes the server refuse the
            // approval of the row still on screen.
            applications.remove(0); // the applicant withdraws it while the list is shown
            rows.getChildAt(0).performClick();
            rows.getChildAt(0).findViewById(R.id.btnApprove).performClick();
            AppTestSupport.idle();
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            AppTestSupport.idle();

            assertEquals("Leave application not found", snackbarText(MainActivity.fragmentStack.lastElement().getActivity()));
        } finally {
            // The live array is emptied and refilled in place rather than replaced, so the server
            // keeps the same array object with its original contents.
            while (applications.size() > 0) {
                applications.remove(0);
            }
            applications.addAll(stored);
        }
    }

    @Test
    public void choosingAnotherMonthInTheFilterListsThatMonthsApplications() {
        View screen = openLeaves("founder");
        int month = Integer.parseInt(DateUtil.getInstance().getCurrentMonth());
        int year = Integer.parseInt(DateUtil.getInstance().getCurrentYear());
        // Going back from month 1 wraps to month 12 of the year before; for example month 1 of
        // 2083 gives month 12 of 2082.
        int previousMonth = month == 1 ? 12 : month - 1;
        int previousYear = month == 1 ? year - 1 : year;

        // The year spinner index is year minus previousYear, so 0 in most months and 1 in January,
        // and the month spinner index is the zero-based month.
        AlertDialog filter = openFilter();
        ((Spinner) filter.findViewById(R.id.year_spinner)).setSelection(year - previousYear);
        ((Spinner) filter.findViewById(R.id.month_spinner)).setSelection(previousMonth - 1);
        AppTestSupport.idle();
        filter.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();

        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        assertEquals(1, rows.getChildCount());
        assertEquals(row("Jeevan KC", previousYear + "-" + previousMonth + "-10", "Approved"), describe(rows.getChildAt(0)));
        String monthName = screen.getResources().getStringArray(R.array.nepali_months)[previousMonth - 1];
        // The heading shows the chosen year and the month's name from the nepali_months array.
        assertEquals("Year:" + previousYear + ",Month:" + monthName, text(screen, R.id.transaction_log_from_to_date_textview));
    }

    @Test
    public void aPendingApplicationOffersApproveAndRejectInARowThatShowedAnApprovedOne() {
        View screen = openLeaves("founder");
        int month = Integer.parseInt(DateUtil.getInstance().getCurrentMonth());
        AlertDialog filter = openFilter();
        ((Spinner) filter.findViewById(R.id.year_spinner)).setSelection(month == 1 ? 1 : 0);
        ((Spinner) filter.findViewById(R.id.month_spinner)).setSelection(month == 1 ? 11 : month - 2);
        AppTestSupport.idle();
        filter.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();

        ((LeaveApplicationFragment) MainActivity.fragmentStack.lastElement()).onRefresh();
        AppTestSupport.idle();

        View pending = ((RecyclerView) screen.findViewById(R.id.recyclerView)).getChildAt(0);
        assertEquals(row("Gita Sharma", MONTH + "1", "Pending"), describe(pending));
        // Both buttons must be visible again for the pending application in that row.
        assertEquals(View.VISIBLE, pending.findViewById(R.id.btnApprove).getVisibility());
        assertEquals(View.VISIBLE, pending.findViewById(R.id.btnReject).getVisibility());
    }

    @Test
    public void aMonthWithNoApplicationsShowsTheEmptyLayout() {
        View screen = openLeaves("founder2");

        assertEquals(View.VISIBLE, screen.findViewById(R.id.emptyLayout).getVisibility());
        // With no applications the list is GONE and the empty layout shows instead.
        assertEquals(View.GONE, screen.findViewById(R.id.recyclerView).getVisibility());
    }

    @Test
    public void anAnswerThatArrivesAfterTheScreenIsClosedDoesNotReachIt() {
        MainActivity activity = FounderApp.signedIn("founder");
        // Requests are held before the tile opens, so the list's answer is still queued when the
        // screen is closed.
        TestScheduler network = AppTestSupport.holdRequests();
        FounderApp.openTile(activity, R.id.llLeaves);
        RecyclerView rows = MainActivity.fragmentStack.lastElement().getView().findViewById(R.id.recyclerView);

        activity.onBackPressed();
        AppTestSupport.idle();
        network.triggerActions();

        assertEquals(0, rows.getAdapter().getItemCount());
    }

    private static View openLeaves(String user) {
        MainActivity activity = FounderApp.signedIn(user);
        FounderApp.openTile(activity, R.id.llLeaves);
        // The exact class is compared, not instanceof, so only this fragment type passes.
        assertEquals(LeaveApplicationFragment.class, MainActivity.fragmentStack.lastElement().getClass());
        return MainActivity.fragmentStack.lastElement().getView();
    }

    /** The filter dialog from the action bar, once the screen has filled its year and month lists. */
    private static AlertDialog openFilter() {
        // The filter is opened from the action bar's menu item, then checked for a filled month
        // list.
        for (int attempt = 0; ; attempt++) {
            MainActivity activity = (MainActivity) MainActivity.fragmentStack.lastElement().getActivity();
            activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_filter));
            AppTestSupport.idle();
            AlertDialog filter = (AlertDialog) ShadowDialog.getLatestDialog();
            // The dialog is returned once its month spinner has an adapter, or after attempt 50
            // whatever its state, so the loop makes at most 51 tries.
            if (((Spinner) filter.findViewById(R.id.month_spinner)).getAdapter() != null || attempt == 50) {
                return filter;
            }
            // A dialog opened too early is dismissed before the next try, so each try finds a new
            // latest dialog.
            filter.dismiss();
            try {
                // The 20 ms pause gives the screen time to fill its lists between tries; 50 pauses
                // wait about one second in all.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** What a collapsed row shows. */
    private static String row(String requestedBy, String date, String status) {
        // Labels and values alternate, one per line, with a newline after the last value as well.
        return "Requested by\n" + requestedBy + "\nRequested on\n" + date + "\nStatus\n" + status + "\n";
    }
}
