/*
 * Drives the transaction log from its home tile. TransactionLogMainFragment takes a Bikram Sambat
 * from and to date plus category check boxes; its button pushes TransactionLogDetailFragment with
 * a total per category and a grand total, and a category row opens that category's list fragment.
 * pickDate sets a date through the picker dialog's number wheels, click taps a view on the top
 * fragment and idles, and rows lays out a RecyclerView so its rows can be read as text. Tests
 * cover totals and the sales list, date and no-category messages, the picker's default date,
 * keeping a range across back, and late answers.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.TransactionLog;

import static com.ixnotra.ednsms.AppTestSupport.snackbarText;
import static com.ixnotra.ednsms.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.galvovex.digitalnepal.digitalnepalfounderapp.FounderApp;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.MainActivity;
import com.ixnotra.ednsms.AppTestSupport;
import com.ixnotra.ednsms.utils.DateUtil;

import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.List;

/** Job F2: the transaction log's filter, summary and category lists (team 1 uses Bikram Sambat dates). */
@RunWith(RobolectricTestRunner.class)
public class TransactionLogTest {

    @Test
    public void aRangeAndTwoCategoriesShowTheirTotalsAndTheSalesRowListsSales() {
        MainActivity activity = FounderApp.signedIn("founder");
        FounderApp.openTile(activity, R.id.lltransactionlog);
        // 2083-06-01 to 2083-06-29 BS is 2026-09-17 to 2026-10-15.
        pickDate(activity, R.id.llfromdate, 2083, 6, 1);
        pickDate(activity, R.id.lltodate, 2083, 6, 29);
        // After these two taps, only expenditure and sales show non-zero totals. The other four
        // categories must read Rs. 0.
        click(R.id.expenditure_check_box);
        click(R.id.sales_check_box);

        click(R.id.btnviewtransactionlog);

        assertTrue(top() instanceof TransactionLogDetailFragment);
        View summary = top().getView();
        assertEquals("Total Amount: Rs. 16500.00", text(summary, R.id.transaction_log_expenditure_total_amount));
        assertEquals("Total Amount: Rs. 13986.00", text(summary, R.id.transaction_log_sales_total_amount));
        assertEquals("Total Amount: Rs. 0", text(summary, R.id.transaction_log_staff_pay_roll_total_amount));
        assertEquals("Total Amount: Rs. 0", text(summary, R.id.transaction_log_purchase_total_amount));
        assertEquals("Total Amount: Rs. 0", text(summary, R.id.transaction_log_bank_transaction_total_amount));
        assertEquals("Total Amount: Rs. 0", text(summary, R.id.transaction_log_feepayment_total_amount));
        // The grand total is expenditure plus sales, 16500.00 + 13986.00 = 30486.00, written
        // without the Rs. prefix that the category lines carry.
        assertEquals("30486.00", text(summary, R.id.transaction_type_total_amount));

        click(R.id.sales_linear_layout);

        assertTrue(top() instanceof TransactionLogSalesListFragment);
        // The list is measured and laid out inside rows() first, so its row views exist before
        // they are described.
        String rows = rows(top().getView().findViewById(R.id.fragment_transaction_log_expenditure_recyclerview));
        // Passing rows as the failure message prints the whole list when the check fails. The
        // sales list must hold the uniform and exercise books rows but not the Tie and belt row.
        assertTrue(rows, rows.contains("School uniform") && rows.contains("Exercise books"));
        assertFalse(rows, rows.contains("Tie and belt"));

        // Back returns to the summary, and its filter menu item must bring the filter fragment
        // back to the top.
        activity.onBackPressed();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_filter));
        AppTestSupport.idle();
        assertTrue(top() instanceof TransactionLogMainFragment);
    }

    @Test
    public void aFromDateAfterTheToDateShowsTheDateMessageAndOpensNothing() {
        MainActivity activity = FounderApp.signedIn("founder");
        FounderApp.openTile(activity, R.id.lltransactionlog);
        pickDate(activity, R.id.llfromdate, 2083, 7, 10);
        // The from date is later than the to date, so the button must refuse with the date
        // message.
        pickDate(activity, R.id.lltodate, 2083, 6, 1);

        click(R.id.btnviewtransactionlog);

        assertEquals("Date Validation Error...Please Enter Valid Start and End Date", snackbarText(activity));
        assertTrue(top() instanceof TransactionLogMainFragment);
    }

    @Test
    public void noCategoryTickedShowsItsMessage() {
        MainActivity activity = FounderApp.signedIn("founder");
        FounderApp.openTile(activity, R.id.lltransactionlog);
        // After this tap no category is ticked, and the button must refuse with its message.
        click(R.id.all_check_box);

        click(R.id.btnviewtransactionlog);

        assertEquals("Select the Options", snackbarText(activity));
        assertTrue(top() instanceof TransactionLogMainFragment);
    }

    @Test
    public void theDatePickerOpensOnTodaysBsDate() {
        MainActivity activity = FounderApp.signedIn("founder");
        FounderApp.openTile(activity, R.id.lltransactionlog);

        // The picker is confirmed without turning any wheel, so the field receives the picker's
        // starting date, which must equal DateUtil's today date string.
        picker(activity, R.id.llfromdate).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();

        assertEquals(DateUtil.getInstance().getTodayDate(), text(top().getView(), R.id.transaction_log_from_date));
    }

    @Test
    public void aRangePickedBeforeGoingBackIsTheRangeViewedAgain() {
        MainActivity activity = FounderApp.signedIn("founder");
        FounderApp.openTile(activity, R.id.lltransactionlog);
        pickDate(activity, R.id.llfromdate, 2083, 6, 1);
        pickDate(activity, R.id.lltodate, 2083, 6, 29);
        click(R.id.btnviewtransactionlog);
        // describe() turns the whole detail view into text. The second visit is then compared with
        // the first in full, not only by its two dates.
        String firstView = AppTestSupport.describe(top().getView());
        assertTrue(firstView, firstView.contains("2083-6-1") && firstView.contains("2083-6-29"));

        activity.onBackPressed();
        AppTestSupport.idle();
        click(R.id.btnviewtransactionlog);

        assertEquals(firstView, AppTestSupport.describe(top().getView()));
    }

    @Test
    public void answersThatArriveAfterTheLogOrAListIsClosedDoNotReachThem() {
        MainActivity activity = FounderApp.signedIn("founder");
        FounderApp.openTile(activity, R.id.lltransactionlog);
        pickDate(activity, R.id.llfromdate, 2083, 6, 1);
        pickDate(activity, R.id.lltodate, 2083, 6, 29);
        // Requests are held from here. The log is closed before triggerActions releases its
        // answers, so the closed fragment's salesResponseArrayList must stay empty.
        TestScheduler network = AppTestSupport.holdRequests();
        click(R.id.btnviewtransactionlog);
        TransactionLogDetailFragment log = (TransactionLogDetailFragment) top();
        activity.onBackPressed();
        AppTestSupport.idle();
        network.triggerActions();
        assertTrue(log.salesResponseArrayList.isEmpty());

        // The log is reopened and its answers released. The sales list is then opened and closed
        // before its own answer is released, so the list's adapter must report no items.
        click(R.id.btnviewtransactionlog);
        network.triggerActions();
        click(R.id.sales_linear_layout);
        RecyclerView list = top().getView().findViewById(R.id.fragment_transaction_log_expenditure_recyclerview);
        activity.onBackPressed();
        AppTestSupport.idle();
        network.triggerActions();
        assertEquals(0, list.getAdapter().getItemCount());
    }

    private static android.support.v4.app.Fragment top() {
        return MainActivity.fragmentStack.lastElement();
    }

    private static void click(int id) {
        // The view is looked up on whichever fragment is on top at the time, so the ID must belong
        // to that fragment's layout, or findViewById returns null and performClick throws.
        top().getView().findViewById(id).performClick();
        AppTestSupport.idle();
    }

    /** Opens a date field's Bikram Sambat picker, turns its year, month and day wheels and confirms. */
    private static void pickDate(MainActivity activity, int field, int year, int month, int day) {
        AlertDialog dialog = picker(activity, field);
        List<NumberPicker> wheels = new ArrayList<>();
        // The wheels are gathered in depth-first view order, and the next three lines treat the
        // first three as year, month and day.
        collect(dialog.getWindow().getDecorView(), wheels);
        wheels.get(0).setValue(year);
        wheels.get(1).setValue(month);
        wheels.get(2).setValue(day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
    }

    private static AlertDialog picker(MainActivity activity, int field) {
        // Clicking the field shows the picker as a DialogFragment tagged Datepickerdialog. If no
        // such fragment was added, the lookup returns null and the cast chain throws.
        click(field);
        return (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("Datepickerdialog")).getDialog();
    }

    /**
     * Walks the view tree depth-first, keeping NumberPickers and descending only into other
     * ViewGroups, so the inner views of a NumberPicker are never visited.
     */
    private static void collect(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    private static String rows(RecyclerView list) {
        // A RecyclerView makes no row views until it has been measured and laid out. An exact
        // width of 1080 and at most 4000 in height give room for the rows that describe() reads.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return AppTestSupport.describe(list);
    }
}
