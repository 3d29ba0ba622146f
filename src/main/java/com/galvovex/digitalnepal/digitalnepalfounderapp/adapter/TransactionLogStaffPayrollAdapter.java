/*
 * Shows staff payroll transactions as RecyclerView rows. onCreateViewHolder inflates one row
 * layout and wraps it in a ViewHolder, whose constructor lets ButterKnife fill its seven TextViews
 * through the generated binding class. onBindViewHolder then copies one list entry's paid date,
 * staff name, department, designation and amounts into those views. The list is kept by reference,
 * not copied, so the item count and each bound row follow whatever the caller's list holds when
 * the call is made.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.utils.DateUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.TransactionLogStaffPayRollResponse;

import java.util.List;

public class TransactionLogStaffPayrollAdapter extends RecyclerView.Adapter<TransactionLogStaffPayrollAdapter.ViewHolder> {

    private Context mContext ;
    private List<TransactionLogStaffPayRollResponse> TransactionLogStaffPayRollResponseList ;
    /**
     * A date helper shared by every row; it is unrelated to the holder's mDate TextView of the
     * same name.
     */
    private DateUtil mDate = DateUtil.getInstance();

    public TransactionLogStaffPayrollAdapter(Context mContext, List<TransactionLogStaffPayRollResponse> list){
        this.mContext = mContext ;
        this.TransactionLogStaffPayRollResponseList = list ;
    }

    @NonNull
    @Override
    public TransactionLogStaffPayrollAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; passing the parent
        // still lets the row's layout parameters resolve against it.
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_staff_payroll_list, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionLogStaffPayrollAdapter.ViewHolder holder, int position) {

        TransactionLogStaffPayRollResponse transaction = TransactionLogStaffPayRollResponseList.get(position);

        holder.mDate.setText(mDate.getConvertedDate(transaction.getPaidDate()));
        holder.mstaffname.setText(transaction.getStaffName());
        // Department is the only value checked for null. A recycled row is given an empty string
        // here so it does not keep the previous item's department.
        if(transaction.getDepartment() != null)
            holder.mDepartment.setText(String.valueOf(transaction.getDepartment()));
        else
            holder.mDepartment.setText("");
        holder.mDesignation.setText(String.valueOf(transaction.getDesignation()));
        holder.mPaid.setText(String.valueOf(transaction.getPaidAmount()));
        holder.mDue.setText(String.valueOf(transaction.getDueAmount()));
        holder.mTotal.setText(String.valueOf(transaction.getTotalAmount()));
    }

    @Override
    public int getItemCount() {
        // A null list makes this throw NullPointerException; an empty list shows no rows.
        return TransactionLogStaffPayRollResponseList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_transaction_log_staff_payroll_date) TextView mDate;
        @BindView(R.id.item_transaction_log_staff_payroll_department) TextView mDepartment;
        @BindView(R.id.item_transaction_log_staff_payroll_designation) TextView mDesignation;
        @BindView(R.id.item_transaction_log_staff_payroll_total) TextView mTotal;
        @BindView(R.id.item_transaction_log_staff_payroll_paid) TextView mPaid;
        @BindView(R.id.item_transaction_log_staff_payroll_due) TextView mDue;
        @BindView(R.id.item_transaction_log_staff_payroll_staff_name) TextView mstaffname;



        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
