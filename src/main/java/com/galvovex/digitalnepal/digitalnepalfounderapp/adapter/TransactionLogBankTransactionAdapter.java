/*
 * Shows bank transaction log entries in a RecyclerView, one row per
 * TransactionLogBankTransactionResponse. onCreateViewHolder inflates the row layout, and the
 * ViewHolder binds its TextViews through ButterKnife. onBindViewHolder copies the entry at the
 * given position into those views, formatting the entry date with the shared DateUtil and choosing
 * the displayed amount from the transaction nature. getItemCount and onBindViewHolder read the
 * same list, which is kept as passed in.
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
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.TransactionLogBankTransactionResponse;

import java.util.List;

public class TransactionLogBankTransactionAdapter extends RecyclerView.Adapter<TransactionLogBankTransactionAdapter.ViewHolder> {
    private Context mContext;
    /**
     * This is the caller's list itself, not a copy. Its size is the row count and its index is the
     * bind position.
     */
    private List<TransactionLogBankTransactionResponse> TransactionLogBankTransactionResponse;
    /**
     * A date formatter shared by all rows, distinct from the holder's mDate TextView of the same
     * name.
     */
    private DateUtil mDate = DateUtil.getInstance();

    public TransactionLogBankTransactionAdapter(Context mContext, List<TransactionLogBankTransactionResponse> types) {
        this.mContext = mContext;
        this.TransactionLogBankTransactionResponse = types;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row gets its layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transaction_log_bank_transaction, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TransactionLogBankTransactionResponse response = TransactionLogBankTransactionResponse.get(position);
       holder.mDate.setText(mDate.getConvertedDate(response.getEntryDate()));
       holder.mTransactions.setText(response.getTxnNature());
       holder.mConductedby.setText(response.getTxnDoneBy());
       holder.mBankname.setText(response.getBankName());
        // String.valueOf turns the value into text, since TextView.setText(int) would read an int
        // as a string resource id.
        holder.mBankAccount.setText(String.valueOf(response.getBankAccNo()));
        // The match is exact and case-sensitive. A nature of "Withdraw" shows the paid amount. Any
        // other value, such as "Deposit" or "withdraw", shows the received amount.
        if(response.getTxnNature().equals("Withdraw")){
            holder.mAmount.setText(String.valueOf(response.getPaidAmount()));
        }else{
            holder.mAmount.setText(String.valueOf(response.getReceivedAmount()));
        }

    }

    @Override
    public int getItemCount() {
        return TransactionLogBankTransactionResponse.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_transaction_log_bank_transaction_date)
        TextView mDate;
        @BindView(R.id.item_transaction_log_bank_transaction_transactions)
        TextView mTransactions;
        @BindView(R.id.item_transaction_log_bank_transaction_conducted_by)
        TextView mConductedby;
        @BindView(R.id.item_transaction_log_bank_transaction_bank_name)
        TextView mBankname;
        @BindView(R.id.item_transaction_log_bank_transaction_bank_account)
        TextView mBankAccount;
        @BindView(R.id.item_transaction_log_bank_transaction_bank_amount)
        TextView mAmount;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through
            // TransactionLogBankTransactionAdapter$ViewHolder_ViewBinding. The returned Unbinder
            // is not stored, so the views stay bound for the holder's lifetime.
            ButterKnife.bind(this, itemView);
        }
    }
}
