/*
 * Lists device attendance log entries in a RecyclerView, one row per DeviceAttendanceLog, showing
 * a date plus out and in times with fixed labels. onCreateViewHolder inflates
 * rv_attendancelog_first and MyViewHolder binds its three TextViews. onBindViewHolder converts the
 * date, falling back to the raw string, and writes all three views for each row.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.utils.DateUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.DeviceAttendanceLog;

import java.util.List;

public class DeviceAttendanceLogAdapter extends RecyclerView.Adapter<DeviceAttendanceLogAdapter.MyViewHolder> {

    private List<DeviceAttendanceLog> itemList;
    private DateUtil mDate = DateUtil.getInstance();
    private Context mContext;

    public DeviceAttendanceLogAdapter(Context mContext, List<DeviceAttendanceLog> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.rv_attendancelog_first, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        DeviceAttendanceLog item = itemList.get(position);

        // getConvertedDate is tried first. If it throws any exception, the item's raw date string
        // is shown instead, so a date that cannot be converted still appears.
        String date = "";
        try {
            date = mDate.getConvertedDate(item.getDate());
        } catch (Exception e) {
            date = item.getDate();
        }
        // A null time shows only the label, "Out Time:  " with two trailing spaces. Both branches
        // set text, so a recycled row never keeps an earlier time.
        if(item.getOutTime()==null){
            holder.tvOutTime.setText("Out Time:  ");
        }else {
            holder.tvOutTime.setText("Out Time:  " + item.getOutTime());
        }

        // The same rule applies to the in time: null gives the bare "In Time:  " label, otherwise
        // the label is followed by the value.
        if(item.getInTime()==null){
            holder.tvInTime.setText("In Time:  ");
        }else {
            holder.tvInTime.setText("In Time:  " + item.getInTime());
        }
        // Example: a converted date "2020-01-05" shows as "Date:  2020-01-05".
        holder.tvDate.setText("Date:  " + date);


    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * tvInTime is bound to the tvEndTime id. The constructor binds all three fields before
     * onBindViewHolder uses them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvOutTime)
        TextView tvOutTime;
        @BindView(R.id.tvEndTime)
        TextView tvInTime;



        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
