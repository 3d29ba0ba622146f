/*
 * Shows one row per attendance record. onCreateViewHolder inflates the row layout and MyViewHolder
 * binds its views, then onBindViewHolder writes the converted date and colours the row by the
 * record's status. The list and context come from the constructor and are kept without copying, so
 * the adapter reads the caller's list directly for both the rows and the count.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.utils.DateUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.StudentInfoAttendancebyyearmonth;

import java.util.List;

public class StudentInfoAttendanceAdapter extends RecyclerView.Adapter<StudentInfoAttendanceAdapter.MyViewHolder> {

    private List<StudentInfoAttendancebyyearmonth> itemList;
    private Context mContext;
    /**
     * Shared DateUtil instance that turns each record's attendance date into the text shown in the
     * row.
     */
    private DateUtil mDate = DateUtil.getInstance();


    public StudentInfoAttendanceAdapter(Context mContext, List<StudentInfoAttendancebyyearmonth> itemList) {

        this.mContext = mContext;
        this.itemList = itemList;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.llContainer)
        LinearLayout llContainer;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.ivLogo)
        ImageView ivLogo;

        MyViewHolder(View view) {
            super(view);
            // Fills llContainer, tvDate and ivLogo through this holder's binding class, so they
            // are non-null once the constructor returns.
            ButterKnife.bind(this,view);
        }
    }

    @Override
    public StudentInfoAttendanceAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_student_info_attendance_report, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(StudentInfoAttendanceAdapter.MyViewHolder holder, int position) {

        StudentInfoAttendancebyyearmonth attendance = itemList.get(position);

        holder.tvDate.setText(mDate.getConvertedDate(attendance.getAttendance_date()));
        // Both branches set all three colours, so a recycled row never keeps the previous record's
        // look. A present record gets a white background with a success-coloured date and icon,
        // and an absent one gets an error background with a white date and icon.
        if(attendance.isStatus()) {
            holder.llContainer.setBackgroundColor(ContextCompat.getColor(mContext,R.color.colorWhite));
            holder.tvDate.setTextColor(ContextCompat.getColor(mContext, R.color.colorSuccess));
            // SRC_ATOP paints the colour only over the icon's visible pixels, so the shape stays
            // and only its colour changes.
            holder.ivLogo.setColorFilter(ContextCompat.getColor(mContext,R.color.colorSuccess), PorterDuff.Mode.SRC_ATOP);
        } else {
            holder.llContainer.setBackgroundColor(ContextCompat.getColor(mContext,R.color.colorError));
            holder.tvDate.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
            holder.ivLogo.setColorFilter(ContextCompat.getColor(mContext,R.color.colorWhite), PorterDuff.Mode.SRC_ATOP);
        }
    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
