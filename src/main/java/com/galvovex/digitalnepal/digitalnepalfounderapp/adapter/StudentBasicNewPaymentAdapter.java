/*
 * Lists new-style fee payments in a RecyclerView, one row per StudentInfoNewFeePayment, showing
 * receipt number, payment date, paid amount and who received it. The holder binds its views with
 * ButterKnife when it is created. onBindViewHolder formats the record's values into those views
 * and routes the date through the shared DateUtil instance. The caller's list is read directly,
 * and its size sets the row count.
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
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.StudentInfoNewFeePayment;

import java.util.List;

public class StudentBasicNewPaymentAdapter extends RecyclerView.Adapter<StudentBasicNewPaymentAdapter.MyViewHolder> {


    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fragment_basic_new_fee_payment_receipt_number)
        TextView tvreceiptno;
        @BindView(R.id.fragment_basic_new_fee_payment_payment_date)
        TextView tvpaymentdate;
        @BindView(R.id.fragment_basic_new_fee_payment_paid_amt)
        TextView tvpaidamt;
        @BindView(R.id.fragment_basic_new_fee_payment_received_by)
        TextView tvreceivedby;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    private Context mContext;
    private List<StudentInfoNewFeePayment> itemList;
    /**
     * Shared DateUtil instance from getInstance, used to turn the received date into display text.
     */
    private DateUtil mDate = DateUtil.getInstance();


    public StudentBasicNewPaymentAdapter(Context mContext, List<StudentInfoNewFeePayment> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_student_basic_info_new_fee_payment, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        final StudentInfoNewFeePayment modal = this.itemList.get(position);

        holder.tvreceiptno.setText(modal.getReceiptNumber());
        // The raw received date goes through getConvertedDate before it is shown.
        holder.tvpaymentdate.setText(mDate.getConvertedDate(modal.getReceivedDate()));
        // String.valueOf turns the amount and the receiver into text; if these getters return
        // objects, a null one is shown as the text null rather than throwing.
        holder.tvpaidamt.setText(String.valueOf(modal.getReceivedAmount()));
        holder.tvreceivedby.setText(String.valueOf(modal.getReceivedBy()));

    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
