/*
 * Lists fee payments in a RecyclerView, one row per FeePayments item showing its fee particular
 * name and amount. Rows are inflated from item_fee_payments_rv, and Butter Knife binds their two
 * text views inside the holder. onBindViewHolder copies values from the list entry at the
 * position, and the list size is the row count.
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
import com.ixnotra.ednsms.studentparents.model.FeePayments;

import java.util.List;

public class FeePaymentsDetailFragmentadapter extends RecyclerView.Adapter<FeePaymentsDetailFragmentadapter.MyViewHolder> {

    private Context mContext;

    private List<FeePayments> itemList;

    public FeePaymentsDetailFragmentadapter(Context mContext, List<FeePayments> itemList){

        this.mContext = mContext;
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against parent to get layout params but does not attach, because the
        // RecyclerView attaches rows itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_fee_payments_rv, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        FeePayments feePayments=itemList.get(position);
        holder.feetitle.setText(feePayments.getFeeParticularName());
        // The amount is prefixed with Rs., so 250 becomes Rs.250.
        holder.feeamount.setText("Rs."+feePayments.getAmount());

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_fee_payments_fee_title)
        TextView feetitle;
        @BindView(R.id.item_fee_payments_fee_amount)
        TextView feeamount;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
