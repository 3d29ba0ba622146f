/*
 * Shows attendance clock entries in a RecyclerView, one row per list item, with a time and a
 * CheckIn or CheckOut label. Each MyViewHolder binds its two text views through ButterKnife when
 * it is created from the inflated row layout. onBindViewHolder takes the time from the entry's
 * clock string and picks the label from the row position alone. The adapter keeps the list it is
 * given, so getItemCount follows any later change to that list.
 */
package com.ixnotra.ednsms.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.model.AttendanceLogDetailData;
import com.ixnotra.ednsms.utils.DateUtil;

import java.util.List;

public class AttendanceLogDetailAdapter extends RecyclerView.Adapter<AttendanceLogDetailAdapter.MyViewHolder> {
    private List<AttendanceLogDetailData> itemList;
    private Context mContext;
    private DateUtil mDate;

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTime)
        TextView tvTime;

        @BindView(R.id.tvCheckInOut)
        TextView tvCheckInOut;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public AttendanceLogDetailAdapter(Context mContext, List<AttendanceLogDetailData> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
        mDate = DateUtil.getInstance();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_item_attendancelogdetails, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Splitting on single spaces puts the token after the first space at index 1. For a clock
        // value like "d 09:30", check[1] is "09:30". A value with no space gives a one-element
        // array, and the setText below then throws ArrayIndexOutOfBoundsException.
        String[] check = itemList.get(position).getClock().split(" ");
        // The label comes only from row parity, not from the entry. Rows 0, 2 and 4 show a green
        // CheckIn, and rows 1, 3 and 5 show a red CheckOut. The labels are right only if the
        // entries alternate in then out, in that order.
        if (position % 2 == 0) {
            holder.tvCheckInOut.setText("CheckIn");
            holder.tvCheckInOut.setBackgroundColor(ContextCompat.getColor(mContext, R.color.green1));
        } else {
            holder.tvCheckInOut.setText("CheckOut");
            holder.tvCheckInOut.setBackgroundColor(ContextCompat.getColor(mContext, R.color.red));
        }
        holder.tvTime.setText(check[1]);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
