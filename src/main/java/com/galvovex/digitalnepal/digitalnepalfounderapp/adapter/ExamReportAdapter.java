/*
 * Lists exams in a RecyclerView, each row showing the name, start and end dates, and whether
 * results are published. Rows are inflated in onCreateViewHolder, and the holder gets its views
 * through ButterKnife. onBindViewHolder then fills them from the exam at that position. Dates lose
 * any time part and pass through the shared DateUtil instance for display, falling back to the raw
 * text when that conversion throws.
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
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.ExamReportResponse;

import java.util.List;

public class ExamReportAdapter extends RecyclerView.Adapter<ExamReportAdapter.MyViewHolder> {

    private Context mContext;
    private List<ExamReportResponse.Exam> itemList;
    private DateUtil mDate = DateUtil.getInstance();

    public ExamReportAdapter(Context context, List<ExamReportResponse.Exam> itemList) {
        this.mContext = context;
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_row_exam, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ExamReportResponse.Exam exam = itemList.get(position);
        holder.tvTitle.setText(exam.getName());

        String startDate, endDate;
        // Keeps only the text before the first space, so a date-and-time value shaped like
        // "yyyy-MM-dd HH:mm" shows as its date part. A value without a space is used whole.
        if (exam.getStartDate().contains(" ")) {
            startDate = exam.getStartDate().split(" ")[0];
        } else {
            startDate = exam.getStartDate();
        }

        if (exam.getEndDate().contains(" ")) {
            endDate = exam.getEndDate().split(" ")[0];
        } else {
            endDate = exam.getEndDate();
        }
        // Both views sit in one try block. If only the end date fails to convert, the already
        // converted start date is overwritten with its raw text too.
        try {
            holder.tvStartDate.setText(mDate.getConvertedDate(startDate));
            holder.tvEndDate.setText(mDate.getConvertedDate(endDate));
        } catch (Exception e) {
            holder.tvStartDate.setText(startDate);
            holder.tvEndDate.setText(endDate);
        }

        // Published results get the success colour and published text, and all others get the
        // error colour and not-published text.
        if (exam.getResultPublished()) {
            holder.tvPublish.setTextColor(mContext.getResources().getColor(R.color.colorSuccess));
            holder.tvPublish.setText(mContext.getString(R.string.published));
        } else {
            holder.tvPublish.setTextColor(mContext.getResources().getColor(R.color.colorError));
            holder.tvPublish.setText(mContext.getString(R.string.not_published));
        }

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvStartDate)
        TextView tvStartDate;
        @BindView(R.id.tvEndDate)
        TextView tvEndDate;
        @BindView(R.id.tvPublish)
        TextView tvPublish;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
