/*
 * Drives the day book tile through the signed-in main screen and checks the totals, the balances
 * and the income and expenditure lists it shows. Each test signs a user in, opens the tile and
 * reads whichever screen is last on MainActivity.fragmentStack, so every step that changes screens
 * is followed by an idle before top() is read. The assertions expect entries for the day under
 * "founder" and none under "founder2", which gives the filled case and the empty case.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.daybook;

import static com.ixnotra.ednsms.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galvovex.digitalnepal.digitalnepalfounderapp.FounderApp;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.MainActivity;
import com.ixnotra.ednsms.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job F3: the day book of the day the server runs on, and its lists. */
@RunWith(RobolectricTestRunner.class)
public class DayBookTest {

    @Test
    public void theDayBookShowsTodaysTotalsAndBalances() {
        MainActivity activity = FounderApp.signedIn("founder");

        FounderApp.openTile(activity, R.id.linearlayout_daybook);

        assertTrue(top() instanceof DayBookFragment);
        View dayBook = top().getView();
        assertEquals("Total Amount: Rs. 8250.50", text(dayBook, R.id.income_total_amount));
        assertEquals("Total Amount: Rs. 850", text(dayBook, R.id.expenditure_total_amount));
        assertEquals("Total Amount: Rs. 4000", text(dayBook, R.id.bank_transaction_total_amount));
        // The expected figures agree with one another: received 12250.50 is income 8250.50 plus
        // bank 4000, and below, the balance 9900.50 is 12250.50 minus the 2350 paid.
        assertEquals("Rs. 12250.50", text(dayBook, R.id.item_day_book_received));
        assertEquals("Rs. 2350", text(dayBook, R.id.day_book_paid_amt));
        assertEquals("Rs. 9900.50", text(dayBook, R.id.item_day_book_balance_amount));
        // Closing balance is opening balance plus the day's balance: 16550 + 9900.50 = 26450.50.
        assertEquals("Opening Balance: Rs. 16550", text(dayBook, R.id.opening_balance_textview));
        assertEquals("Closing Balance: Rs. 26450.50", text(dayBook, R.id.closing_balance_textview));
    }

    @Test
    public void theIncomeRowListsTodaysIncome() {
        MainActivity activity = FounderApp.signedIn("founder");
        FounderApp.openTile(activity, R.id.linearlayout_daybook);

        click(R.id.income_linear_layout);

        assertTrue(top() instanceof DayBookIncomeFragment);
        String rows = rows(top().getView().findViewById(R.id.fragment_daybook_income_recyclerview));
        // The joined row text is passed as the failure message, so a failed check shows everything
        // the list held.
        assertTrue(rows, rows.contains("Admission fee") && rows.contains("Monthly tuition fee"));
        // Both checks together require that the list holds the expected income of the day and
        // leaves out the other fee names.
        assertFalse(rows, rows.contains("Library fine") || rows.contains("Annual fee"));
    }

    @Test
    public void aTeamWithNoEntriesShowsZeroTotalsAndAnEmptyList() {
        MainActivity activity = FounderApp.signedIn("founder2");
        FounderApp.openTile(activity, R.id.linearlayout_daybook);
        View dayBook = top().getView();
        assertEquals("Total Amount: Rs. 0", text(dayBook, R.id.income_total_amount));
        // With nothing recorded, every figure is expected to read zero rather than be blank.
        assertEquals("Rs. 0", text(dayBook, R.id.item_day_book_balance_amount));
        assertEquals("Closing Balance: Rs. 0", text(dayBook, R.id.closing_balance_textview));

        click(R.id.expenditure_linear_layout);

        assertTrue(top() instanceof DayBookExpenditureFragment);
        assertEquals(View.VISIBLE, top().getView().findViewById(R.id.llEmptyView).getVisibility());
        // Here the empty list is expected to be INVISIBLE, not GONE, while the empty view takes
        // its place.
        assertEquals(View.INVISIBLE, top().getView().findViewById(R.id.fragment_daybook_expenditure_recyclerview).getVisibility());
    }

    private static android.support.v4.app.Fragment top() {
        // The last pushed fragment is the screen on display; it is read fresh on each call because
        // clicks push new fragments.
        return MainActivity.fragmentStack.lastElement();
    }

    private static void click(int id) {
        top().getView().findViewById(id).performClick();
        // Idling after the click lets the fragment it opens be pushed and created before the
        // caller reads top().
        AppTestSupport.idle();
    }

    private static String rows(RecyclerView list) {
        // A RecyclerView has no row views until it is measured and laid out, so it is sized to
        // 1080 wide and at most 4000 tall first; rows that fall below that height are not created
        // and so are not described.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return AppTestSupport.describe(list);
    }
}
