/*
 * Exercises the account report reached from the account tile. The filter fragment takes a Bikram
 * Sambat range and a batch, and its detail fragment shows received, scholarship, discount and
 * penalty totals with a bar chart. A range with no receipts moves on to the academic
 * AccountReportFragment, whose filter dialog refetches by year and month. openFilter signs in,
 * opens the tile and sets both dates with InventoryReportTest's picker helper, and top() reads the
 * top of MainActivity's static stack. Further tests cover date validation, keeping a range across
 * back, held network answers reaching closed screens, and MyValueFormatter's labels.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.NewAccountReport;

import static com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.inventory.InventoryReportTest.pickNepaliDate;
import static com.ixnotra.ednsms.AppTestSupport.snackbarText;
import static com.ixnotra.ednsms.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Spinner;

import com.galvovex.digitalnepal.digitalnepalfounderapp.FounderApp;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.data.MyValueFormatter;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.MainActivity;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.accountreport.AccountReportFragment;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.ixnotra.ednsms.AppTestSupport;
import com.ixnotra.ednsms.model.CommonModal;

import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job F5: batch / fee-particular filter, detail with chart, and the academic report with its filter dialog. */
@RunWith(RobolectricTestRunner.class)
public class AccountReportTest {

    @Test
    public void aRangeAndBatchWithReceiptsShowsTheirSumsAndTheChart() {
        MainActivity activity = openFilter(2083, 7, 1, 2083, 7, 29);
        Spinner batches = activity.findViewById(R.id.spbatch);
        // The batch spinner must offer three entries. Choosing position 1 and then idling lets the
        // spinner's selection listener run before the report is requested.
        assertEquals(3, batches.getCount());
        batches.setSelection(1);
        AppTestSupport.idle();
        AppTestSupport.click(activity, R.id.btnviewreport);

        assertTrue(top() instanceof NewAccountReportDetailFragment);
        View detail = top().getView();
        assertEquals("Rs. 6250.0", text(detail, R.id.tvReceivedAmount));
        assertEquals("Rs. 1000.0", text(detail, R.id.tvScholarshipAmount));
        assertEquals("Rs. 300.0", text(detail, R.id.tvDiscountAmount));
        assertEquals("Rs. 50.0", text(detail, R.id.tvPenaltyAmount));
        List<Float> bars = new ArrayList<>();
        BarChart chart = detail.findViewById(R.id.barChart);
        // The chart's first data set holds one bar per figure. Their y values are collected in
        // order so they can be compared with the four text amounts above: received, scholarship,
        // discount, penalty.
        for (BarEntry entry : ((BarDataSet) chart.getData().getDataSets().get(0)).getValues()) {
            bars.add(entry.getY());
        }
        assertEquals(Arrays.asList(6250f, 1000f, 300f, 50f), bars);
    }

    @Test
    public void aRangeWithNoneOpensTheAcademicReportOnce() {
        MainActivity activity = openFilter(2080, 1, 1, 2080, 1, 20);
        AppTestSupport.click(activity, R.id.btnviewreport);

        assertTrue(top() instanceof AccountReportFragment);
        // Every AccountReportFragment on the stack is counted, not just the top one, so a second
        // push of the academic report would be caught. Exactly one must be there, and exactly one
        // toast must have been shown along the way.
        int academicReports = 0;
        for (Fragment fragment : MainActivity.fragmentStack) {
            academicReports += fragment instanceof AccountReportFragment ? 1 : 0;
        }
        assertEquals(1, academicReports);
        assertEquals(1, ShadowToast.shownToastCount());

        // Back must pop the academic report to the detail screen and then to the filter, which
        // shows the detail was pushed between the two.
        activity.onBackPressed();
        AppTestSupport.idle();
        assertTrue(top() instanceof NewAccountReportDetailFragment);
        activity.onBackPressed();
        AppTestSupport.idle();
        assertTrue(top() instanceof NewAccountReportFragment);
    }

    @Test
    public void theFilterDialogsMonthChoiceRefetchesAndShowsThatMonthsFigures() {
        MainActivity activity = openFilter(2080, 1, 1, 2080, 1, 20);
        AppTestSupport.click(activity, R.id.btnviewreport);

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_filter));
        AppTestSupport.idle();
        // getLatestDialog returns the most recent dialog Robolectric saw, here the filter dialog
        // that the action_filter item opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        select(dialog.findViewById(R.id.year_spinner), "2083");
        select(dialog.findViewById(R.id.month_spinner), "Kartik");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();

        View report = top().getView();
        // The summary begins with a space. Grade and Fee Type stay at All because only the year
        // and month spinners were changed.
        assertEquals(" Year:2083,Month:Kartik,Grade:All,Fee Type:All", text(report, R.id.viewfilterdatas));
        assertEquals("Rs. 21000.0", text(report, R.id.tvReceivableAmount));
        assertEquals("Rs. 18250.0", text(report, R.id.tvReceivedAmount));
        assertEquals("Rs. 500.0", text(report, R.id.tvReceivableDueAmount));
        assertEquals("Rs. 1300.0", text(report, R.id.tvDiscountAmount));
        assertEquals("Rs. 1000.0", text(report, R.id.tvScholarshipAmount));
        assertEquals("Rs. 50.0", text(report, R.id.tvPenaltyAmount));
    }

    @Test
    public void aFromDateAfterTheToDateShowsItsMessage() {
        // The from date 2083-7-20 is later than the to date 2083-7-1, so the report must refuse
        // and leave the filter fragment on top.
        MainActivity activity = openFilter(2083, 7, 20, 2083, 7, 1);
        AppTestSupport.click(activity, R.id.btnviewreport);

        assertEquals("Date Validation Error...Please enter Valid Start and End Date", snackbarText(activity));
        assertTrue(top() instanceof NewAccountReportFragment);
    }

    @Test
    public void aRangePickedBeforeGoingBackIsTheRangeReportedAgain() {
        MainActivity activity = openFilter(2083, 7, 1, 2083, 7, 29);
        AppTestSupport.click(activity, R.id.btnviewreport);
        // Going back keeps the dates in the filter's fields. Pressing view report again must
        // report the same 2083-7-1 to 2083-7-29 range, as the detail's header shows.
        activity.onBackPressed();
        AppTestSupport.idle();

        AppTestSupport.click(activity, R.id.btnviewreport);

        assertEquals("From Date:2083-7-1 To Date:2083-7-29", text(top().getView(), R.id.new_account_report_from_to_date_textview));
    }

    @Test
    public void answersThatArriveAfterAReportScreenIsClosedDoNotReachIt() {
        MainActivity activity = FounderApp.signedIn("founder");
        // With requests held on this TestScheduler, answers come only when triggerActions runs.
        // Each stage below can therefore close a screen first and release its answer afterwards.
        TestScheduler network = AppTestSupport.holdRequests();
        FounderApp.openTile(activity, R.id.linearlayout_account);
        View filter = top().getView();
        activity.onBackPressed();
        AppTestSupport.idle();
        network.triggerActions();
        // The filter was closed before its answer was released, so its from-date field must still
        // be empty.
        assertEquals("", text(filter, R.id.txtfromdate));

        FounderApp.openTile(activity, R.id.linearlayout_account);
        // The reopened filter's pending answer is released before any date is picked.
        network.triggerActions();
        pickNepaliDate(activity, R.id.txtfromdate, 2080, 1, 1);
        pickNepaliDate(activity, R.id.txtviewtodate, 2080, 1, 20);
        network.triggerActions();
        // The detail is closed before its answer is released. No toast may appear after that,
        // which shows the late answer was not acted on.
        AppTestSupport.click(activity, R.id.btnviewreport);
        activity.onBackPressed();
        AppTestSupport.idle();
        network.triggerActions();
        AppTestSupport.idle();
        assertEquals(0, ShadowToast.shownToastCount());

        // an empty range's detail hands over to the academic report, which is closed before its answer
        AppTestSupport.click(activity, R.id.btnviewreport);
        network.triggerActions();
        AppTestSupport.idle();
        assertTrue(top() instanceof AccountReportFragment);
        View academic = top().getView();
        activity.onBackPressed();
        AppTestSupport.idle();
        network.triggerActions();
        // The academic report's received amount must stay empty because its answer was released
        // only after back was pressed.
        assertEquals("", text(academic, R.id.tvReceivedAmount));
    }

    @Test
    public void chartLabelsGroupTheDigitsAndKeepTheLeadingZero() {
        MyValueFormatter formatter = new MyValueFormatter();

        // Only the value matters for these expectations, so the other arguments are passed as null
        // and 0. 6250 must come out grouped with two decimals, and 0.5 as 0.50 rather than .50.
        assertEquals("6,250.00", formatter.getFormattedValue(6250f, null, 0, null));
        assertEquals("0.50", formatter.getFormattedValue(0.5f, null, 0, null));
    }

    private static Fragment top() {
        return MainActivity.fragmentStack.lastElement();
    }

    /** Signs in as the sample founder, opens the account report tile and picks the BS range. */
    private static MainActivity openFilter(int fromYear, int fromMonth, int fromDay, int toYear, int toMonth, int toDay) {
        MainActivity activity = FounderApp.signedIn("founder");
        FounderApp.openTile(activity, R.id.linearlayout_account);
        assertTrue(top() instanceof NewAccountReportFragment);
        pickNepaliDate(activity, R.id.txtfromdate, fromYear, fromMonth, fromDay);
        pickNepaliDate(activity, R.id.txtviewtodate, toYear, toMonth, toDay);
        return activity;
    }

    /**
     * Selects the item whose CommonModal name equals the given text, then idles so the dialog
     * reacts to the choice. Every item must be a CommonModal or the cast fails. A name that is not
     * offered fails the test with an AssertionError.
     */
    private static void select(Spinner spinner, String name) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (((CommonModal) spinner.getItemAtPosition(i)).getName().equals(name)) {
                spinner.setSelection(i);
                AppTestSupport.idle();
                return;
            }
        }
        throw new AssertionError(name + " is not offered");
    }
}
