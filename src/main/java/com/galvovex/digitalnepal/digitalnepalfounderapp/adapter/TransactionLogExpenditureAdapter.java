/*
 * Shows expenditure log entries in a RecyclerView, one row per TransactionLogExpenditureResponse,
 * using the row layout it shares with the purchase and sales adapters. onCreateViewHolder inflates
 * that layout, and the ViewHolder binds its TextViews through ButterKnife. onBindViewHolder copies
 * the entry at the position into the views: first a date taken from the created or entry date,
 * then the item name, quantity, rate, tax, discount and total as text. getItemCount reports the
 * size of the same list.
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
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.TransactionLogExpenditureResponse;

import java.util.List;

public class TransactionLogExpenditureAdapter extends RecyclerView.Adapter<TransactionLogExpenditureAdapter.ViewHolder>{
    private Context mContext;
    /**
     * Held by reference as passed to the constructor. Its size is the row count and its index is
     * the bind position.
     */
    private List<TransactionLogExpenditureResponse> TransactionLogExpenditureResponseList;
    /**
     * A date formatter shared by every row, not to be confused with the holder's mDate TextView.
     */
    private DateUtil mDate = DateUtil.getInstance();

    public TransactionLogExpenditureAdapter(Context mContext, List<TransactionLogExpenditureResponse> types) {
        this.mContext = mContext;
        this.TransactionLogExpenditureResponseList = types;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself. The parent
        // is passed only for layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transaction_log_purchase_expenditure_sales, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TransactionLogExpenditureResponse response = TransactionLogExpenditureResponseList.get(position);
        // The created date wins when present. Only when getCreatedDate returns null does the row
        // fall back to the entry date, so an entry with both dates shows the created one.
        if (response.getCreatedDate()!=null){
            holder.mDate.setText(mDate.getConvertedDate(response.getCreatedDate()));
        }else{
            holder.mDate.setText(mDate.getConvertedDate(response.getEntryDate()));

        }
        holder.mItemname.setText(response.getItemName());
        // String.valueOf makes each numeric field text, because TextView.setText(int) would treat
        // an int as a string resource id.
        holder.mQuantity.setText(String.valueOf(response.getQuantity()));
        holder.mRate.setText(String.valueOf(response.getRate()));
        holder.mTax.setText(String.valueOf(response.getTax()));
        holder.mDiscount.setText(String.valueOf(response.getDiscount()));
        holder.mTotal.setText(String.valueOf(response.getTotalAmount()));
    }

    @Override
    public int getItemCount() {
        return TransactionLogExpenditureResponseList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_transaction_log_expenditure_sales_purchase_date)
        TextView mDate;
        @BindView(R.id.item_transaction_log_expenditure_sales_purchase_item_name)
        TextView mItemname;
        @BindView(R.id.item_transaction_log_expenditure_sales_purchase_quantity)
        TextView mQuantity;
        @BindView(R.id.item_transaction_log_expenditure_sales_purchase_rate)
        TextView mRate;
        @BindView(R.id.item_transaction_log_expenditure_sales_purchase_tax)
        TextView mTax;
        @BindView(R.id.item_transaction_log_expenditure_sales_purchase_discount)
        TextView mDiscount;
        @BindView(R.id.item_transaction_log_expenditure_sales_purchase_total)
        TextView mTotal;

         public ViewHolder(View itemView) {
            super(itemView);
            // Binds through TransactionLogExpenditureAdapter$ViewHolder_ViewBinding. The Unbinder
            // it returns is not stored.
            ButterKnife.bind(this, itemView);
        }
    }
}
