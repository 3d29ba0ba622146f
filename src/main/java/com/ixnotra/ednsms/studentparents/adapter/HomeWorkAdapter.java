/*
 * Displays homework entries in a RecyclerView, each row showing the subject, the homework text,
 * optional remarks and two yes/no flags from the HomeWork model. onCreateViewHolder inflates
 * rv_item_homework, and the holder binds its views through Butter Knife. onBindViewHolder then
 * sets text, visibility and colours from the entry at the position, reading colours and strings
 * through the Context given to the constructor. Visibility, status texts and colours are set on
 * both sides of each condition, so a recycled row shows nothing left over from its previous item.
 */
package com.ixnotra.ednsms.studentparents.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.studentparents.model.HomeWork;

import java.util.List;

public class HomeWorkAdapter extends RecyclerView.Adapter<HomeWorkAdapter.MyViewHolder> {

    private Context mContext;
    private List<HomeWork> itemList;

    public HomeWorkAdapter(Context mContext, List<HomeWork> itemList){
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_item_homework, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        HomeWork model = itemList.get(position);

        holder.tvSubject.setText(model.getSubject());
        // The homework is parsed as HTML, so markup in it is rendered as formatting rather than
        // shown as literal tags.
        holder.tvHomework.setText(Html.fromHtml(model.getHomework()));

        // An empty remarks string hides the whole remarks row; otherwise the row is shown and
        // filled.
        if(!model.getRemarks().isEmpty()) {
            holder.llRemarks.setVisibility(View.VISIBLE);
            holder.tvRemarks.setText(model.getRemarks());
        } else holder.llRemarks.setVisibility(View.GONE);

        // The checked status drives the teacher column. True gives a success-coloured ":" plus the
        // yes string, and false gives the error colour with the no string.
        if (model.getCheckedStatus()) {
            holder.tvTeacherStatus.setTextColor(mContext.getResources().getColor(R.color.colorSuccess));
            holder.tvTeacherStatus.setText(":" + mContext.getString(R.string.yes));
        } else {
            holder.tvTeacherStatus.setTextColor(mContext.getResources().getColor(R.color.colorError));
            holder.tvTeacherStatus.setText(":" + mContext.getString(R.string.no));
        }

        // The done status drives the student column in the same way.
        if (model.getDoneStatus()) {
            holder.tvStudentStatus.setTextColor(mContext.getResources().getColor(R.color.colorSuccess));
            holder.tvStudentStatus.setText(":" + mContext.getString(R.string.yes));
        } else {
            holder.tvStudentStatus.setTextColor(mContext.getResources().getColor(R.color.colorError));
            holder.tvStudentStatus.setText(":" + mContext.getString(R.string.no));
        }

        // The subject background combines both flags. Checked and done gives the success tint, and
        // checked but not done gives the error tint. Any unchecked entry gets the pending tint,
        // whatever its done flag.
        if (model.getCheckedStatus() && model.getDoneStatus()) {
            holder.tvSubject.setBackgroundColor(mContext.getResources().getColor(R.color.colorTransparentSuccess));
        } else if (model.getCheckedStatus() && !model.getDoneStatus()) {
            holder.tvSubject.setBackgroundColor(mContext.getResources().getColor(R.color.colorTransparentError));
        } else {
            holder.tvSubject.setBackgroundColor(mContext.getResources().getColor(R.color.colorTransparentPending));
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cardView)
        CardView cardView;
        @BindView(R.id.tvSubject)
        TextView tvSubject;
        @BindView(R.id.tvHomework)
        TextView tvHomework;
        @BindView(R.id.llRemarks)
        LinearLayout llRemarks;
        @BindView(R.id.tvRemarks)
        TextView tvRemarks;
        @BindView(R.id.llTeacherStatus)
        LinearLayout llTeacherStatus;
        @BindView(R.id.tvTeacherStatus)
        TextView tvTeacherStatus;
        @BindView(R.id.llStudentStatus)
        LinearLayout llStudentStatus;
        @BindView(R.id.tvStudentStatus)
        TextView tvStudentStatus;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
