/*
 * Lists hostel fee payments in a RecyclerView using the fee statement row layout, with three
 * columns per HostelFee: bill reference, paid amount and paid date. The constructor takes the
 * shared DateUtil instance used to format dates. onCreateViewHolder inflates rows whose views
 * Butter Knife binds in the holder, and onBindViewHolder fills the columns from the entry at the
 * position.
 */
package com.ixnotra.ednsms.studentparents.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.studentparents.model.HostelFee;
import com.ixnotra.ednsms.utils.DateUtil;

import java.util.List;

public class HostelFeeAdapter extends RecyclerView.Adapter<HostelFeeAdapter.MyViewHolder> {
    private Context mContext;
    private DateUtil mDate;

    private List<HostelFee> itemList;

    public HostelFeeAdapter(Context mContext, List<HostelFee> itemList){
        mDate = DateUtil.getInstance();
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_item_fee_statement, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        HostelFee fee = itemList.get(position);

        // Falls back to the numeric id when no bill number is set, so a null bill number with id
        // 12 shows 12.
        holder.tvLeft.setText(fee.getBillNumber() == null ? String.valueOf(fee.getId()) :
                fee.getBillNumber());
        holder.tvCenter.setText(String.valueOf(fee.getPaidAmount()));
        // The paid date is shown in the form DateUtil converts it to.
        holder.tvRight.setText(mDate.getConvertedDate(fee.getPaidDate()));
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvLeft)
        TextView tvLeft;
        @BindView(R.id.tvCenter)
        TextView tvCenter;
        @BindView(R.id.tvRight)
        TextView tvRight;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
