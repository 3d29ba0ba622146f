/*
 * Lists one-time payments from DueResponse.OneTimePayment as selectable rows that reuse the
 * rv_item_due_amount layout. Binding shows the title, the amount with "Rs. ", and the tax only
 * when it is nonzero. With an OtherFeeClickListener, tapping a row toggles that payment's checked
 * flag, repaints the checkbox and background, and calls onOtherFeeClick so the owning screen can
 * re-read the selection from the list it supplied. Without a listener the checkbox is hidden and
 * the rows cannot be changed here.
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

public class DueOneTimePaymentAdapter extends RecyclerView.Adapter<DueOneTimePaymentAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * The payment objects are the caller's own. The click handler sets their checked flags
     * directly, and this is how the choice is passed back.
     */
    private List<DueResponse.OneTimePayment> itemList;
    /**
     * Optional. Null hides the checkboxes and leaves rows without a click handler.
     */
    private OtherFeeClickListener listener;

    public DueOneTimePaymentAdapter(Context mContext, List<DueResponse.OneTimePayment> itemList, OtherFeeClickListener listener) {
        this.mContext = mContext;
        this.itemList = itemList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public DueOneTimePaymentAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_due_amount, parent, false);
        return new DueOneTimePaymentAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DueOneTimePaymentAdapter.MyViewHolder holder, int position) {
        DueResponse.OneTimePayment oneTimePayment = itemList.get(position);
        holder.tvTitle.setText(oneTimePayment.getFeeTitle());
        // The fee is shown as its string form after the literal "Rs. " prefix.
        holder.tvAmount.setText("Rs. " + oneTimePayment.getFee());
        // A tax of exactly 0 empties the text so a recycled row loses any earlier value. A nonzero
        // tax is shown after "/", the tax label and ": "; for example, a float tax of 5 appears as
        // 5.0.
        float taxAmount = oneTimePayment.getTaxAmount();
        if (taxAmount == 0)
            holder.tvTaxAmount.setText("");
        else
            holder.tvTaxAmount.setText("/" + mContext.getString(R.string.tax) + ": " + taxAmount);
        // Set on each bind since holders are recycled; a row shows its payment's checked flag.
        holder.checkBox.setChecked(oneTimePayment.isChecked());
        holder.llContainer.setBackgroundColor(mContext.getResources().getColor(oneTimePayment.isChecked() ? R.color.colorTransparentSuccess : R.color.colorWhite));

        if (listener != null) {
            holder.checkBox.setVisibility(View.VISIBLE);
            // The lambda binds to this row's payment and holder and is reattached on every bind,
            // so a reused holder acts on its current payment. The flag and the view state are both
            // updated before the listener is notified.
            holder.llContainer.setOnClickListener((v) -> {
                // Each tap toggles the row: unchecked goes to checked with the success tint, and
                // checked goes to unchecked with white. Both branches notify the listener.
                if (!oneTimePayment.isChecked()) {
                    holder.checkBox.setChecked(true);
                    oneTimePayment.setChecked(true);
                    holder.llContainer.setBackgroundColor(mContext.getResources().getColor(R.color.colorTransparentSuccess));
                    listener.onOtherFeeClick();//listener to get the data on fragment
                } else {
                    holder.checkBox.setChecked(false);
                    oneTimePayment.setChecked(false);
                    holder.llContainer.setBackgroundColor(mContext.getResources().getColor(R.color.colorWhite));
                    listener.onOtherFeeClick();
                }
            });
        } else {
            // No click handler is installed here, so payment flags keep the values they had when
            // the list was given to the adapter.
            holder.checkBox.setVisibility(View.GONE);       //if listener is null
        }
    }


    @Override
    public int getItemCount() {
        // The row count is the size of the payment list.
        return itemList.size();
    }

    /**
     * Holds the row's container, checkbox and three TextViews. ButterKnife.bind assigns them in
     * the constructor, before any bind call.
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
     * A parameterless signal that a payment's checked flag has flipped. The receiver finds the
     * selected payments by scanning the list.
     */
    public interface OtherFeeClickListener {
        void onOtherFeeClick();
    }
}
