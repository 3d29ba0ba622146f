/*
 * Lists attendance records one row each. The row shows the date converted by DateUtil and a status
 * label: green-colored "present" or error-colored "absent". The list passed in is kept by
 * reference, so its owner must notify the adapter after changing it. Row views are filled by
 * ButterKnife when each holder is created.
 */
package com.ixnotra.ednsms.studentparents.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.studentparents.model.AttendanceResponse;
import com.ixnotra.ednsms.utils.DateUtil;

import java.util.List;

/**
 * One row per attendance day: the converted date and present or absent.
 */
public class AttendanceAdapter extends RecyclerView.Adapter<AttendanceAdapter.MyViewHolder> {

    private Context mContext;
    private List<AttendanceResponse> itemList;
    /**
     * A single DateUtil instance serves every row.
     */
    private DateUtil mDate = DateUtil.getInstance();

    public AttendanceAdapter(Context context, List<AttendanceResponse> model) {
        this.mContext = context;
        this.itemList = model;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvStatus)
        TextView tvStatus;

        MyViewHolder(View view) {
            super(view);
            // tvDate and tvStatus stay null until this binding runs.
            ButterKnife.bind(this, view);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_item_attendance, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        AttendanceResponse item = itemList.get(position);
        holder.tvDate.setText(mDate.getConvertedDate(item.getAttendanceDate()));
        // Both branches set text and color, because a recycled holder would otherwise keep the
        // color of its previous row.
        if (item.getStatus()) {
            holder.tvStatus.setText(R.string.present);
            holder.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorSuccess));
        } else {
            holder.tvStatus.setText(R.string.absent);
            holder.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorError));
        }
    }

    @Override
    public int getItemCount() {
        // The count is the live size of the shared list.
        return itemList.size();
    }
}
