/*
 * Lists academic fee payments: each row shows the receipt number, the student paid for, the date
 * part of the received date, who received it, and the total, received and due amounts.
 * onCreateViewHolder inflates item_transaction_log_acdemic_fees, the ViewHolder binds its seven
 * text views, and onBindViewHolder fills them from the payment at that position in the caller's
 * list, which the adapter keeps without copying.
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
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.TransactionLogFeePaymentResponse;

import java.util.List;

public class TransactionLogAcademicFeesadapter extends RecyclerView.Adapter<TransactionLogAcademicFeesadapter.ViewHolder> {

    private List<TransactionLogFeePaymentResponse> transactionLogFeePaymentResponseList;
    private Context mContext;
    private DateUtil mDate = DateUtil.getInstance();



    public TransactionLogAcademicFeesadapter(Context mContext, List<TransactionLogFeePaymentResponse> transactionLogFeePaymentResponseList) {
        this.mContext = mContext;
        this.transactionLogFeePaymentResponseList = transactionLogFeePaymentResponseList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_transaction_log_acdemic_fees, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TransactionLogFeePaymentResponse feePaymentResponse = transactionLogFeePaymentResponseList.get(position);

        holder.mReceiptno.setText(feePaymentResponse.getReceiptNumber());
        holder.mReceivedfrom.setText(feePaymentResponse.getStudentName());
        // Only the text before the first space is shown: "A B" gives "A", and a value with no
        // space is shown whole.
        String[] receivedDate = feePaymentResponse.getReceivedDate().split(" ");
        holder.mReceiveddate.setText(receivedDate[0]);
        holder.mReceivedby.setText(feePaymentResponse.getReceivedBy());
        // The amounts are turned into text first, because setText accepts text or, for an int, a
        // string resource id, not a number to print.
        holder.mTotal.setText(String.valueOf(feePaymentResponse.getTotalAmount()));
        holder.mReceived.setText(String.valueOf(feePaymentResponse.getReceivedAmount()));
        holder.mDue.setText(String.valueOf(feePaymentResponse.getDueAmount()));

    }

    @Override
    public int getItemCount() {
        // The count is the size of the stored list, so every bound position indexes within it.
        return transactionLogFeePaymentResponseList.size();
    }

    /**
     * Holds the seven text views of a row; the ViewHolder binding class fills them when
     * ButterKnife.bind runs in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_transaction_log_academic_fees_receipt_number)
        TextView mReceiptno;
        @BindView(R.id.item_transaction_log_academic_fees_received_from)
        TextView mReceivedfrom;
        @BindView(R.id.item_transaction_log_academic_fees_received_date)
        TextView mReceiveddate;
        @BindView(R.id.item_transaction_log_academic_fees_received_by)
        TextView mReceivedby;
        @BindView(R.id.item_transaction_log_academic_fees_total)
        TextView mTotal;
        @BindView(R.id.item_transaction_log_academic_fees_received)
        TextView mReceived;
        @BindView(R.id.item_transaction_log_academic_fees_due)
        TextView mDue;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }



}
