/*
 * Shows due fee months from DueResponse.Month as rows that can be toggled. Each row shows the fee
 * title, the amount and, when it is nonzero, the tax. With a MonthClickListener, tapping a row
 * flips the month's checked flag, syncs the checkbox and background, and then calls onMonthClick
 * so the owner can recompute its selection from the shared list. With a null listener the checkbox
 * is hidden and no click handler is set, but existing checked flags still colour rows.
 */
package com.ixnotra.ednsms.studentparents.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.studentparents.model.DueResponse;

import java.util.List;

public class DueMonthsAdapter extends RecyclerView.Adapter<DueMonthsAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * The caller's list of months. Tapping a row changes the checked flags inside these objects,
     * and the owner reads them after onMonthClick.
     */
    private List<DueResponse.Month> itemList;
    /**
     * When null, the rows become read-only and the checkbox is hidden.
     */
    private MonthClickListener listener;

    public DueMonthsAdapter(Context mContext, List<DueResponse.Month> itemList, MonthClickListener listener) {
        this.mContext = mContext;
        this.itemList = itemList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public DueMonthsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This adapter uses the same rv_item_due_amount layout as DueOneTimePaymentAdapter.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_due_amount, parent, false);
        return new DueMonthsAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DueMonthsAdapter.MyViewHolder holder, int position) {
        DueResponse.Month month = itemList.get(position);
        holder.tvTitle.setText(month.getFeeTitle());
        // The fee's string form is appended after the literal "Rs. " prefix.
        holder.tvAmount.setText("Rs. " + month.getFee());
        // A tax of exactly 0 clears the text, so a recycled row drops any old tax. Otherwise the
        // text is "/", the tax label, ": " and the float amount; for example, 18 prints as "/Tax:
        // 18.0" if R.string.tax reads Tax.
        float taxAmount = month.getTaxAmount();
        if (taxAmount == 0)
            holder.tvTaxAmount.setText("");
        else
            holder.tvTaxAmount.setText("/" + mContext.getString(R.string.tax) + ": " + taxAmount);
        // Set on every bind because holders are recycled; a row shows its month's checked flag.
        holder.checkBox.setChecked(month.isChecked());
        holder.llContainer.setBackgroundColor(mContext.getResources().getColor(month.isChecked() ? R.color.colorTransparentSuccess : R.color.colorWhite));

        if (listener != null) {
            holder.checkBox.setVisibility(View.VISIBLE);
            // The lambda closes over this bind's month and holder and is replaced on each bind, so
            // taps always act on the month currently shown. State, checkbox and colour are updated
            // before the callback runs.
            holder.llContainer.setOnClickListener((v) -> {
                // Each tap toggles the row: an unchecked month becomes checked with the success
                // tint, and a checked month becomes unchecked with white. The listener is called
                // in both cases.
                if (!month.isChecked()) {
                    holder.checkBox.setChecked(true);
                    month.setChecked(true);
                    holder.llContainer.setBackgroundColor(mContext.getResources().getColor(R.color.colorTransparentSuccess));
                    listener.onMonthClick();//listener to get the data on fragment
                } else {
                    holder.checkBox.setChecked(false);
                    month.setChecked(false);
                    holder.llContainer.setBackgroundColor(mContext.getResources().getColor(R.color.colorWhite));
                    listener.onMonthClick();
                }
            });
        } else {
            // No click handler is set here, so months keep whatever checked flags they already
            // had.
            holder.checkBox.setVisibility(View.GONE);       //if listener is null
        }
    }


    @Override
    public int getItemCount() {
        // The row count equals the size of the month list.
        return itemList.size();
    }

    /**
     * Holds the row's views. ButterKnife.bind fills the annotated fields from the inflated view
     * when the holder is created.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvAmount)
        TextView tvAmount;
        @BindView(R.id.tvTaxAmount)
        TextView tvTaxAmount;
        @BindView(R.id.checkBox)
        CheckBox checkBox;
        @BindView(R.id.llContainer)
        LinearLayout llContainer;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * The callback has no parameters. It only says that some month changed, so the receiver must
     * walk the list to find the checked months.
     */
    public interface MonthClickListener {
        void onMonthClick();
    }
}
