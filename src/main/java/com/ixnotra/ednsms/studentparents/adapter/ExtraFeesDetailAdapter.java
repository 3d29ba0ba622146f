/*
 * Shows extra fees in a RecyclerView, one row per Extrafees entry with its title and amount.
 * onCreateViewHolder inflates item_extra_fees_rv for each new holder, and the holder binds its two
 * text views through Butter Knife. onBindViewHolder fills them from the list item at the position,
 * and getItemCount makes the list size the row count.
 */
package com.ixnotra.ednsms.studentparents.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.studentparents.model.Extrafees;

import java.util.List;

public class ExtraFeesDetailAdapter extends RecyclerView.Adapter<ExtraFeesDetailAdapter.MyViewHolder> {
    private Context mContext;

    private List<Extrafees> itemList;

    public ExtraFeesDetailAdapter(Context mContext, List<Extrafees> itemList){

        this.mContext = mContext;
        // The list is held by reference, so later changes to it show up once the adapter is
        // notified.
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent supplies layout params, while attachToRoot false leaves attaching the row
        // to the RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_extra_fees_rv, parent, false);

        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        Extrafees extrafees=itemList.get(position);
        holder.feetitle.setText(extrafees.getFeeTitle());
        Log.d("amount",extrafees.getAmount());
        // The amount string gets an Rs. prefix, so an amount of 1500 shows as Rs.1500.
        holder.feeamount.setText("Rs."+extrafees.getAmount());

            }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_extra_fees_fee_title)
        TextView feetitle;
        @BindView(R.id.item_extra_fees_fee_amount)
        TextView feeamount;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
