/*
 * Lists leave applications in a RecyclerView as expandable rows with approve and reject actions.
 * onBindViewHolder fills a row from the application, colours the status and chooses which action
 * buttons to show. It then wires three click handlers: tapping the row toggles between a short and
 * a full view, and each button asks for confirmation in a dialog before passing the decision to
 * the OnItemClickListener given to the constructor. The expanded state lives in the row
 * container's tag and is reset to collapsed on every bind.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.utils.DateUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.LeaveApplicationResponse;

import java.util.List;

public class LeaveApplicationAdapter extends RecyclerView.Adapter<LeaveApplicationAdapter.MyViewHolder> {

    private Context mContext;
    private List<LeaveApplicationResponse.Application> itemList;
    private OnItemClickListener mListener;
    private DateUtil mDate = DateUtil.getInstance();
    /**
     * Shared dialog builder, replaced with a new one on each bind. The button handlers use
     * whatever builder the field holds when tapped, and they set the message and buttons on it
     * before creating the dialog.
     */
    AlertDialog.Builder builder;

    public LeaveApplicationAdapter(Context context, List<LeaveApplicationResponse.Application> itemList, OnItemClickListener mListener) {
        this.mContext = context;
        this.itemList = itemList;
        this.mListener = mListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_row_leave_application, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final LeaveApplicationResponse.Application application = itemList.get(position);

        builder = new AlertDialog.Builder(mContext);

        holder.tvLeaveType.setText(application.getLeaveType());
        // The leave day count is turned into text with toString, so this value is an object rather
        // than a primitive.
        holder.tvLeaveDays.setText(application.getNoOfLeaveDays().toString());
        holder.tvRequestedBy.setText(application.getRequestedBy());
        holder.tvRequestedDate.setText(mDate.getConvertedDate(application.getRequestedDate()));
        holder.tvStatus.setText(application.getStatus());
        holder.tvLeaveReason.setText(application.getReason());

        // Only the button that changes the current state is shown: rejected offers approve, and
        // approved offers reject; pending offers both. An unknown status does not set button
        // visibility, so a recycled holder keeps whatever the previous row set.
        if (application.getStatus().equalsIgnoreCase("Rejected")) {
            holder.btnApprove.setVisibility(View.VISIBLE);
            holder.btnReject.setVisibility(View.INVISIBLE);
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorError));
        } else if (application.getStatus().equalsIgnoreCase("Approved")) {
            holder.btnReject.setVisibility(View.VISIBLE);
            holder.btnApprove.setVisibility(View.INVISIBLE);
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorSuccess));
        } else if (application.getStatus().equalsIgnoreCase("Pending")) {
            holder.btnApprove.setVisibility(View.VISIBLE);
            holder.btnReject.setVisibility(View.VISIBLE);
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_pending));
        }

        // Resetting the tag and collapsing here makes a recycled holder start collapsed, even if
        // the row it last showed was expanded.
        holder.llContainer.setTag(false);
        showLessContent(holder);
        holder.llContainer.setOnClickListener(v -> {
            // The tag records whether the row is currently expanded. Each tap flips it and shows
            // the matching set of sections.
            if ((Boolean) v.getTag()) {
                holder.llContainer.setTag(false);
                showLessContent(holder);
            } else {
                holder.llContainer.setTag(true);
                showMoreContent(holder);
            }
        });

        holder.btnApprove.setOnClickListener(v -> {
            // The positive button carries the "no" label and only cancels. The negative button
            // carries "yes" and reports approval with true and this row's application.
            builder.setMessage(R.string.dailog_approve)
                    .setCancelable(false)
                    .setPositiveButton(R.string.no, (dialog, which) -> dialog.cancel())
                    .setNegativeButton(R.string.yes, (dialog, which) -> {
                                mListener.onItemClick(true, application);
                            }
                    );
            AlertDialog alert = builder.create();
            alert.show();
        });

        holder.btnReject.setOnClickListener(v -> {
            builder.setMessage(R.string.dailog_reject)
                    .setCancelable(false)
                    .setPositiveButton(R.string.no, (dialog, which) -> dialog.cancel())
                    .setNegativeButton(R.string.yes, (dialog, which) -> {
                                // Confirming a rejection reports false with the same application.
                                mListener.onItemClick(false, application);
                            }
                    );
            AlertDialog alert = builder.create();
            alert.show();

        });
    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor, so each field's id must exist in
     * the row layout with a matching view type.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llContainer)
        LinearLayout llContainer;
        @BindView(R.id.llLeaveType)
        LinearLayout llLeaveType;
        @BindView(R.id.tvLeaveType)
        TextView tvLeaveType;
        @BindView(R.id.llLeaveDays)
        LinearLayout llLeaveDays;
        @BindView(R.id.tvLeaveDays)
        TextView tvLeaveDays;
        @BindView(R.id.llRequestedBy)
        LinearLayout llRequestedBy;
        @BindView(R.id.tvRequestedBy)
        TextView tvRequestedBy;
        @BindView(R.id.llRequestedDate)
        LinearLayout llRequestedDate;
        @BindView(R.id.tvRequestedDate)
        TextView tvRequestedDate;
        @BindView(R.id.llStatus)
        LinearLayout llStatus;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.llReason)
        LinearLayout llReason;
        @BindView(R.id.tvLeaveReason)
        TextView tvLeaveReason;
        @BindView(R.id.llButton)
        LinearLayout llButton;
        @BindView(R.id.btnApprove)
        Button btnApprove;
        @BindView(R.id.btnReject)
        Button btnReject;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Full view: shows leave type, day count, requested date, reason and the button bar. Neither
     * this method nor showLessContent changes the requested-by and status sections, so they keep
     * whatever visibility the layout gives them.
     */
    private void showMoreContent(MyViewHolder holder) {

        holder.llLeaveType.setVisibility(View.VISIBLE);
        holder.llLeaveDays.setVisibility(View.VISIBLE);
        holder.llRequestedDate.setVisibility(View.VISIBLE);
        holder.llReason.setVisibility(View.VISIBLE);
        holder.llButton.setVisibility(View.VISIBLE);
    }

    /**
     * Short view: hides leave type, day count, reason and buttons with GONE so they take no space,
     * while the requested date stays visible in both states.
     */
    private void showLessContent(MyViewHolder holder) {
        holder.llLeaveType.setVisibility(View.GONE);
        holder.llLeaveDays.setVisibility(View.GONE);
        holder.llRequestedDate.setVisibility(View.VISIBLE);
        holder.llReason.setVisibility(View.GONE);
        holder.llButton.setVisibility(View.GONE);
    }


    /**
     * Receives the confirmed decision: approved is true from the approve dialog and false from the
     * reject dialog.
     */
    public interface OnItemClickListener {
        void onItemClick(boolean approved, LeaveApplicationResponse.Application application);
    }
}
