/*
 * Adapter for the notice list. onCreateViewHolder inflates rv_item_notice and caches its two text
 * views in MyViewHolder, and onBindViewHolder fills them from the Notice at that position.
 */
package com.ixnotra.ednsms.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.model.Notice;
import com.ixnotra.ednsms.utils.DateUtil;

import java.util.List;

/**
 * Notice rows: heading and date. The list is the screen's own, shared by reference.
 */
public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.MyViewHolder> {

    private Context mContext;
    private List<Notice> noticeList;

    public NoticeAdapter(Context mContext, List<Notice> noticeList) {
        this.mContext = mContext;
        // No copy is made, so when the owner changes the list it must call a notify method before
        // rows update.
        this.noticeList = noticeList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.rv_item_notice, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Notice notice = noticeList.get(position);
        holder.tvHeading.setText(notice.getHeading());
        // The notice date goes through DateUtil's conversion before it is shown.
        holder.tvDate.setText(DateUtil.getInstance().getConvertedDate(notice.getNoticeDate()));
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size.
        return noticeList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvHeading;
        TextView tvDate;

        /**
         * findViewById runs once per holder, not on every bind.
         */
        MyViewHolder(View itemView) {
            super(itemView);
            tvHeading = itemView.findViewById(R.id.tvHeading);
            tvDate = itemView.findViewById(R.id.tvDate);
        }
    }
}
