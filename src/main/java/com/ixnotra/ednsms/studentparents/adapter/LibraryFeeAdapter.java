/*
 * Shows library fee payments in a RecyclerView, one row per LibraryFee, with a bill label, the
 * paid amount and the paid date in the left, center and right text views. onCreateViewHolder
 * inflates a row, and its holder binds the views through ButterKnife. onBindViewHolder then fills
 * those views from the item at the given position. The list given to the constructor is kept by
 * reference and read on every bind and count.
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
import com.ixnotra.ednsms.studentparents.model.LibraryFee;
import com.ixnotra.ednsms.utils.DateUtil;

import java.util.List;

public class LibraryFeeAdapter extends RecyclerView.Adapter<LibraryFeeAdapter.MyViewHolder> {

    private Context mContext;
    private List<LibraryFee> itemList;
    private DateUtil mDate;

    public LibraryFeeAdapter(Context mContext, List<LibraryFee> itemList) {
        // One date helper is obtained per adapter and reused to convert each row's paid date for
        // display.
        this.mDate = DateUtil.getInstance();
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row root's layout params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_fee_statement, parent, false);
        return new LibraryFeeAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        LibraryFee libraryFee = itemList.get(position);
        // When the bill number is null the id stands in, so an item with no bill number and id 42
        // shows "42".
        holder.tvLeft.setText(libraryFee.getBillNumber() == null ? String.valueOf(libraryFee.getId()) : libraryFee.getBillNumber());
        // String.valueOf turns the amount into text before setText receives it.
        holder.tvCenter.setText(String.valueOf(libraryFee.getPaidAmount()));
        holder.tvRight.setText(mDate.getConvertedDate(libraryFee.getPaidDate()));

    }

    @Override
    public int getItemCount() {
        // The row count follows the held list's current size.
        return itemList.size();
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
}
