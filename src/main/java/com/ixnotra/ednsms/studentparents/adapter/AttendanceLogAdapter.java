/*
 * Lists AttendanceLogFirst entries in a RecyclerView, one row per entry showing its date, out time
 * and in time. Each row is inflated from the first-level attendance log layout. onBindViewHolder
 * converts the date through the shared DateUtil and puts a fixed label in front of every value.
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
import com.ixnotra.ednsms.studentparents.model.AttendanceLogFirst;
import com.ixnotra.ednsms.utils.DateUtil;

import java.util.List;

public class AttendanceLogAdapter extends RecyclerView.Adapter<AttendanceLogAdapter.MyViewHolder> {

    private Context mContext;
    private List<AttendanceLogFirst> itemList;
    private DateUtil mDate = DateUtil.getInstance();

    public AttendanceLogAdapter(Context context, List<AttendanceLogFirst> model) {
        this.mContext = context;
        this.itemList = model;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvEmpName)
        TextView tvEmpName;
        @BindView(R.id.tvOutTime)
        TextView tvOutTime;
        /**
         * Bound to the tvEndTime id, so the in-time value appears in the view with that id.
         */
        @BindView(R.id.tvEndTime)
        TextView tvInTime;
        @BindView(R.id.tvDate)
        TextView tvDate;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_attendancelog_first, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        AttendanceLogFirst item = itemList.get(position);
        String date;
        // If the conversion throws, the raw date string is shown unchanged.
        try {
            date = mDate.getConvertedDate(item.getDate());
        } catch (Exception e) {
            date = item.getDate();
        }

        // A null time still writes the label, so the row reads "Out Time:  " with nothing after
        // it; otherwise the value follows the label and its two spaces. The in-time branch below
        // works the same way. Both branches set the text, so a recycled row never keeps an earlier
        // entry's time.
        if (item.getOutTime() == null) {
            holder.tvOutTime.setText("Out Time:  ");
        } else {
            holder.tvOutTime.setText("Out Time:  " + item.getOutTime());
        }

        if (item.getInTime() == null) {
            holder.tvInTime.setText("In Time:  ");
        } else {
            holder.tvInTime.setText("In Time:  " + item.getInTime());
        }

        holder.tvDate.setText("Date:  " + date);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
