/*
 * Lists day-book income entries in a RecyclerView, one row per DayBookIncomeResponse, with date,
 * products as particulars, narration and the received amount. onCreateViewHolder inflates
 * item_daybook_income_list, and the ViewHolder binds its TextViews. onBindViewHolder fills them
 * from the item at the position, and getItemCount returns the size of the list held by reference.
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
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.DayBookIncomeResponse;

import java.util.List;

public class DayBookIncomeAdapter extends RecyclerView.Adapter<DayBookIncomeAdapter.ViewHolder> {
    private DateUtil mDate = DateUtil.getInstance();
    private Context mContext;
    private List<DayBookIncomeResponse> dayBookIncomeResponseArrayList;

    public DayBookIncomeAdapter(Context mContext, List<DayBookIncomeResponse> dayBookIncomeResponseArrayList) {
        this.mContext = mContext;
        this.dayBookIncomeResponseArrayList = dayBookIncomeResponseArrayList;
    }

    @Override
    public DayBookIncomeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // The expenditure adapter shares this layout, so it must keep the four
        // item_day_book_income_ ids for both lists.
        View view = inflater.inflate(R.layout.item_daybook_income_list, parent, false);
        return new
                DayBookIncomeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DayBookIncomeAdapter.ViewHolder holder, int position) {
        DayBookIncomeResponse dayBookIncomeResponse = dayBookIncomeResponseArrayList.get(position);
        // The created date is used when present. Otherwise the entry date goes through the same
        // conversion.
        if (dayBookIncomeResponse.getCreatedDate() != null) {
            holder.mDate.setText(mDate.getConvertedDate(dayBookIncomeResponse.getCreatedDate()));
        } else {
            holder.mDate.setText(mDate.getConvertedDate(dayBookIncomeResponse.getEntryDate()));
        }
        holder.mParticulars.setText(dayBookIncomeResponse.getProducts());
        holder.mNarration.setText(dayBookIncomeResponse.getNarration());
        // Income rows show the received amount; the expenditure adapter shows the paid amount in
        // the same view.
        holder.mAmount.setText(String.valueOf(dayBookIncomeResponse.getReceivedAmount()));
    }

    @Override
    public int getItemCount() {
        return dayBookIncomeResponseArrayList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_day_book_income_date)
        TextView mDate;
        @BindView(R.id.item_day_book_income_particulars)
        TextView mParticulars;
        @BindView(R.id.item_day_book_income_narration)
        TextView mNarration;
        @BindView(R.id.item_day_book_income_amount)
        TextView mAmount;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
