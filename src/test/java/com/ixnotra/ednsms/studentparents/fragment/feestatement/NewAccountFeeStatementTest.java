/*
 * Robolectric tests for the fee statement. Each test signs in as a different account, opens the
 * statement and compares the bottom sheet's text with what figures builds. The accounts cover one
 * with amounts, one with none, and one for which the server returns an error.
 */
package com.ixnotra.ednsms.studentparents.fragment.feestatement;

import static com.ixnotra.ednsms.AppTestSupport.snackbarText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ixnotra.ednsms.AppTestSupport;
import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.studentparents.StudentApp;
import com.ixnotra.ednsms.studentparents.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job S9: the student's fee statement, summed by the stand-in from the student's account and receipts. */
@RunWith(RobolectricTestRunner.class)
public class NewAccountFeeStatementTest {

    /**
     * The app is launched signed out, so each test chooses its own account.
     */
    private static MainActivity openStatementAs(String username, String password) {
        MainActivity activity = StudentApp.launch();
        StudentApp.signIn(activity, username, password);
        StudentApp.open(activity, R.id.llFeeStatement);
        assertTrue(StudentApp.top() instanceof NewAccountFeeStatement);
        return activity;
    }

    private static String statement() {
        return AppTestSupport.describe(StudentApp.top().getView().findViewById(R.id.bottom_sheet));
    }

    /**
     * Builds the expected text as "label\nRs. amount\n" for each of 11 labels, in order. Fewer
     * than 11 amounts throws ArrayIndexOutOfBoundsException.
     */
    private static String figures(String... amounts) {
        String[] labels = {"Previous Due", "Course Fees", "Transportation Fee", "Library Charge", "Penalty",
                "Scholarship Discount", "Total Receivable", "Received Amount", "Discount", "Paid Amount", "Due Amount"};
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < labels.length; i++) {
            out.append(labels[i]).append('\n').append("Rs. ").append(amounts[i]).append('\n');
        }
        return out.toString();
    }

    @Test
    public void theFeeStatementShowsTheStudentsFigures() {
        openStatementAs("student", "student123");

        // The figures agree with one another: 1500 + 37500 + 9600 + 250 + 100 - 2000 = 46950
        // receivable, 26600 received + 500 discount = 27100 paid, and 46950 - 27100 = 19850 due.
        assertEquals(figures("1500", "37500", "9600", "250", "100", "2000", "46950", "26600", "500", "27100", "19850"),
                statement());
    }

    @Test
    public void aStudentWithNoPaymentsSeesZeros() {
        openStatementAs("newstudent", "newstudent123");

        // An account with no fee data shows "Rs. 0" on all 11 lines, not blanks.
        assertEquals(figures("0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0"), statement());
    }

    @Test
    public void anErrorFromTheServerShowsItsMessage() {
        MainActivity activity = openStatementAs("transferstudent", "transfer123");

        // The server's own error text is shown in the snackbar, and the statement sheet stays
        // hidden.
        assertEquals("No fee account found for this student", snackbarText(activity));
        assertEquals(View.GONE, StudentApp.top().getView().findViewById(R.id.bottom_sheet).getVisibility());
    }
}
