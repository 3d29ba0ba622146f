/*
 * Decides the student/parents app's first screen by whether DataUtil holds a stored user, and
 * turns taps on the home menu into new screens. Each screen is handed to open() of
 * FragmentStackActivity. Sign-in state is read fresh from DataUtil on every check, with no cached
 * flag. That is why sign-out only has to clear the stored data and call showSignIn. The action bar
 * gets the student menu only while a user is stored.
 */
package com.ixnotra.ednsms.studentparents.activity.main;

import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.listener.HomeMenuClickListener;
import com.ixnotra.ednsms.screen.FragmentStackActivity;
import com.ixnotra.ednsms.studentparents.data.DataUtil;
import com.ixnotra.ednsms.studentparents.fragment.academicpayment.AcademicPaymentMain;
import com.ixnotra.ednsms.studentparents.fragment.attendance.AttendanceFragmentMain;
import com.ixnotra.ednsms.studentparents.fragment.dailyroutine.DailyRoutineFragment;
import com.ixnotra.ednsms.studentparents.fragment.dueamount.DueAmountFragment;
import com.ixnotra.ednsms.studentparents.fragment.exams.ExamsFragment;
import com.ixnotra.ednsms.studentparents.fragment.feestatement.NewAccountFeeStatement;
import com.ixnotra.ednsms.studentparents.fragment.home.HomeFragment;
import com.ixnotra.ednsms.studentparents.fragment.homework.HomeWorkFragment;
import com.ixnotra.ednsms.studentparents.fragment.login.LoginFragment;
import com.ixnotra.ednsms.studentparents.fragment.notice.NoticeFragment;
import com.ixnotra.ednsms.studentparents.fragment.notification.NotificationFragment;
import com.ixnotra.ednsms.studentparents.fragment.searchbook.SearchBook;
import com.ixnotra.ednsms.studentparents.fragment.upcomingexam.UpcomingExamFragment;

/**
 * The student/parents app's start: sign-in when no user is stored, else the home screen with the
 * latest notices and an entry for each screen; sign-out in the action bar.
 */
public class MainActivity extends FragmentStackActivity implements HomeMenuClickListener {

    @Override
    protected boolean isSignedIn() {
        // Being signed in means only that DataUtil returns a non-null user.
        return DataUtil.getUser() != null;
    }

    @Override
    protected Fragment signInScreen() {
        // A new fragment is built on every call, so nothing typed into an earlier sign-in screen
        // carries over.
        return new LoginFragment();
    }

    @Override
    protected Fragment homeScreen() {
        return new HomeFragment();
    }

    @Override
    public void onHomeMenuClicked(View view) {
        // Each home entry's view id maps to exactly one screen, opened as a fresh fragment. A view
        // whose id has no case here, such as a new entry added to the home layout, does nothing
        // when tapped.
        switch (view.getId()) {
            case R.id.llNotices:
                open(new NoticeFragment());
                break;

            case R.id.llDailyRoutine:
                open(new DailyRoutineFragment());
                break;

            case R.id.llHomework:
                open(new HomeWorkFragment());
                break;

            case R.id.llNotifications:
                open(new NotificationFragment());
                break;

            case R.id.llExams:
                open(new ExamsFragment());
                break;

            case R.id.llUpcomingExam:
                open(new UpcomingExamFragment());
                break;

            case R.id.llAttendance:
                open(new AttendanceFragmentMain());
                break;

            case R.id.llFeePayment:
                open(new AcademicPaymentMain());
                break;

            case R.id.llDueAmount:
                open(new DueAmountFragment());
                break;

            case R.id.llFeeStatement:
                open(new NewAccountFeeStatement());
                break;

            case R.id.llLibrary:
                open(new SearchBook());
                break;

            default:
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // While signed out the menu stays empty, so sign-out cannot be reached from the sign-in
        // screen. Returning true still lets the (empty) menu be shown.
        if (DataUtil.getUser() != null) {
            getMenuInflater().inflate(R.menu.menu_student, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_sign_out) {
            // The stored data is cleared before showSignIn, so isSignedIn reads false from this
            // point on.
            DataUtil.clearAllData();
            showSignIn();
            return true;
        }
        // Any other item is left to the base class.
        return super.onOptionsItemSelected(item);
    }
}
