package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.ixnotra.ednsms.listener.HomeMenuClickListener;
import com.ixnotra.ednsms.utils.Constants;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.data.DataUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.listener.FilterClickListener;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.Profile;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.login.LoginFragment;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.complains.ComplainsFragment;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.examreport.ExamReportFragment;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.TransactionLog.TransactionLogMainFragment;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.daybook.DayBookFragment;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.home.HomeFragment;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.notice.NoticeFragment;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.NewAccountReport.NewAccountReportFragment;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.home.HomeFragment;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.inventory.NewInventoryReportFragment;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.attendancereport.EmployeeAttendanceReportFragment;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.attendancereport.StudentAttendanceReportFragment;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.home.HomeFragment;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.leaveapplication.LeaveApplicationFragment;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.todayaccountcollection.TodayAccountCollectionFragment;

import java.util.Stack;

/**
 * The founder app's start: sign-in when no user is stored, else the home tiles. Every screen is
 * added into R.id.frame on top of the previous one, which is hidden and kept on fragmentStack;
 * back removes the top screen and shows the one below.
 */
public class MainActivity extends AppCompatActivity implements HomeMenuClickListener {

    public static Stack<Fragment> fragmentStack = Constants.fragmentStack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (DataUtil.getUser() == null) {
            showFirst(new LoginFragment());
        } else {
            showHome();
        }
    }

    /** Replaces every screen with the home tiles, after sign-in. */
    public void showHome() {
        showFirst(new HomeFragment());
    }

    private void showFirst(Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (Fragment shown : getSupportFragmentManager().getFragments()) {
            ft.remove(shown);
        }
        fragmentStack.clear();
        ft.add(R.id.frame, fragment);
        fragmentStack.push(fragment);
        ft.commitNow();
        invalidateOptionsMenu();
    }

    private void open(Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
                android.R.anim.fade_in, android.R.anim.fade_out);
        ft.add(R.id.frame, fragment);
        fragmentStack.lastElement().onPause();
        ft.hide(fragmentStack.lastElement());
        fragmentStack.push(fragment);
        ft.commit();
    }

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
        if (DataUtil.getUser() != null) {
            getMenuInflater().inflate(R.menu.menu_main, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_filter:
                if (fragmentStack.lastElement() instanceof FilterClickListener) {
                    ((FilterClickListener) fragmentStack.lastElement()).onFilterClick();
                }
                return true;
            case R.id.action_today_collection:
                open(new TodayAccountCollectionFragment());
                return true;
            case R.id.action_profile:
                startActivity(new Intent(this, Profile.class));
                return true;
            case R.id.action_sign_out:
                DataUtil.clearAllData();
                showFirst(new LoginFragment());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        if (fragmentStack.size() > 1) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.remove(fragmentStack.pop());
            ft.show(fragmentStack.lastElement());
            ft.commit();
            fragmentStack.lastElement().onResume();
        } else {
            super.onBackPressed();
        }
    }
}
