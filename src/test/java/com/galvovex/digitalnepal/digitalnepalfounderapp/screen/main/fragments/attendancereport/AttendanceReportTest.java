/*
 * Opens both attendance screens through the attendance tile's choice dialog, via openAttendance,
 * and checks today's figures. The student screen shows a two-slice pie, one list row per class
 * with totals and a bar chart, and a detail dialog of a class's students, where tapping a student
 * with a phone while the call permission is granted starts a dial intent. The employee screen
 * shows today's date, the totals and each employee's status. Further tests cover a student without
 * a phone, a team with no attendance today, and an answer released after the employee screen
 * closed.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.attendancereport;

import static com.ixnotra.ednsms.AppTestSupport.describe;
import static com.ixnotra.ednsms.AppTestSupport.snackbarText;
import static com.ixnotra.ednsms.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.galvovex.digitalnepal.digitalnepalfounderapp.FounderApp;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.MainActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixnotra.ednsms.AppTestSupport;
import com.ixnotra.ednsms.StandInServer;

import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.List;

/** Job F6: today's attendance of students and employees, both from the one attendance tile. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceReportTest {

    /**
     * These are the list positions of the two choices in the attendance tile's dialog.
     * openAttendance clicks the item at this position and expects the matching fragment.
     */
    private static final int STUDENTS = 0;
    private static final int EMPLOYEES = 1;

    @Test
    public void theStudentScreenShowsTodaysCountsARowPerClassAndAClassesStudentsToCall() {
        MainActivity activity = FounderApp.signedIn("founder");
        View screen = openAttendance(activity, STUDENTS);

        List<PieEntry> slices = ((PieDataSet) ((PieChart) screen.findViewById(R.id.pieChart)).getData().getDataSets().get(0)).getValues();
        assertEquals(2, slices.size());
        // The two slices must be 3 and 2 in that order. The delta of 0f makes each float
        // comparison exact.
        assertEquals(3f, slices.get(0).getValue(), 0f);
        assertEquals(2f, slices.get(1).getValue(), 0f);
        ListView classes = screen.findViewById(R.id.lvAttendance);
        assertEquals(2, classes.getChildCount());
        assertEquals("Class: Grade 1\nDetail\nTotal\n3\nPresent\n2\nAbsent\n1\n", describe(classes.getChildAt(0)));
        assertEquals("Class: Grade 2\nDetail\nTotal\n2\nPresent\n1\nAbsent\n1\n", describe(classes.getChildAt(1)));
        // The first class's bars hold 2, 1 and 3, which match the row's present, absent and total
        // counts in that order.
        BarDataSet bars = (BarDataSet) ((BarChart) classes.getChildAt(0).findViewById(R.id.barChart)).getData().getDataSets().get(0);
        assertEquals(2f, bars.getValues().get(0).getY(), 0f);
        assertEquals(1f, bars.getValues().get(1).getY(), 0f);
        assertEquals(3f, bars.getValues().get(2).getY(), 0f);

        // Detail on the Grade 1 row opens a dialog listing that class's three students. The third
        // of them, S3, has the number dialled below.
        classes.getChildAt(0).findViewById(R.id.tvDetail).performClick();
        AppTestSupport.idle();
        RecyclerView students = ShadowDialog.getLatestDialog().findViewById(R.id.student_list_recycler_view);
        assertEquals(3, students.getChildCount());
        assertEquals("S1\nAnish Thapa\n9841100001\n", describe(students.getChildAt(0)));
        assertEquals("S3\nChandan Yadav\n9841100003\n", describe(students.getChildAt(2)));

        // CALL_PHONE is granted before the tap, so the tap itself must lead to the dial intent
        // without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        students.getChildAt(2).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9841100003", dial.getDataString());
    }

    @Test
    public void tappingAStudentWithoutAPhoneAndThenGrantingTheCallPermissionDialsNothing() {
        // The record that StandInServer.start() returns for S3 in attendance_students loses its
        // phone. The finally block puts the phone back even if an assertion fails.
        JsonObject student = StandInServer.start().where("attendance_students", "id", "S3").get(0);
        JsonElement phone = student.remove("phone");
        try {
            MainActivity activity = FounderApp.signedIn("founder");
            ListView classes = openAttendance(activity, STUDENTS).findViewById(R.id.lvAttendance);
            classes.getChildAt(0).findViewById(R.id.tvDetail).performClick();
            AppTestSupport.idle();
            RecyclerView students = ShadowDialog.getLatestDialog().findViewById(R.id.student_list_recycler_view);

            students.getChildAt(2).performClick();
            // Without the permission, the tap must request it. The request's code and permissions
            // are then fed back as granted, so the app's permission callback runs.
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            shadowOf(activity).clearNextStartedActivities(); // the system's permission dialog
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_GRANTED});

            // Even after the grant, a student without a phone must not start any activity.
            assertNull(shadowOf(activity).getNextStartedActivity());
        } finally {
            student.add("phone", phone);
        }
    }

    @Test
    public void theEmployeeScreenListsTodaysEmployeesWithTheirStatusAndTheTotals() {
        MainActivity activity = FounderApp.signedIn("founder");
        View screen = openAttendance(activity, EMPLOYEES);

        // The date field must show today in the year-month-day form that LocalDate.toString()
        // produces.
        assertEquals(LocalDate.now().toString(), text(screen, R.id.tvDate));
        // The totals must agree with the rows below: three employees, two Present and one Absent.
        assertEquals("3", text(screen, R.id.tvTotal));
        assertEquals("2", text(screen, R.id.tvPresent));
        assertEquals("1", text(screen, R.id.tvAbsent));
        RecyclerView employees = screen.findViewById(R.id.recyclerView);
        assertEquals(3, employees.getChildCount());
        assertEquals("Gita Sharma\nPresent\n", describe(employees.getChildAt(0)));
        assertEquals("Hari Bista\nAbsent\n", describe(employees.getChildAt(1)));
        assertEquals("Indira Joshi\nPresent\n", describe(employees.getChildAt(2)));
    }

    @Test
    public void aTeamWithNoAttendanceTodayShowsTheEmptyLayoutForStudentsAndNoDataForEmployees() {
        // founder2's team has no attendance today, so both screens must show their empty state.
        MainActivity activity = FounderApp.signedIn("founder2");

        View students = openAttendance(activity, STUDENTS);
        assertEquals(View.VISIBLE, students.findViewById(R.id.llEmptyView).getVisibility());
        assertEquals(View.GONE, students.findViewById(R.id.llContainer).getVisibility());

        activity.onBackPressed();
        AppTestSupport.idle();
        openAttendance(activity, EMPLOYEES);
        // With no employee data, the employee screen reports this message in a snackbar instead of
        // a list.
        assertEquals("No data found.", snackbarText(activity));
    }

    @Test
    public void anAnswerThatArrivesAfterTheEmployeeScreenIsClosedDoesNotReachIt() {
        MainActivity activity = FounderApp.signedIn("founder");
        TestScheduler network = AppTestSupport.holdRequests();
        View screen = openAttendance(activity, EMPLOYEES);

        activity.onBackPressed();
        AppTestSupport.idle();
        network.triggerActions();

        // The closed screen's total must stay empty, which shows the released answer did not fill
        // it.
        assertEquals("", text(screen, R.id.tvTotal));
    }

    /** Taps the attendance tile and picks one of its two screens; returns the screen's view. */
    private static View openAttendance(MainActivity activity, int item) {
        FounderApp.openTile(activity, R.id.llattendance);
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        // performItemClick fires the dialog list's item listener for this position, as a tap
        // would. It needs the child view at that position to exist already.
        choice.getListView().performItemClick(choice.getListView().getChildAt(item), item, item);
        AppTestSupport.idle();
        assertEquals(item == STUDENTS ? StudentAttendanceReportFragment.class : EmployeeAttendanceReportFragment.class,
                MainActivity.fragmentStack.lastElement().getClass());
        return MainActivity.fragmentStack.lastElement().getView();
    }
}
