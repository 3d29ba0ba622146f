/*
 * Shows today's student attendance: a pie chart of total present versus absent students and a list
 * with one bar chart per class. onViewCreated stamps today's date and creates the presenter, which
 * fetches at once and again on each swipe-to-refresh, calling back into showData. Tapping a class
 * opens a dialog of its students, and tapping a student opens the dialer with their number; the
 * number waits in the phone field while CALL_PHONE permission is requested, and
 * onRequestPermissionsResult dials it once granted.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.attendancereport;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.utils.Constants;
import com.ixnotra.ednsms.utils.DateUtil;
import com.ixnotra.ednsms.utils.PermissionUtils;
import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.ixnotra.ednsms.view.DialogUtil;
import com.ixnotra.ednsms.view.NonScrollListView;
import com.ixnotra.ednsms.view.ViewUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.adapter.StudentAttendanceAdapter;
import com.galvovex.digitalnepal.digitalnepalfounderapp.adapter.StudentListAdapter;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.StudentAttendanceResponse;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class StudentAttendanceReportFragment extends Fragment implements AttendanceReportView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Null until onViewCreated creates it, hence the null check in onRefresh.
     */
    private StudentAttendanceReportPresenter mPresenter;
    private Context mContext;

    @BindView(R.id.tvTodayAttendanceDate)
    TextView tvTodayAttendanceDate;

    @BindView(R.id.pieChart)
    PieChart pieChart;

    @BindView(R.id.lvAttendance)
    NonScrollListView lvAttendance;

    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;

    @BindView(R.id.llContainer)
    LinearLayout llContainer;
    @BindView(R.id.llProgress)
    LinearLayout llProgress;
    @BindView(R.id.llEmptyView)
    LinearLayout Emptyview;
    /**
     * Number of the student last tapped, held across the permission request so it can be dialed
     * once the result arrives.
     */
    private String phone;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_student_attendance, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvTodayAttendanceDate.setText("Today's Date: "+DateUtil.getInstance().getTodayDate());

        mPresenter = new StudentAttendanceReportPresenter(mContext, this);
        mPresenter.fetchStudentAttendance();

        swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void onDestroyView() {
        mPresenter.dispose();
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        if (mPresenter != null)
            mPresenter.fetchStudentAttendance();
    }

    @Override
    public void showLoading() {
        llContainer.setVisibility(View.GONE);
        llProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // Clears the swipe spinner if this load came from a pull, then shows the content in place
        // of the progress view.
        if (swipeRefresh.isRefreshing())
            swipeRefresh.setRefreshing(false);
        llContainer.setVisibility(View.VISIBLE);
        llProgress.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String msg, boolean isError) {
        ViewUtil.showSnackBar(tvTodayAttendanceDate, msg, isError);

    }

    @Override
    public void showData(Object attendances) {

        StudentAttendanceResponse attendanceResponse = (StudentAttendanceResponse) attendances;
        // A null response or class list shows a message instead; an empty list still reaches both
        // helpers, where the pie step hides the content and the list gets an empty adapter.
        if (attendanceResponse != null && attendanceResponse.getDatas() != null) {
            showPieChart(attendanceResponse);
            showBarDiagram(attendanceResponse);
        } else {
            showMessage("No Data Available", true);
        }
    }

    private void showPieChart(StudentAttendanceResponse attendanceResponse) {
        // With no classes the whole content area is replaced by the empty view and no pie is
        // built.
        if (attendanceResponse.getDatas().isEmpty()) {
            llContainer.setVisibility(View.GONE);
            Emptyview.setVisibility(View.VISIBLE);
        } else {
            pieChart.setUsePercentValues(true);
            pieChart.getDescription().setEnabled(false);
            pieChart.setDragDecelerationFrictionCoef(0.99f);
            pieChart.setDrawHoleEnabled(true);
            pieChart.setHoleColor(Color.WHITE);
            pieChart.setTransparentCircleRadius(61f);

            //add Entry according to the colour
            List<PieEntry> pieEntries = new ArrayList<>();//entry object consisting of x value & y value
            List<Integer> colors = new ArrayList<>();

            // Zero totals add neither slice nor colour, keeping the two lists index-aligned;
            // percentages follow from the totals, e.g. 45 present and 5 absent show 90% and 10%.
            if (attendanceResponse.getTotalPresent() != 0) {
                pieEntries.add(new PieEntry(Float.valueOf(attendanceResponse.getTotalPresent()), "Present Std(%)"));
                colors.add(this.getResources().getColor(R.color.colorSuccess));
            }
            if (attendanceResponse.getTotalAbsentStudent() != 0) {
                pieEntries.add(new PieEntry(Float.valueOf(attendanceResponse.getTotalAbsentStudent()), "Absent Std(%)"));
                colors.add(this.getResources().getColor(R.color.colorError));
            }

            pieChart.animateY(1000, Easing.EasingOption.EaseInOutCirc);
            //dataSet with pieEntries as storing variable name
            PieDataSet dataSet = new PieDataSet(pieEntries, "");
            dataSet.setSliceSpace(3f);//for separating colour
            dataSet.setSelectionShift(5f);
            dataSet.setColors(colors);

            PieData data = new PieData(dataSet);
            data.setValueTextSize(10f);
            data.setValueTextColor(Color.BLACK);
            pieChart.setEntryLabelColor(Color.BLACK);
            pieChart.getLegend().setEnabled(false);
            pieChart.setData(data);
        } }

    private void showBarDiagram(StudentAttendanceResponse attendanceResponse) {
        // One BarData per class, built in the same order as datas so index i of both lists
        // describes the same class.
        ArrayList<BarData> barDataList = new ArrayList<>();
        List<StudentAttendanceResponse.Data> datas = attendanceResponse.getDatas();

        for (int i = 0; i < datas.size(); i++) {
            barDataList.add(getSingleAttendanceData(datas.get(i)));
        }


        // The adapter gets the class list, its charts and a click handler that opens the student
        // dialog for the tapped class.
        StudentAttendanceAdapter adapter = new StudentAttendanceAdapter(mContext,
                barDataList,
                datas, this::showSingleClassAttendanceDetail);
        lvAttendance.setAdapter(adapter);

    }

    /**
     * Builds one class's bar data: total at x 0, present at x 1, absent at x 2.
     */
    private BarData getSingleAttendanceData(StudentAttendanceResponse.Data data) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            // Entries go in the order present, absent, total; a BarDataSet colours entries by
            // index modulo the colour count, so with the three colours below present takes
            // colorSuccess, absent colorError and total textLight.
            BarEntry barEntry1 = new BarEntry(1f, data.getPresentStudent());//present
            entries.add(barEntry1);
            BarEntry barEntry2 = new BarEntry(2f, data.getAbsentStudent());//absent
            entries.add(barEntry2);
            BarEntry barEntry3 = new BarEntry(0f, data.getTotalStudent());//total
            entries.add(barEntry3);
        }
        int[] colorIds = new int[]{mContext.getResources().getColor(R.color.colorSuccess),
                mContext.getResources().getColor(R.color.colorError),
                mContext.getResources().getColor(R.color.textLight)
        };

        BarDataSet set = new BarDataSet(entries, "");

        ArrayList<Integer> colors = new ArrayList<>();
        for (int color : colorIds) {
            colors.add(color);
        }
        set.setColors(colors);

        BarData barData = new BarData(set);
        // A width of 0.9 on bars one unit apart leaves a gap of 0.1 between neighbours.
        barData.setBarWidth(0.9f);
        return barData;
    }

    /**
     * Opens a dialog titled with the class name that lists its students; clicking a student's row
     * leads to dialing that student.
     */
    private void showSingleClassAttendanceDetail(StudentAttendanceResponse.Data clickedItem) {
        // No parent is passed because the dialog, not this fragment's layout, hosts the inflated
        // view.
        View viewInflated = getLayoutInflater().inflate(R.layout.layout_attendance_student_list, null);
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(mContext);
        builder.setTitle("Class: " + clickedItem.getClassroomName());
        builder.setView(viewInflated);
        RecyclerView studentlistRv = viewInflated.findViewById(R.id.student_list_recycler_view);

        List<StudentAttendanceResponse.StudentList> studentList = clickedItem.getStudentList();
        StudentListAdapter adapter = new StudentListAdapter(studentList, mContext,
                studentlist -> {
                    // The number is stored before the permission check so
                    // onRequestPermissionsResult can dial it when permission has to be asked for
                    // first.
                    phone = studentlist.getStudentPhone();
                    if (PermissionUtils.hasPermission(mContext, Manifest.permission.CALL_PHONE)) {
                        call(phone);
                    } else {
                        requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, Constants.REQUEST_0);

                    }

                });
        studentlistRv.setLayoutManager(new LinearLayoutManager(mContext));
        studentlistRv.setItemAnimator(new DefaultItemAnimator());
        adapter.notifyDataSetChanged();
        studentlistRv.setAdapter(adapter);
        // OK only dismisses; the dialog holds nothing that needs saving.
        builder.setPositiveButton(mContext.getText(R.string.ok), (dialog, which) -> {
            dialog.dismiss();
        });
        android.support.v7.app.AlertDialog alert = builder.create();


        alert.show();


    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in from a tel: URI; the user still
     * places the call.
     */
    private void call(String phone) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + phone));
        callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(callIntent);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only REQUEST_0, the code the student dialog uses, is handled; other codes are ignored.
        switch (requestCode) {
            case Constants.REQUEST_0: {
                // grantResults is empty when the permission request was interrupted
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // A missing or empty number skips dialing: a student may have no phone, and a
                    // fragment recreated during the request has none stored.
                    if (phone != null && !phone.isEmpty()) {
                        call(phone);
                    }
                } else {
                    // On denial an alert explains the refusal, and its action asks for CALL_PHONE
                    // again under the same code.
                    DialogUtil dialog = new DialogUtil(mContext);
                    dialog.showPermissionResultAlert(getString(R.string.negative_permission_title),
                            getString(R.string.negative_permission_msg), () ->
                                    requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, Constants.REQUEST_0));
                }

            }

        }
    }
}
