/*
 * Shows a list of ExamResponse items, one rv_item_exam row each, with the exam name, its start
 * date and a status badge. onBindViewHolder converts the start date with the shared DateUtil and
 * falls back to the raw string if conversion throws. It then chooses the badge text and background
 * from the result-published flag. The list passed to the constructor is held directly and supplies
 * both the row count and the bound data.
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
import com.ixnotra.ednsms.studentparents.model.ExamResponse;
import com.ixnotra.ednsms.utils.DateUtil;

import java.util.List;

public class ExamAdapter extends RecyclerView.Adapter<ExamAdapter.MyViewHolder> {

    private Context mContext;
    private List<ExamResponse> itemList;
    /**
     * A single DateUtil instance from getInstance is shared by all rows.
     */
    private DateUtil mDate = DateUtil.getInstance();

    public ExamAdapter(Context mContext, List<ExamResponse> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public ExamAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_exam, parent, false);
        return new ExamAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ExamAdapter.MyViewHolder holder, int position) {
        ExamResponse examResponse = itemList.get(position);
        holder.tvTitle.setText(examResponse.getName());
        String date;
        // getConvertedDate is tried first. Any exception it throws is caught, and the start date
        // is then shown exactly as received.
        try {
            date = mDate.getConvertedDate(examResponse.getStartDate());
        } catch (Exception e) {
            date = examResponse.getStartDate();
        }
        holder.tvStartDate.setText(date);

        // Published results get the published text on the green round background. Anything else
        // gets the pending text on the other round background. Both branches set both properties
        // so a recycled holder never keeps the previous exam's badge.
        boolean isResultPublished = examResponse.isResultPublished();
        if (isResultPublished) {
            holder.tvStatus.setText(mContext.getResources().getString(R.string.published));
            holder.tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_round_green));
        } else {
            holder.tvStatus.setText(mContext.getResources().getString(R.string.pending));
            holder.tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_round_bluee));
        }
    }

    @Override
    public int getItemCount() {
        // The row count equals the size of the exam list.
        return itemList.size();
    }

    /**
     * Holds the title, start date and status TextViews, which ButterKnife.bind fills during
     * construction.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvStartDate)
        TextView tvStartDate;
        @BindView(R.id.tvStatus)
        TextView tvStatus;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
