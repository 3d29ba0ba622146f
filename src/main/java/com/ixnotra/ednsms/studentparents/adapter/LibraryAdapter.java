/*
 * Shows borrowed library books in a RecyclerView, one row per LibraryResponse with name, number,
 * borrow and due dates, and a returned or not-returned status. The constructor takes the shared
 * DateUtil and the list. onCreateViewHolder inflates rv_item_librarynew, and the holder binds its
 * views through Butter Knife. onBindViewHolder formats the dates and picks the status look from
 * the entry at the position, using the Context for labels and colours.
 */
package com.ixnotra.ednsms.studentparents.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.studentparents.model.LibraryResponse;
import com.ixnotra.ednsms.utils.DateUtil;

import java.util.List;

public class LibraryAdapter extends RecyclerView.Adapter<LibraryAdapter.MyViewHolder> {

    private Context mContext;
    private DateUtil mDate;
    private List<LibraryResponse> itemList;

    public LibraryAdapter(Context mContext, List<LibraryResponse> itemList){

        mDate = DateUtil.getInstance();
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_item_librarynew, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        LibraryResponse model = itemList.get(position);

        holder.tvBookName.setText(model.getBookName());
        String borrowedDate, returnDate;
        // Both dates are converted in one try, so if either conversion throws, both fall back to
        // the raw strings from the model rather than mixing formats.
        try {
            borrowedDate = mDate.getConvertedDate(model.getBorrowedDate());
            returnDate = mDate.getConvertedDate(model.getReturnDate());
        } catch (Exception e) {
            borrowedDate = model.getBorrowedDate();
            returnDate = model.getReturnDate();
        }
        // Labels come from string resources, so each line is the label, then ": ", then the value,
        // such as the book number.
        holder.tvBookNumber.setText(mContext.getString(R.string.number) + ": " + model.getBookNumber());
        holder.tvBorrowedDate.setText(mContext.getString(R.string.borrowed) + ": " + borrowedDate);
        holder.tvReturnDate.setText(mContext.getString(R.string.to_return) + ": " + returnDate);
        // A returned book gets the success colour and a returned-on line. Otherwise it gets the
        // error colour and that line is hidden, which a recycled row needs because it may have
        // shown the line before.
        if (model.getReturnedStatus()) {
            holder.tvStatus.setBackgroundColor(mContext.getResources().getColor(R.color.colorSuccess));
            holder.tvStatus.setText(mContext.getString(R.string.returned));
            String returnedOn;
            // The returned-on date falls back to the raw value if conversion throws.
            try {
                returnedOn = mDate.getConvertedDate(model.getReturnedOn());
            } catch (Exception e) {
                returnedOn = model.getReturnedOn();
            }
            holder.tvReturnOn.setVisibility(View.VISIBLE);
            holder.tvReturnOn.setText(mContext.getString(R.string.return_on) + ": " + returnedOn);
        } else {
            holder.tvStatus.setBackgroundColor(mContext.getResources().getColor(R.color.colorError));
            holder.tvStatus.setText(mContext.getString(R.string.not_returned));
            holder.tvReturnOn.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvBookName)
        TextView tvBookName;
        @BindView(R.id.tvBookNumber)
        TextView tvBookNumber;
        @BindView(R.id.tvBorrowedDate)
        TextView tvBorrowedDate;
        @BindView(R.id.tvReturnDate)
        TextView tvReturnDate;
        @BindView(R.id.tvReturnOn)
        TextView tvReturnOn;
        @BindView(R.id.tvStatus)
        TextView tvStatus;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
