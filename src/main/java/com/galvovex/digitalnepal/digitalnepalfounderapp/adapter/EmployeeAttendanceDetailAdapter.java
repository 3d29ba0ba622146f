/*
 * Shows one card row per staff attendance record in a RecyclerView, with the staff name and a
 * present or absent label coloured by status. The adapter inflates each row, and the holder's bind
 * method fills it from the record at the bound position. The holder reads the adapter's context to
 * get strings and colours.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.EmployeeAttendanceResponse;

import java.util.List;

public class EmployeeAttendanceDetailAdapter extends RecyclerView.Adapter<EmployeeAttendanceDetailAdapter.MyViewHolder> {
    private Context mContext;
    private List<EmployeeAttendanceResponse.EmployeeAttendance> attendanceList;

    /**
     * Inner (non-static) class, so bind can reach the enclosing adapter's mContext for string and
     * colour resources.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvStatus;
        CardView cardView;

        public MyViewHolder(View view) {
            super(view);
            tvName = (TextView) view.findViewById(R.id.tvName);
            tvStatus = (TextView) view.findViewById(R.id.tvStatus);
            cardView = (CardView) view.findViewById(R.id.card_view);
        }

        public void bind(EmployeeAttendanceResponse.EmployeeAttendance attendance) {
            tvName.setText(attendance.getStaff().getName());
            // A true status shows the present text in the success colour, and false shows the
            // absent text in the error colour. Both branches set text and colour, so a recycled
            // row never keeps the previous record's look.
            if (attendance.getStatus()) {
                tvStatus.setText(mContext.getResources().getString(R.string.present));
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorSuccess));
            } else {
                tvStatus.setText(mContext.getResources().getString(R.string.absent));
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorError));

            }
        }
    }


    public EmployeeAttendanceDetailAdapter(Context mContext, List<EmployeeAttendanceResponse.EmployeeAttendance> attendanceList) {
        this.mContext = mContext;
        this.attendanceList = attendanceList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_row_employee_attendance, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(attendanceList.get(position));
    }

    @Override
    public int getItemCount() {
        // Counts the list given to the constructor. The adapter holds that list by reference, so
        // later changes to it appear here.
        return attendanceList.size();
    }
}
