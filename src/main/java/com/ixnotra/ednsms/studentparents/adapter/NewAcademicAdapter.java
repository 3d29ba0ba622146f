/*
 * Lists academic fee receipts in a RecyclerView and reports row taps to a listener supplied by the
 * caller. Each row is inflated from item_new_fee_statement_rv, and its holder binds the receipt,
 * paid and date views through ButterKnife. onBindViewHolder fills these views from the
 * Newacademicfees item at that position and attaches a click handler. The list, listener and date
 * helper are fixed at construction, and the list is read directly on each bind and count.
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
import com.ixnotra.ednsms.studentparents.model.Newacademicfees;
import com.ixnotra.ednsms.utils.DateUtil;

import java.util.List;

public class NewAcademicAdapter extends RecyclerView.Adapter<NewAcademicAdapter.MyViewHolder> {

    private Context mContext;
    private List<Newacademicfees> itemList;
    private DateUtil mDate;

    /**
     * Receives every row click. Clicks call it directly, so the constructor must be given a
     * non-null listener.
     */
    Feestatementlistener feestatementlistener;

    public NewAcademicAdapter(Context mContext, List<Newacademicfees> itemList, Feestatementlistener listener) {
        this.mDate = DateUtil.getInstance();
        this.mContext = mContext;
        this.itemList = itemList;
        this.feestatementlistener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_fee_statement_rv, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Newacademicfees newacademicfees = itemList.get(position);

        holder.receiptno.setText(newacademicfees.getReceiptNumber());
        // The amount is prefixed with "Rs ", so an amount of 1500 shows as "Rs 1500".
        holder.paid.setText("Rs " + newacademicfees.getReceivedAmount());
        holder.date.setText(mDate.getConvertedDate(newacademicfees.getReceivedDate()));

        // Each rebind replaces the holder's earlier click handler, so a recycled row reports the
        // position from its latest bind together with its own itemView.
        holder.itemView.setOnClickListener(view -> feestatementlistener.onFeestatementclick(position, holder.itemView));
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_new_fee_statement_receipt_no)
        TextView receiptno;
        @BindView(R.id.item_new_fee_statement_paid)
        TextView paid;
        @BindView(R.id.item_new_fee_statement_date)
        TextView date;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }

    /**
     * Row tap callback: position is the adapter index captured when the row was bound, and view is
     * the tapped row's root.
     */
    public interface Feestatementlistener {
        void onFeestatementclick(int position, View view);
    }

}
