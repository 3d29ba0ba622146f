/*
 * Builds one list row per classroom, each showing a bar chart and the classroom's total, absent
 * and present counts. The adapter's own items are BarData objects, while the text and the detail
 * click come from a second list read at the same position. Both lists must therefore stay aligned,
 * and the second must hold at least as many entries as the first. Rows are recycled through a
 * holder kept in the view's tag, and every bind restyles the chart and replays its animation.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ixnotra.ednsms.utils.AcademicAxisValueFormatter;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.StudentAttendanceResponse;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;

import java.util.List;

public class StudentAttendanceAdapter extends ArrayAdapter<BarData> {
    private Context context;
    /**
     * Parallel to the adapter's BarData items: index i here describes the chart at index i.
     */
    private List<StudentAttendanceResponse.Data> attendanceClassroomModalList;

    public interface OnDetailClickListener {
        void onDetailClick(StudentAttendanceResponse.Data dashboardItem);
    }

    /**
     * Receives the Data item of the row whose detail text was tapped.
     */
    private OnDetailClickListener listener;

    public StudentAttendanceAdapter(@NonNull Context context, @NonNull List<BarData> modalClassList, @NonNull List<StudentAttendanceResponse.Data> attendanceClassroomModalList, OnDetailClickListener listener) {
        // Passing 0 as the resource is enough because getView inflates its own layout and never
        // uses ArrayAdapter's default view.
        super(context, 0, modalClassList);
        this.context = context;
        this.attendanceClassroomModalList = attendanceClassroomModalList;
        this.listener = listener;

    }


    @Override
    public @NonNull View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        BarData modal = getItem(position);
        StudentAttendanceAdapter.ViewHolder viewHolder;

        // A null convertView means there is no row to recycle, so the layout is inflated once and
        // its child views are cached in a ViewHolder stored as the tag; recycled rows reuse that
        // holder.
        if (convertView == null) {
            viewHolder = new StudentAttendanceAdapter.ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.list_row_student_attendance, null);
            viewHolder.chart = (BarChart) convertView.findViewById(R.id.barChart);
            viewHolder.classRoom = (TextView) convertView.findViewById(R.id.tvClassroomName);
            viewHolder.totalStudent = (TextView) convertView.findViewById(R.id.tvTotal);
            viewHolder.absentStudent = (TextView) convertView.findViewById(R.id.tvAbsent);
            viewHolder.presentStudent = (TextView) convertView.findViewById(R.id.tvPresent);
            viewHolder.tvDetail=(TextView)convertView.findViewById(R.id.tvDetail);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (StudentAttendanceAdapter.ViewHolder) convertView.getTag();
        }
        // Read from the second list by position, so an index past its end throws
        // IndexOutOfBoundsException. The three counts are turned into text with toString, so a
        // null count throws NullPointerException.
        StudentAttendanceResponse.Data item = attendanceClassroomModalList.get(position);
        viewHolder.classRoom.setText("Class: " + item.getClassroomName());
        viewHolder.totalStudent.setText(item.getTotalStudent().toString());
        viewHolder.absentStudent.setText(item.getAbsentStudent().toString());
        viewHolder.presentStudent.setText(item.getPresentStudent().toString());
        // Set on every bind so a recycled row forwards its current item rather than the one it
        // showed before.
        viewHolder.tvDetail.setOnClickListener(view -> listener.onDetailClick(item));

        modal.setValueTextColor(Color.BLACK);
        // hide description
        viewHolder.chart.getDescription().setEnabled(false);

        viewHolder.chart.setDrawGridBackground(false);
        XAxis xLabels = viewHolder.chart.getXAxis();
        xLabels.setPosition(XAxis.XAxisPosition.BOTTOM);
        xLabels.setDrawGridLines(false);

        YAxis leftAxis = viewHolder.chart.getAxisLeft();
        // Both axes get up to five labels, not forced, and 15 percent of the range left free above
        // the tallest bar.
        leftAxis.setLabelCount(5, false);
        leftAxis.setSpaceTop(15f);

        YAxis rightAxis = viewHolder.chart.getAxisRight();
        rightAxis.setLabelCount(5, false);
        rightAxis.setSpaceTop(15f);

        // add data
        viewHolder.chart.setData(modal);

        // hide legend
        Legend legend = viewHolder.chart.getLegend();
        legend.setEnabled(false);
        // Fitting the bars pads the x range by half a bar width, so the first and last bars are
        // not clipped.
        viewHolder.chart.setFitBars(true);

        // Runs a 500 ms vertical animation each time the row is bound, including when it scrolls
        // back into view.
        viewHolder.chart.animateY(500);

        // A three-entry label array is handed to the formatter that supplies the x axis labels.
        String[] labels = {"", "", ""};
        viewHolder.chart.getXAxis().setValueFormatter(new AcademicAxisValueFormatter(labels));



        return convertView;
    }

    private class ViewHolder {
        BarChart chart;
        TextView classRoom;
        TextView totalStudent;
        TextView presentStudent;
        TextView absentStudent;
        TextView tvDetail;

    }

}
