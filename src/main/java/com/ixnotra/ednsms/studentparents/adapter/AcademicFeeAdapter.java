/*
 * Shows a list of AcademicFee records in a RecyclerView, one row per record with its bill number,
 * received amount and received date. Rows are inflated from the fee statement layout, and the
 * holder binds their views. onBindViewHolder fills each row from the list given to the
 * constructor. That list is kept as given rather than copied, so the adapter reads its current
 * contents on every bind.
 */
package com.ixnotra.ednsms.studentparents.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.studentparents.model.AcademicFee;
import com.ixnotra.ednsms.utils.DateUtil;

import java.util.List;

public class AcademicFeeAdapter extends RecyclerView.Adapter<AcademicFeeAdapter.MyViewHolder> {

    private Context mContext;
    private List<AcademicFee> itemList;
    private DateUtil mDate = DateUtil.getInstance();

    public AcademicFeeAdapter(Context context, List<AcademicFee> model) {
        this.mContext = context;
        this.itemList = model;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvLeft)
        TextView tvLeft;
        @BindView(R.id.tvCenter)
        TextView tvCenter;
        @BindView(R.id.tvRight)
        TextView tvRight;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView adds the row view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_item_fee_statement, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        AcademicFee feeItem = itemList.get(position);
        // Falls back to the numeric id when there is no bill number, so a record with a null bill
        // number and id 42 shows "42".
        holder.tvLeft.setText(feeItem.getBillNumber() == null ? String.valueOf(feeItem.getId()) : feeItem.getBillNumber());
        holder.tvCenter.setText(String.valueOf(feeItem.getReceivedAmount()));
        String date;
        // If the date conversion throws any exception, the row shows the raw received date text
        // instead.
        try {
            date = mDate.getConvertedDate(feeItem.getReceivedDate());
        } catch (Exception e) {
            date = feeItem.getReceivedDate();
        }

        holder.tvRight.setText(date);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
