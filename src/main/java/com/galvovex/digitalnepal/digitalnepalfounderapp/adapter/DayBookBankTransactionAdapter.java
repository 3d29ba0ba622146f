/*
 * Lists day-book bank transactions in a RecyclerView, one row per DayBookBankTransactionResponse.
 * onCreateViewHolder inflates item_daybook_bank_transaction_list, and the ViewHolder binds its six
 * TextViews. onBindViewHolder then copies date, nature, performer, bank name, account number and a
 * single amount into them. The date falls back from created date to entry date, and the
 * transaction nature decides which of the two amounts is shown.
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
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.DayBookBankTransactionResponse;

import java.util.List;

public class DayBookBankTransactionAdapter extends RecyclerView.Adapter<DayBookBankTransactionAdapter.ViewHolder> {

    /**
     * Shared DateUtil instance used to convert the created or entry date into display text.
     */
    private DateUtil mDate = DateUtil.getInstance();
    private Context mContext;
    private List<DayBookBankTransactionResponse> dayBookBankTransactionResponseList;

    public DayBookBankTransactionAdapter(Context mContext, List<DayBookBankTransactionResponse> dayBookBankTransactionResponseList) {
        this.mContext = mContext;
        this.dayBookBankTransactionResponseList = dayBookBankTransactionResponseList;
    }


    @Override
    public DayBookBankTransactionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_daybook_bank_transaction_list, parent, false);
        return new
                DayBookBankTransactionAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DayBookBankTransactionAdapter.ViewHolder holder, int position) {
        // Position is supplied by the RecyclerView and stays below getItemCount(), which is the
        // size of this list.
        DayBookBankTransactionResponse dayBookBankTransactionResponse = dayBookBankTransactionResponseList.get(position);
        // The created date is preferred. The entry date is shown only when the created date is
        // null, and it goes through the same getConvertedDate conversion.
        if (dayBookBankTransactionResponse.getCreatedDate() != null) {
            holder.mDate.setText(mDate.getConvertedDate(dayBookBankTransactionResponse.getCreatedDate()));
        } else {
            holder.mDate.setText(mDate.getConvertedDate(dayBookBankTransactionResponse.getEntryDate()));
        }
        holder.mTransactions.setText(dayBookBankTransactionResponse.getTxnNature());
        holder.mConductedby.setText(dayBookBankTransactionResponse.getTxnDoneBy());
        holder.mBankname.setText(dayBookBankTransactionResponse.getBankName());
        holder.mBankaccount.setText(dayBookBankTransactionResponse.getBankAccNo());
        // An exact, case-sensitive match on "Withdraw" shows the paid amount. Any other nature,
        // such as "Deposit" or "withdraw", shows the received amount. equals is called on
        // getTxnNature(), so that value has to be non-null here.
        if (dayBookBankTransactionResponse.getTxnNature().equals("Withdraw")) {
            holder.mAmount.setText(String.valueOf(dayBookBankTransactionResponse.getPaidAmount()));
        } else {
            holder.mAmount.setText(String.valueOf(dayBookBankTransactionResponse.getReceivedAmount()));
        }

    }

    @Override
    public int getItemCount() {
        // The count follows the list given to the constructor, so that list must not be null.
        return dayBookBankTransactionResponseList.size();
    }


    /**
     * Row holder whose fields are filled by ButterKnife.bind in the constructor, before any
     * onBindViewHolder call reads them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.item_day_book_bank_transaction_date)
        TextView mDate;
        @BindView(R.id.item_day_book_bank_transaction_transactions)
        TextView mTransactions;
        @BindView(R.id.item_day_book_bank_transaction_conducted_by)
        TextView mConductedby;
        @BindView(R.id.item_day_book_bank_transaction_bank_name)
        TextView mBankname;
        @BindView(R.id.item_day_book_bank_transaction_bank_account)
        TextView mBankaccount;
        @BindView(R.id.item_day_book_bank_transaction_amount)
        TextView mAmount;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
