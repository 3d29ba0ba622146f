/*
 * Lists batches: each row, inflated from item_new_info_batch and bound by MyViewHolder, shows a
 * batch's name, grade name and validity span. The constructor keeps the caller's list by
 * reference, and both the row count and each bind read from it.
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
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.StudentInfoBatch;

import java.util.List;

public class StudentInfoBatchAdapter extends RecyclerView.Adapter<StudentInfoBatchAdapter.MyViewHolder> {

    private List<StudentInfoBatch> itemList;
    private Context mContext;
    private DateUtil mDate = DateUtil.getInstance();



    public StudentInfoBatchAdapter(Context contextFromClickedClass, List<StudentInfoBatch> batchlist) {

        this.mContext=contextFromClickedClass;
        this.itemList=batchlist;
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fragment_batch)
        TextView tvbatch;
        @BindView(R.id.fragment_batch_grade)
        TextView tvgrade;
        @BindView(R.id.fragment_batch_validity)
        TextView tvvalidity;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    @Override
    public StudentInfoBatchAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_new_info_batch, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(StudentInfoBatchAdapter.MyViewHolder holder, int position) {

        // The position is always within 0 to size-1 of itemList, because getItemCount reports that
        // same list's size.
        StudentInfoBatch mbatch= itemList.get(position);

        holder.tvbatch.setText(mbatch.getName());
        holder.tvgrade.setText(mbatch.getGradeName());
        // Start and end are joined with the bare string "to" and no spaces, so a start of 1 and an
        // end of 5 show as "1to5".
        holder.tvvalidity.setText(mbatch.getStartDate()+"to"+mbatch.getEndDate());

    }

    @Override
    public int getItemCount() {
        // Returning the stored list's size means changes the caller makes to that list show up
        // once it notifies the adapter.
        return itemList.size();
    }
}
