/*
 * Shows guardian records in a RecyclerView, one row per Guardianresponse, with name, permanent
 * address, first phone number, relation and occupation. onCreateViewHolder inflates the row, and
 * the holder binds its views through ButterKnife. onBindViewHolder then copies the record's
 * strings into those views. The constructor keeps a reference to the caller's list rather than a
 * copy, so later changes to that list appear only after the caller notifies the adapter.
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
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.Guardianresponse;

import java.util.List;

public class StudentBasicInfoNewGuardianAdapter extends RecyclerView.Adapter<StudentBasicInfoNewGuardianAdapter.MyViewHolder> {


    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fragment_guardian_address)
        TextView tvpermanentaddress;
        @BindView(R.id.fragment_guardian_name)
        TextView tvparentsname;
        @BindView(R.id.fragment_guardian_phone)
        TextView tvphone;
        @BindView(R.id.fragment_guardian_occupation)
        TextView tvoccupation;
        @BindView(R.id.fragment_guardian_relation)
        TextView tvrelation;

        MyViewHolder(View view) {
            super(view);
            // ButterKnife fills the @BindView fields from view, so the fields can be used only
            // after this call.
            ButterKnife.bind(this, view);
        }}

    private Context mContext;
    private List<Guardianresponse> itemList;
    private DateUtil mDate = DateUtil.getInstance();


    public StudentBasicInfoNewGuardianAdapter(Context mContext, List<Guardianresponse> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @Override
    public StudentBasicInfoNewGuardianAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_basic_info_new_guardian_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        final Guardianresponse modal = this.itemList.get(position);

        holder.tvparentsname.setText(modal.getName());
        holder.tvpermanentaddress.setText(modal.getPermanentAddress());
        holder.tvphone.setText(modal.getPhone1());
        holder.tvrelation.setText(modal.getRelation());
        holder.tvoccupation.setText(modal.getOccupation());
    }



    @Override
    public int getItemCount() {
        // The row count is the list's current size, so an empty list shows no rows.
        return itemList.size();
    }
}
