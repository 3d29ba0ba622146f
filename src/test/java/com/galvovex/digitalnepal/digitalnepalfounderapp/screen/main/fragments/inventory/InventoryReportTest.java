/*
 * Checks the inventory tile from the date-range screen to the report: figures and bar chart for a
 * chosen range, the dates sent under the English setting, the start-after-end message, the range
 * kept after going back, and that late answers do not reach closed screens. Dates are chosen by
 * driving the Nepali date picker dialog through pickNepaliDate, which finds the year, month and
 * day wheels in the dialog's views and confirms with OK. Each step that changes the screen is
 * followed by an idle before top() is read.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.inventory;

import static com.ixnotra.ednsms.AppTestSupport.snackbarText;
import static com.ixnotra.ednsms.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.galvovex.digitalnepal.digitalnepalfounderapp.FounderApp;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.MainActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.hornet.dateconverter.DatePicker.DatePickerDialog;
import com.ixnotra.ednsms.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.TestScheduler;

/** Job F4: inventory date range, then the report with its figures and charts. */
@RunWith(RobolectricTestRunner.class)
public class InventoryReportTest {

    @Test
    public void aRangeOverTheSampleMovementsShowsTheComputedFiguresAndTheBarChart() {
        MainActivity activity = FounderApp.signedIn("founder");
        FounderApp.openTile(activity, R.id.llInventory);
        assertTrue(top() instanceof NewInventoryReportFragment);

        // Both dates are picked before the button is pressed; the report reads the range from the
        // two fields.
        pickNepaliDate(activity, R.id.txtfromdate, 2083, 7, 1);
        pickNepaliDate(activity, R.id.txtviewtodate, 2083, 7, 29);
        AppTestSupport.click(activity, R.id.btnviewinventory);

        assertTrue(top() instanceof InventoryFragment);
        View report = top().getView();
        // Dates picked in the Nepali calendar show without zero padding, as in "2083-7-1".
        assertEquals("From Date: 2083-7-1 To Date: 2083-7-29", text(report, R.id.inventory_from_to_date_txtview));
        assertEquals("Rs. 8200", text(report, R.id.inventory_stock_amount));
        assertEquals("280", text(report, R.id.inventory_stock_total));
        assertEquals("140", text(report, R.id.inventory_stock_consumed));
        // Remaining agrees with the other two: 280 total minus 140 consumed leaves 140.
        assertEquals("140", text(report, R.id.inventory_stock_remaining));
        assertEquals("Rs. 15000", text(report, R.id.inventory_purchase_amount));
        assertEquals("280", text(report, R.id.inventory_purchase_no_of_products_amount));
        assertEquals("Pay: Rs. 3000", text(report, R.id.inventory_due_amount_pay));
        List<Float> bars = new ArrayList<>();
        BarChart chart = report.findViewById(R.id.barChart);
        for (BarEntry entry : ((BarDataSet) chart.getData().getDataSets().get(0)).getValues()) {
            bars.add(entry.getY());
        }
        // The first and third bars match the purchase amount 15000 and the stock amount 8200 shown
        // above.
        assertEquals(Arrays.asList(15000f, 4700f, 8200f, 7200f), bars);
    }

    @Test
    public void withTheEnglishSettingTheDatesSentAreTheDatesShown() {
        MainActivity activity = FounderApp.signedIn("founder2");
        // As on a device, the settings answer arrives after the screen has resumed.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        FounderApp.openTile(activity, R.id.llInventory);
        View range = top().getView();
        String from = text(range, R.id.txtfromdate);
        String to = text(range, R.id.txtviewtodate);
        // Under the English setting the fields hold zero-padded dates, so the from field must read
        // like "2083-07-01" rather than "2083-7-1".
        assertTrue(from.matches("\\d{4}-\\d{2}-\\d{2}"));

        AppTestSupport.click(activity, R.id.btnviewinventory);

        assertTrue(top() instanceof InventoryFragment);
        // The heading must repeat the field texts unchanged, so the dates sent are the dates the
        // range screen showed.
        assertEquals("From Date: " + from + " To Date: " + to, text(top().getView(), R.id.inventory_from_to_date_txtview));
        assertEquals("Rs. 0", text(top().getView(), R.id.inventory_purchase_amount));
    }

    @Test
    public void aStartDateAfterTheEndDateShowsItsMessage() {
        MainActivity activity = FounderApp.signedIn("founder");
        FounderApp.openTile(activity, R.id.llInventory);

        pickNepaliDate(activity, R.id.txtfromdate, 2083, 7, 20);
        pickNepaliDate(activity, R.id.txtviewtodate, 2083, 7, 1);
        AppTestSupport.click(activity, R.id.btnviewinventory);

        assertEquals("Start Date is after End Date", snackbarText(activity));
        // The range screen stays on top, so no report is opened for a reversed range.
        assertTrue(top() instanceof NewInventoryReportFragment);
    }

    @Test
    public void aRangePickedBeforeGoingBackIsTheRangeShownAgain() {
        MainActivity activity = FounderApp.signedIn("founder");
        FounderApp.openTile(activity, R.id.llInventory);
        pickNepaliDate(activity, R.id.txtfromdate, 2083, 7, 1);
        pickNepaliDate(activity, R.id.txtviewtodate, 2083, 7, 29);
        AppTestSupport.click(activity, R.id.btnviewinventory);
        activity.onBackPressed();
        AppTestSupport.idle();

        // Only the button is pressed again; the report must still show the range picked before
        // going back.
        AppTestSupport.click(activity, R.id.btnviewinventory);

        assertEquals("From Date: 2083-7-1 To Date: 2083-7-29", text(top().getView(), R.id.inventory_from_to_date_txtview));
        assertEquals("Rs. 8200", text(top().getView(), R.id.inventory_stock_amount));
    }

    @Test
    public void answersThatArriveAfterTheRangeOrTheReportIsClosedDoNotReachThem() {
        MainActivity activity = FounderApp.signedIn("founder");
        // Requests are held before the tile opens, so the range screen's first answer is still
        // queued when it is closed.
        TestScheduler network = AppTestSupport.holdRequests();
        FounderApp.openTile(activity, R.id.llInventory);
        View range = top().getView();
        activity.onBackPressed();
        AppTestSupport.idle();
        network.triggerActions();
        // The from field stays empty, so the released answer did not fill the closed range screen.
        assertEquals("", text(range, R.id.txtfromdate));

        FounderApp.openTile(activity, R.id.llInventory);
        // This releases the new range screen's own queued answer before dates are picked on it.
        network.triggerActions();
        pickNepaliDate(activity, R.id.txtfromdate, 2083, 7, 1);
        pickNepaliDate(activity, R.id.txtviewtodate, 2083, 7, 29);
        AppTestSupport.click(activity, R.id.btnviewinventory);
        InventoryFragment report = (InventoryFragment) top();
        activity.onBackPressed();
        AppTestSupport.idle();
        network.triggerActions();
        // The stock amount keeps its starting value of zero, so the report's late answer did not
        // reach the closed report.
        assertEquals(BigDecimal.ZERO, report.stockamount);
    }

    private static android.support.v4.app.Fragment top() {
        return MainActivity.fragmentStack.lastElement();
    }

    /** Opens the BS picker from a date field, turns its year, month and day wheels and presses OK. */
    public static void pickNepaliDate(MainActivity activity, int field, int year, int month, int day) {
        AppTestSupport.click(activity, field);
        // The picker is found by the fragment tag it is shown under, and its dialog is an
        // AlertDialog.
        DatePickerDialog picker = (DatePickerDialog) activity.getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        AlertDialog dialog = (AlertDialog) picker.getDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collectWheels(dialog.getWindow().getDecorView(), wheels);
        // The first three wheels found, in view order, are taken as year, month and day; a layout
        // with a different order or with extra wheels before them would set the wrong values.
        wheels.get(0).setValue(year);
        wheels.get(1).setValue(month);
        wheels.get(2).setValue(day);
        // Pressing OK and then idling lets the chosen date be written into the field before the
        // next step.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
    }

    private static void collectWheels(View view, List<NumberPicker> wheels) {
        // A NumberPicker is itself a ViewGroup, so it is matched before the ViewGroup case and its
        // inner views are not searched; the walk is depth-first and keeps view order.
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }
}
