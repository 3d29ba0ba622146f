/*
 * Lists old-style fee payments in a RecyclerView, one row per StudentInfoOldFeePayment, with bill
 * number, received amount and received date. Each holder binds its three views with ButterKnife
 * when created. Binding then copies the record's fields in, formatting the amount with
 * String.valueOf and the date through the shared DateUtil. The row count follows the size of the
 * list given to the constructor, which is kept by reference.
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
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.StudentInfoOldFeePayment;

import java.util.List;

public class StudentBasicOldfeepaymentsAdapter extends RecyclerView.Adapter<StudentBasicOldfeepaymentsAdapter.MyViewHolder> {


    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fragment_basic_old_fee_payment_bill_number)
        TextView tvbillno;
        @BindView(R.id.fragment_basic_old_fee_payment_received_amt)
        TextView tvreceivedamt;
        @BindView(R.id.fragment_basic_old_fee_payment_received_date)
        TextView tvreceiveddate;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    private Context mContext;
    private List<StudentInfoOldFeePayment> itemList;
    /**
     * Singleton DateUtil, used here only to convert the received date for display.
     */
    private DateUtil mDate = DateUtil.getInstance();


    public StudentBasicOldfeepaymentsAdapter(Context mContext, List<StudentInfoOldFeePayment> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_student_basic_info_old_fee_payment, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        final StudentInfoOldFeePayment modal = this.itemList.get(position);

         holder.tvbillno.setText(modal.getBill_number());
        holder.tvreceivedamt.setText(String.valueOf(modal.getReceived_amount()));
        // Date formatting is left to getConvertedDate, and its result goes straight into the view.
        holder.tvreceiveddate.setText(mDate.getConvertedDate(modal.getReceived_date()));

    }

    @Override
    public int getItemCount() {
        // An empty list yields zero rows.
        return itemList.size();
    }
}
