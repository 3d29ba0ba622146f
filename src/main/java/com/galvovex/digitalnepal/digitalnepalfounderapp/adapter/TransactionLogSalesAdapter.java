/*
 * Shows sales log entries in a RecyclerView, one row per TransactionLogSalesResponse, reusing the
 * row layout of the purchase and expenditure lists. onCreateViewHolder inflates the row, and the
 * ViewHolder binds its TextViews through ButterKnife. onBindViewHolder writes the entry at the
 * position into them, choosing the created date or, failing that, the entry date, then item name,
 * quantity, rate, tax, discount and total. getItemCount gives the size of the list the adapter was
 * built with.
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
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.TransactionLogSalesResponse;

import java.util.List;

public class TransactionLogSalesAdapter extends RecyclerView.Adapter<TransactionLogSalesAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list is kept by reference, so its current contents decide the row count and
     * what each position binds.
     */
    private List<TransactionLogSalesResponse> transactionLogSalesResponses;
    /**
     * A date formatter shared across rows, separate from the holder's mDate TextView.
     */
    private DateUtil mDate = DateUtil.getInstance();

    public TransactionLogSalesAdapter(Context mContext, List<TransactionLogSalesResponse> types) {
        this.mContext = mContext;
        this.transactionLogSalesResponses = types;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView attaches the row itself, so attachToRoot is false. The parent is given only
        // to supply layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transaction_log_purchase_expenditure_sales, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TransactionLogSalesResponse response = transactionLogSalesResponses.get(position);
        // The created date is preferred. For example, an entry whose getCreatedDate returns null
        // shows its entry date instead.
        if (response.getCreatedDate()!=null){
            holder.mDate.setText(mDate.getConvertedDate(response.getCreatedDate()));
        }else{
            holder.mDate.setText(mDate.getConvertedDate(response.getEntryDate()));

        }
        holder.mItemname.setText(response.getItemName());
        // String.valueOf converts each numeric field to text, since setText(int) would be read as
        // a string resource id.
        holder.mQuantity.setText(String.valueOf(response.getQuantity()));
        holder.mRate.setText(String.valueOf(response.getRate()));
        holder.mTax.setText(String.valueOf(response.getTax()));
        holder.mDiscount.setText(String.valueOf(response.getDiscount()));
        holder.mTotal.setText(String.valueOf(response.getTotalAmount()));
    }

    @Override
    public int getItemCount() {
        return transactionLogSalesResponses.size();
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
            // Uses TransactionLogSalesAdapter$ViewHolder_ViewBinding to fill the fields. The
            // Unbinder it returns is not kept.
            ButterKnife.bind(this, itemView);
        }
    }
}
