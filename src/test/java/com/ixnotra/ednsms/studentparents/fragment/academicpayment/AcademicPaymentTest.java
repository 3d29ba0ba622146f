/*
 * Robolectric tests of the student app's fee payment entry. They cover the Old tab
 * (AcademicPaymentFragment), with monthly fees, other fees and an old due; the New tab
 * (AcademicPaymentFragmentt), whose fees depend on the batch chosen in a spinner; and
 * PaymentActivity, which sends the sum to Khalti or eSewa. Before each test the gateway URL
 * properties point at paths on the shared StandInServer. After each test its academic_payments
 * list is removed, so a payment saved by one test cannot reach the next. The helpers build on one
 * another: oldTabWithTwoMonthsTicked signs in and ticks the first two months, and pay presses Pay,
 * builds the started PaymentActivity and types a reference.
 */
package com.ixnotra.ednsms.studentparents.fragment.academicpayment;

import static com.ixnotra.ednsms.AppTestSupport.snackbarText;
import static com.ixnotra.ednsms.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.ixnotra.ednsms.AppTestSupport;
import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.StandInServer;
import com.ixnotra.ednsms.studentparents.StudentApp;
import com.ixnotra.ednsms.studentparents.activity.main.MainActivity;
import com.ixnotra.ednsms.studentparents.activity.payment.PaymentActivity;
import com.ixnotra.ednsms.studentparents.adapter.AcademicStatementPagerAdapter;
import com.ixnotra.ednsms.utils.DateUtil;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import schoolserver.SchoolServer;

/** Job S8: the fee payment entry's Old tab, and paying the ticked fees through a gateway. */
@RunWith(RobolectricTestRunner.class)
public class AcademicPaymentTest {

    private SchoolServer server;

    @Before
    public void pointTheGatewaysAtTheStandIn() {
        // start returns one server shared by every test in the run, which is why the After method
        // must remove what a payment saved.
        server = StandInServer.start();
        System.setProperty("khalti.url", server.url() + "khalti/");
        System.setProperty("esewa.check.url", server.url() + "esewa/check/");
        System.setProperty("esewa.verify.url", server.url() + "esewa/mobile/");
    }

    @After
    public void forgetThePayments() {
        server.data.remove("academic_payments");
    }

    /** Signs in, opens the fee payment entry and ticks the first two months of the Old tab. */
    private static AcademicPaymentFragment oldTabWithTwoMonthsTicked() {
        MainActivity activity = StudentApp.signedIn();
        StudentApp.open(activity, R.id.llFeePayment);
        ViewPager pager = StudentApp.top().getView().findViewById(R.id.viewPager);
        // The tab is taken from the adapter's getItem(0), and its view is queried at once, so this
        // expects getItem to return the fragment the pager is showing.
        AcademicPaymentFragment oldTab = (AcademicPaymentFragment) ((AcademicStatementPagerAdapter) pager.getAdapter()).getItem(0);
        RecyclerView months = oldTab.getView().findViewById(R.id.rvMonthly);
        AppTestSupport.tapRow(months, 0);
        AppTestSupport.tapRow(months, 1);
        return oldTab;
    }

    /** The New tab of the fee payment entry on top, its first batch loaded. */
    private static AcademicPaymentFragmentt newTab() {
        ViewPager pager = StudentApp.top().getView().findViewById(R.id.viewPager);
        // idle lets the New tab finish loading its first batch before it is returned.
        AppTestSupport.idle();
        return (AcademicPaymentFragmentt) ((AcademicStatementPagerAdapter) pager.getAdapter()).getItem(1);
    }

    private static boolean ticked(RecyclerView list, int position) {
        // Reads the row's checkbox through the layout manager, so it works only for rows currently
        // laid out.
        return ((CheckBox) list.getLayoutManager().findViewByPosition(position).findViewById(R.id.checkBox)).isChecked();
    }

    private static PaymentActivity pay(AcademicPaymentFragment oldTab, String reference) {
        oldTab.getView().findViewById(R.id.btnPay).performClick();
        // Robolectric only records the started intent, so the test builds the PaymentActivity from
        // it by hand.
        Intent started = shadowOf(StudentApp.top().getActivity()).getNextStartedActivity();
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, started).setup().get();
        AppTestSupport.type(payment, R.id.etReference, reference);
        return payment;
    }

    @Test
    public void theOldTabListsThePayableMonthsAndSumsTheTickedOnesWithTax() {
        View oldTab = oldTabWithTwoMonthsTicked().getView();

        RecyclerView months = oldTab.findViewById(R.id.rvMonthly);
        // Two ticked months of 2500 plus the 2323 old due give the 7323 total. Their taxes of 25
        // each give the 50 tax; the old due's own 23 tax is already inside 2323.
        assertEquals(8, months.getAdapter().getItemCount());
        View first = months.getLayoutManager().findViewByPosition(0);
        assertEquals("Bhadra", text(first, R.id.tvTitle));
        assertEquals("Rs. 2500.0", text(first, R.id.tvAmount));
        assertEquals("/Tax: 25.0", text(first, R.id.tvTaxAmount));
        assertEquals(2, ((RecyclerView) oldTab.findViewById(R.id.rvOther)).getAdapter().getItemCount());
        // last year's unpaid Chaitra (2300 + 23 tax) is the old due, always part of the total
        assertEquals("Rs. 2323.0", text(oldTab, R.id.tvOldDue));
        assertEquals("Total: 7323.0", text(oldTab, R.id.tvTotal));
        assertEquals("Tax: 50.0", text(oldTab, R.id.tvTax));
    }

    @Test
    public void tickedRowsStayTickedWhenTheirListIsBoundAgain() {
        AcademicPaymentFragment oldTab = oldTabWithTwoMonthsTicked();
        RecyclerView months = oldTab.getView().findViewById(R.id.rvMonthly);
        RecyclerView others = oldTab.getView().findViewById(R.id.rvOther);
        AppTestSupport.tapRow(others, 1);
        RecyclerView fees = newTab().getView().findViewById(R.id.recyclerView);
        // Now each of the three lists holds a ticked row and an unticked one.
        AppTestSupport.tapRow(fees, 0);

        for (RecyclerView list : new RecyclerView[]{months, others, fees}) {
            // notifyDataSetChanged binds every shown row again, so a tick kept only on the old row
            // view would be lost here.
            list.getAdapter().notifyDataSetChanged();
        }
        AppTestSupport.idle();

        assertTrue(ticked(months, 0) && ticked(months, 1) && !ticked(months, 2));
        assertTrue(!ticked(others, 0) && ticked(others, 1));
        assertTrue(ticked(fees, 0) && !ticked(fees, 1));
    }

    @Test
    public void theNewTabChargesTheTickedFeesOfTheChosenBatchWithTheirTax() {
        StudentApp.open(StudentApp.signedIn(), R.id.llFeePayment);
        AcademicPaymentFragmentt newTab = newTab();
        View screen = newTab.getView();
        // Grade 5 - 2083: 20000 of its monthly fee left, at 1% tax
        AppTestSupport.tapRow(screen.findViewById(R.id.recyclerView), 0);
        // 1% of 20000 gives the 200.0 tax shown.
        assertEquals("Tax: 200.0", text(screen, R.id.tvTax));

        // Grade 5 - 2082 has no old due and nothing of it is ticked; the fee ticked above is no longer listed
        ((Spinner) screen.findViewById(R.id.spinnerYear)).setSelection(1);
        AppTestSupport.idle();
        // With nothing payable, Pay starts no activity and shows msg_error_payable_amount instead.
        screen.findViewById(R.id.btnPay).performClick();

        assertNull(shadowOf(newTab.getActivity()).getNextStartedActivity());
        assertEquals(newTab.getString(R.string.msg_error_payable_amount), snackbarText(newTab.getActivity()));
    }

    @Test
    public void aPaymentTheGatewayRefusesShowsItsErrorAndIsNotSaved() {
        // A reference the gateway has not marked as verified.
        PaymentActivity payment = pay(oldTabWithTwoMonthsTicked(), "unpaid-reference-1");

        AppTestSupport.click(payment, R.id.btnKhalti);
        // the gateway refuses an unverified payment with HTTP 400, which ErrorUtil shows as its code
        assertEquals("400", snackbarText(payment));
        assertTrue(server.list("academic_payments").isEmpty());

        // Five seconds let the first snackbar time out. The null check proves it is gone before
        // eSewa is tried, so the next read sees eSewa's own 400.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(snackbarText(payment));
        AppTestSupport.click(payment, R.id.btnEsewa);
        assertEquals("400", snackbarText(payment));
        assertTrue(server.list("academic_payments").isEmpty());
    }

    @Test
    public void aVerifiedPaymentIsSavedAndTheDuesNoLongerShowIt() {
        AcademicPaymentFragment oldTab = oldTabWithTwoMonthsTicked();
        PaymentActivity payment = pay(oldTab, "ESW-0001");
        // 7373 is the shown total of 7323 plus the 50 tax; received_amount and total_amount below
        // repeat it.
        server.gateways.markVerified("ESW-0001", 7373);

        AppTestSupport.click(payment, R.id.btnEsewa);

        assertEquals("Payment of Rs. 7373.0 through eSewa saved", snackbarText(payment));
        JsonObject saved = server.list("academic_payments").get(0);
        assertEquals("501", saved.get("sid").getAsString());
        assertEquals(DateUtil.getInstance().getCurrentYear(), saved.get("year").getAsString());
        String months = saved.get("monthly_installments").getAsString();
        // The two months may be joined in either order, so both orders pass.
        assertTrue(months, months.equals("Bhadra=2500.0,Ashwin=2500.0") || months.equals("Ashwin=2500.0,Bhadra=2500.0"));
        assertEquals("", saved.get("fee_title").getAsString());
        assertEquals("7373.0", saved.get("received_amount").getAsString());
        assertEquals("50.0", saved.get("tax").getAsString());
        assertEquals("eSewa", saved.get("payment_gateway").getAsString());
        assertEquals("ESW-0001", saved.get("transaction_id").getAsString());
        // The whole total was received, and the due recorded is 0.0.
        assertEquals("0.0", saved.get("due_amount").getAsString());
        assertEquals("7373.0", saved.get("total_amount").getAsString());

        // The refresh reloads the dues after the saved payment. The two paid months drop the list
        // from 8 to 6 rows, Kartik becomes first, and the old due reads 0.0, so the same payment
        // settled it too.
        oldTab.onRefresh();
        AppTestSupport.idle();
        RecyclerView dues = oldTab.getView().findViewById(R.id.rvMonthly);
        assertEquals(6, dues.getAdapter().getItemCount());
        assertEquals("Kartik", text(dues.getLayoutManager().findViewByPosition(0), R.id.tvTitle));
        assertEquals("Rs. 0.0", text(oldTab.getView(), R.id.tvOldDue));
    }
}
