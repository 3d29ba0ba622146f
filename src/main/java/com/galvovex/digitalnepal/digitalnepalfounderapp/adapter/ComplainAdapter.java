/*
 * Shows a list of CaseComplain items as RecyclerView rows, one row per item, each with subject,
 * converted creation date, who complained and against whom, and a solved or pending status.
 * onCreateViewHolder inflates rv_new_complain and MyViewHolder binds its TextViews through
 * ButterKnife. onBindViewHolder then fills those views from the item at the given position, and
 * getItemCount reports the size of the list passed to the constructor.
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
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.CaseComplain;

import java.util.List;

public class ComplainAdapter extends RecyclerView.Adapter<ComplainAdapter.MyViewHolder> {

    private List<CaseComplain> itemList;
    /**
     * Shared DateUtil instance that turns each item's creation date into display text.
     */
    private DateUtil mDate = DateUtil.getInstance();
    private Context mContext;

    public ComplainAdapter(Context mContext, List<CaseComplain> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.rv_new_complain, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Position comes from the RecyclerView and lies in 0..getItemCount()-1, which is the list
        // size.
        CaseComplain complain = itemList.get(position);
        holder.tvTitle.setText(complain.getSubject());
        holder.tvDate.setText(mDate.getConvertedDate(complain.getCreatedDate()));


        // Every branch, including this empty default when both names are null, sets tvType, so a
        // recycled row never keeps an earlier item's text. Example: by "A" and to "B" gives the
        // case_complain_by string, a space, "A", a line break, then "B"; only by gives "A"; only
        // to gives " B" with a leading space.
        String complainType = "";

        if (complain.getComplainedByName() != null && complain.getComplainedToName() != null) {
            complainType = mContext.getString(R.string.case_complain_by) + " " + complain.getComplainedByName() + "\n" + complain.getComplainedToName();
        } else if (complain.getComplainedByName() != null) {
            complainType = "" + complain.getComplainedByName();
        } else if (complain.getComplainedToName() != null) {
            complainType = " " + complain.getComplainedToName();
        }

        holder.tvType.setText(complainType);


        // True shows the solved string in colorSuccess and false shows pending in colorError;
        // color and text are both set in each branch because holders are reused across rows.
        if (complain.getStatus()) {
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorSuccess));
            holder.tvStatus.setText(mContext.getString(R.string.solved));
        } else {
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorError));
            holder.tvStatus.setText(mContext.getString(R.string.pending));
        }

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Holds the row's four TextViews; they are filled when the constructor calls ButterKnife.bind,
     * before onBindViewHolder reads them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvType)
        TextView tvType;
        @BindView(R.id.tvStatus)
        TextView tvStatus;



        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
