/*
 * Lists day-book expenditure entries in a RecyclerView, one row per DayBookExpenditureResponse,
 * showing date, products as particulars, narration and the paid amount. onCreateViewHolder
 * inflates the row, and the ViewHolder binds its TextViews through ButterKnife. onBindViewHolder
 * fills them from the item at the position, and getItemCount returns the list size.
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
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.DayBookExpenditureResponse;

import java.util.List;

public class DayBookExpenditureAdapter extends RecyclerView.Adapter<DayBookExpenditureAdapter.ViewHolder> {
    private DateUtil mDate = DateUtil.getInstance();
    private Context mContext;
    private List<DayBookExpenditureResponse> dayBookExpenditureResponseList;

    public DayBookExpenditureAdapter(Context mContext, List<DayBookExpenditureResponse> dayBookExpenditureResponseList) {
        this.mContext = mContext;
        this.dayBookExpenditureResponseList = dayBookExpenditureResponseList;
    }

    @Override
    public DayBookExpenditureAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // This is the same row layout DayBookIncomeAdapter inflates, so edits to
        // item_daybook_income_list change expenditure rows too and must keep all four
        // item_day_book_income_ ids.
        View view = inflater.inflate(R.layout.item_daybook_income_list, parent, false);
        return new
                DayBookExpenditureAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DayBookExpenditureAdapter.ViewHolder holder, int position) {
        DayBookExpenditureResponse dayBookExpenditureResponse = dayBookExpenditureResponseList.get(position);
        // The created date wins. The entry date is converted and shown only when the created date
        // is null.
        if (dayBookExpenditureResponse.getCreatedDate() != null) {
            holder.mDate.setText(mDate.getConvertedDate(dayBookExpenditureResponse.getCreatedDate()));
        } else {
            holder.mDate.setText(mDate.getConvertedDate(dayBookExpenditureResponse.getEntryDate()));
        }
        holder.mParticulars.setText(dayBookExpenditureResponse.getProducts());
        holder.mNarration.setText(dayBookExpenditureResponse.getNarration());
       // Expenditure rows show the paid amount, whereas income rows built from the same layout
       // show the received amount.
       holder.mAmount.setText(String.valueOf(dayBookExpenditureResponse.getPaidAmount()));
    }

    @Override
    public int getItemCount() {
        return dayBookExpenditureResponseList.size();
    }


    /**
     * Its fields use the income layout's ids and are filled by ButterKnife.bind in the
     * constructor.
     */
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
