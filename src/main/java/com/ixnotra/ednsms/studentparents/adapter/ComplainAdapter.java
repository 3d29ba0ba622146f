/*
 * Displays a list of Complain records in a RecyclerView, one rv_item_complain row per entry.
 * onCreateViewHolder inflates a row, and the MyViewHolder constructor binds its six TextViews
 * through ButterKnife. onBindViewHolder then fills those views from the complaint at that
 * position, prefixing labels taken from string resources and converting the creation date with the
 * shared DateUtil. The adapter stores the caller's list reference rather than a copy, so the row
 * count and the bound data follow whatever that list holds.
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
import com.ixnotra.ednsms.studentparents.model.Complain;
import com.ixnotra.ednsms.utils.DateUtil;

import java.util.List;

public class ComplainAdapter extends RecyclerView.Adapter<ComplainAdapter.MyViewHolder> {

    private Context mContext;
    private List<Complain> itemList;
    /**
     * A single DateUtil from getInstance handles date conversion for every row.
     */
    private DateUtil mDate = DateUtil.getInstance();

    public ComplainAdapter(Context mContext, List<Complain> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public ComplainAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row gets its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_complain, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ComplainAdapter.MyViewHolder holder, int position) {
        Complain complain = itemList.get(position);
        holder.tvSubject.setText(complain.getSubject());
        // The row reads as the complain_by label text, then ": ", then the complainant's name.
        holder.tvComplainBy.setText(mContext.getString(R.string.complain_by) + ": " + complain.getComplainedByName());

        // A null forwardedTo becomes an empty string, so the row shows the label and colon with
        // nothing after them. Plain concatenation of null would print the word null.
        String complainTo;
        if (complain.getForwardedTo() == null)
            complainTo = "";
        else
            complainTo = complain.getForwardedTo();
        holder.tvComplainTo.setText(mContext.getString(R.string.complain_to) + ": " + complainTo);
        holder.tvDescription.setText(mContext.getString(R.string.remarks) + " " + complain.getDescription());
        // The creation date is passed through DateUtil.getConvertedDate and appended directly to
        // the date label.
        holder.tvDate.setText(mContext.getString(R.string.date) + mDate.getConvertedDate(complain.getCreatedDate()));
        // A status of true means solved and gives the success colour and solved text; false gives
        // the pending colour and text. Both branches set the colour and the text, so a recycled
        // holder never keeps the previous row's badge.
        if (complain.getStatus()) {
            holder.tvStatus.setBackgroundColor(mContext.getResources().getColor(R.color.colorSuccess));
            holder.tvStatus.setText(mContext.getString(R.string.solved));
        } else {
            holder.tvStatus.setBackgroundColor(mContext.getResources().getColor(R.color.colorPending));
            holder.tvStatus.setText(mContext.getString(R.string.pending));
        }
    }

    @Override
    public int getItemCount() {
        // The row count equals the size of the list given to the constructor.
        return itemList.size();
    }

    /**
     * Holds one row's TextViews. ButterKnife.bind in the constructor fills the annotated fields
     * from the inflated view, so they are set before onBindViewHolder uses them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvSubject)
        TextView tvSubject;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvComplainBy)
        TextView tvComplainBy;
        @BindView(R.id.tvComplainTo)
        TextView tvComplainTo;
        @BindView(R.id.tvDescription)
        TextView tvDescription;
        @BindView(R.id.tvStatus)
        TextView tvStatus;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
