/*
 * Shows purchase log entries in a RecyclerView, one row per TransactionLogPurschaseResponse, in
 * the layout also used for expenditure and sales entries. onCreateViewHolder inflates the row,
 * whose ViewHolder binds its TextViews through ButterKnife. onBindViewHolder then fills the views
 * from the list entry at that position: a formatted date with a fallback, the item name, and the
 * numeric quantity, rate, tax, discount and total as text. getItemCount returns the size of that
 * same list.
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
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.TransactionLogPurschaseResponse;

import java.util.List;

public class TransactionLogPurchaseAdapter extends RecyclerView.Adapter<TransactionLogPurchaseAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The list given to the constructor, stored without copying. It supplies both the row count
     * and each row's data.
     */
    private List<TransactionLogPurschaseResponse> TransactionLogPurschaseResponse;
    /**
     * The shared date formatter. Note that the holder has a TextView also named mDate.
     */
    private DateUtil mDate = DateUtil.getInstance();

    public TransactionLogPurchaseAdapter(Context mContext, List<TransactionLogPurschaseResponse> types) {
        this.mContext = mContext;
        this.TransactionLogPurschaseResponse = types;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the row takes layout params from the parent but is left for
        // RecyclerView to attach.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transaction_log_purchase_expenditure_sales, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TransactionLogPurschaseResponse response = TransactionLogPurschaseResponse.get(position);
        // If a created date exists it is shown. Otherwise the entry date is used, so a purchase
        // whose created date is null displays its entry date instead.
        if (response.getCreatedDate()!=null){
            holder.mDate.setText(mDate.getConvertedDate(response.getCreatedDate()));
        }else{
            holder.mDate.setText(mDate.getConvertedDate(response.getEntryDate()));

        }
        holder.mItemname.setText(response.getItemName());
        // Numbers go through String.valueOf because setText with an int argument would look up a
        // string resource instead.
        holder.mQuantity.setText(String.valueOf(response.getQuantity()));
        holder.mRate.setText(String.valueOf(response.getRate()));
        holder.mTax.setText(String.valueOf(response.getTax()));
        holder.mDiscount.setText(String.valueOf(response.getDiscount()));
        holder.mTotal.setText(String.valueOf(response.getTotalAmount()));
    }

    @Override
    public int getItemCount() {
        return TransactionLogPurschaseResponse.size();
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
            // Binding runs through TransactionLogPurchaseAdapter$ViewHolder_ViewBinding. The
            // returned Unbinder is discarded, so the views remain bound.
            ButterKnife.bind(this, itemView);
        }
    }
}
