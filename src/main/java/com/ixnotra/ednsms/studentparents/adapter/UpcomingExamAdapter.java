/*
 * Lists upcoming exam subjects in a RecyclerView, one rv_item_upcoming_exam row per ExamSubject,
 * showing subject, date, start time, end time and shift. Rows are inflated in onCreateViewHolder,
 * and ButterKnife binds their five text views in the holder. onBindViewHolder fills these views
 * from the item at the given position. Each field that is an empty string is shown as "Not
 * Available" instead of its value. Only the exam date passes through DateUtil for conversion,
 * while the times and the shift are shown as given.
 */
package com.ixnotra.ednsms.studentparents.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.studentparents.model.ExamSubject;
import com.ixnotra.ednsms.utils.DateUtil;

import java.util.List;

public class UpcomingExamAdapter extends RecyclerView.Adapter<UpcomingExamAdapter.MyViewHolder> {

    private Context mContext;
    private List<ExamSubject> itemList;
    private DateUtil mDate;

    public UpcomingExamAdapter(Context mContext, List<ExamSubject> itemList) {
        this.mDate = DateUtil.getInstance();
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_upcoming_exam, parent, false);
        return new UpcomingExamAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Every field is set in both branches, so a recycled holder never keeps text from an exam
        // it showed earlier.
        ExamSubject examSubject = itemList.get(position);
        if (examSubject.getSubjectName().equals("")){
            holder.tvSubject.setText("Not Available");
        }else {
            holder.tvSubject.setText(examSubject.getSubjectName());
        }
        // The empty check runs before conversion, so an empty date never reaches getConvertedDate.
        if (examSubject.getExamDate().equals("")){
            holder.tvDate.setText("Not Available");
        }else {
            holder.tvDate.setText(mDate.getConvertedDate(examSubject.getExamDate()));
        }
        // For example, a start time of "" shows "Not Available", while "10:00" is shown unchanged.
        if (examSubject.getStartTime().equals("")){
            holder.tvStartTime.setText("Not Available");
        }else {
            holder.tvStartTime.setText(examSubject.getStartTime());
        }
        if (examSubject.getEndTime().equals("")){
            holder.tvEndTime.setText("Not Available");
        }else {
            holder.tvEndTime.setText(examSubject.getEndTime());
        }
        if (examSubject.getShift().equals("")){
            holder.tvShift.setText("Not Available");
        }else {
            holder.tvShift.setText(examSubject.getShift());
        }

    }

    @Override
    public int getItemCount() {
        // The row count follows the held list's current size.
        return itemList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvSubject)
        TextView tvSubject;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvStartTime)
        TextView tvStartTime;
        @BindView(R.id.tvEndTime)
        TextView tvEndTime;
        @BindView(R.id.tvShift)
        TextView tvShift;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
