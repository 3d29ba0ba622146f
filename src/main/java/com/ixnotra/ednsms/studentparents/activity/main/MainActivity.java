package com.ixnotra.ednsms.studentparents.activity.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.listener.HomeMenuClickListener;
import com.ixnotra.ednsms.studentparents.data.DataUtil;
import com.ixnotra.ednsms.studentparents.fragment.dailyroutine.DailyRoutineFragment;
import com.ixnotra.ednsms.studentparents.fragment.exams.ExamsFragment;
import com.ixnotra.ednsms.studentparents.fragment.feestatement.NewAccountFeeStatement;
import com.ixnotra.ednsms.studentparents.fragment.attendance.AttendanceFragmentMain;
import com.ixnotra.ednsms.studentparents.fragment.academicpayment.AcademicPaymentMain;
import com.ixnotra.ednsms.studentparents.fragment.dueamount.DueAmountFragment;
import com.ixnotra.ednsms.studentparents.fragment.home.HomeFragment;
import com.ixnotra.ednsms.studentparents.fragment.homework.HomeWorkFragment;
import com.ixnotra.ednsms.studentparents.fragment.login.LoginFragment;
import com.ixnotra.ednsms.studentparents.fragment.notice.NoticeFragment;
import com.ixnotra.ednsms.studentparents.fragment.notification.NotificationFragment;
import com.ixnotra.ednsms.studentparents.fragment.searchbook.SearchBook;
import com.ixnotra.ednsms.studentparents.fragment.upcomingexam.UpcomingExamFragment;

import java.util.Stack;

/**
 * The student/parents app's start: sign-in when no user is stored, else the home screen with the
 * latest notices and an entry for each screen. Screens are added into R.id.frame over the hidden
 * previous one and kept on Constants.fragmentStack; back removes the top screen.
 */
public class MainActivity extends AppCompatActivity implements HomeMenuClickListener {

    private Stack<Fragment> fragmentStack = com.ixnotra.ednsms.utils.Constants.fragmentStack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.student_app_name);
        setSupportActionBar(toolbar);
        if (DataUtil.getUser() == null) {
            showFirst(new LoginFragment());
        } else {
            showHome();
        }
    }

    /** Replaces every screen with the home screen, after sign-in. */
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
        if (DataUtil.getUser() != null) {
            getMenuInflater().inflate(R.menu.menu_student, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_sign_out) {
            DataUtil.clearAllData();
            showFirst(new LoginFragment());
            return true;
        }
        return super.onOptionsItemSelected(item);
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
