/*
 * Runs the founder app's screen navigation on top of FragmentStackActivity. The base class calls
 * isSignedIn, signInScreen and homeScreen to pick the first screen. Home tiles call back into
 * onHomeMenuClicked, and each tile pushes a report screen with open. The action bar menu is built
 * only while a user is stored. Its items either reach the screen on top of the shared fragment
 * stack, push another screen, start the profile activity, or clear the data and go back to
 * sign-in.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.data.DataUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.listener.FilterClickListener;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.Profile;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.login.LoginFragment;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.NewAccountReport.NewAccountReportFragment;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.TransactionLog.TransactionLogMainFragment;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.attendancereport.EmployeeAttendanceReportFragment;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.attendancereport.StudentAttendanceReportFragment;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.complains.ComplainsFragment;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.daybook.DayBookFragment;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.examreport.ExamReportFragment;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.home.HomeFragment;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.inventory.NewInventoryReportFragment;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.leaveapplication.LeaveApplicationFragment;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.notice.NoticeFragment;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.todayaccountcollection.TodayAccountCollectionFragment;
import com.ixnotra.ednsms.listener.HomeMenuClickListener;
import com.ixnotra.ednsms.screen.FragmentStackActivity;
import com.ixnotra.ednsms.utils.Constants;

import java.util.Stack;

/**
 * The founder app's start: sign-in when no user is stored, else the home tiles, which open every
 * founder screen; the action bar has the filter of the screen on top, today's collection, the
 * profile and sign-out.
 */
public class MainActivity extends FragmentStackActivity implements HomeMenuClickListener {

    /**
     * Same Stack object as Constants.fragmentStack, which FragmentStackActivity pushes and pops,
     * so lastElement here is the screen now shown.
     */
    public static Stack<Fragment> fragmentStack = Constants.fragmentStack;

    @Override
    protected boolean isSignedIn() {
        // A stored user decides both the first screen at start and whether onCreateOptionsMenu
        // builds the menu.
        return DataUtil.getUser() != null;
    }

    @Override
    protected Fragment signInScreen() {
        return new LoginFragment();
    }

    @Override
    protected Fragment homeScreen() {
        return new HomeFragment();
    }

    /**
     * The home screen calls this with the tapped tile, and the tile's view id picks the screen to
     * push; an id not listed does nothing.
     */
    @Override
    public void onHomeMenuClicked(View view) {
        switch (view.getId()) {
            case R.id.lltransactionlog:
                open(new TransactionLogMainFragment());
                break;

            case R.id.linearlayout_daybook:
                open(new DayBookFragment());
                break;

            case R.id.llInventory:
                open(new NewInventoryReportFragment());
                break;

            case R.id.linearlayout_account:
                open(new NewAccountReportFragment());
                break;

            case R.id.llattendance:
                // Attendance asks first: the first entry (which == 0) opens the student report and
                // any other entry opens the employee report; nothing is pushed if the dialog is
                // dismissed.
                new AlertDialog.Builder(this)
                        .setTitle(R.string.attendance)
                        .setItems(R.array.attendance_reports, (dialog, which) -> open(which == 0
                                ? new StudentAttendanceReportFragment() : new EmployeeAttendanceReportFragment()))
                        .show();
                break;

            case R.id.llcomplains:
                open(new ComplainsFragment());
                break;

            case R.id.llExamReport:
                open(new ExamReportFragment());
                break;

            case R.id.llLeaves:
                open(new LeaveApplicationFragment());
                break;

            case R.id.llNoticeSection:
                open(new NoticeFragment());
                break;

            default:
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // On the sign-in screen no user is stored, so the menu stays empty. showFirst calls
        // invalidateOptionsMenu, so this runs again after every sign-in and sign-out.
        if (DataUtil.getUser() != null) {
            getMenuInflater().inflate(R.menu.menu_main, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_filter:
                // After onCreate the stack holds at least the first screen. Only a top screen that
                // implements FilterClickListener reacts; for any other the tap is consumed and
                // ignored.
                if (fragmentStack.lastElement() instanceof FilterClickListener) {
                    ((FilterClickListener) fragmentStack.lastElement()).onFilterClick();
                }
                return true;
            case R.id.action_today_collection:
                open(new TodayAccountCollectionFragment());
                return true;
            case R.id.action_profile:
                // Profile is a separate activity, so it is not put on the fragment stack.
                startActivity(new Intent(this, Profile.class));
                return true;
            case R.id.action_sign_out:
                // The data is cleared first, so when showSignIn rebuilds the menu,
                // onCreateOptionsMenu checks the user after the clear. showSignIn also removes
                // every screen and empties the stack.
                DataUtil.clearAllData();
                showSignIn();
                return true;
            default:
                // Items not handled here get the default handling.
                return super.onOptionsItemSelected(item);
        }
    }
}
