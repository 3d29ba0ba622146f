/*
 * Shows one row per notification: title, message and the creation date formatted by
 * DateUtil.getConvertedDate2. The adapter holds the caller's list itself, not a copy, so changes
 * to that list appear only after the caller notifies the adapter.
 */
package com.ixnotra.ednsms.studentparents.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.model.NotificationMain;
import com.ixnotra.ednsms.utils.DateUtil;

import java.util.List;

/**
 * Notification rows: title, message and the date it was sent. The list is the screen's own,
 * shared by reference.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyViewHolder> {

    private Context mContext;
    private List<NotificationMain> itemList;

    public NotificationAdapter(Context mContext, List<NotificationMain> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the context given at construction and not attached to parent,
        // since RecyclerView adds them.
        View view = LayoutInflater.from(mContext).inflate(R.layout.rv_item_notification, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        NotificationMain notification = itemList.get(position);
        holder.tvTitle.setText(notification.getTitle());
        holder.tvMessage.setText(notification.getMessage());
        // The date shown is the notification's creation date, passed through the second DateUtil
        // conversion.
        holder.tvDate.setText(DateUtil.getInstance().getConvertedDate2(notification.getCreatedDate()));
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * The three TextViews are looked up once per holder, so binding a recycled row does no view
     * search.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvMessage;
        TextView tvDate;

        MyViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvMessage = itemView.findViewById(R.id.tvMessage);
            tvDate = itemView.findViewById(R.id.tvDate);
        }
    }
}
