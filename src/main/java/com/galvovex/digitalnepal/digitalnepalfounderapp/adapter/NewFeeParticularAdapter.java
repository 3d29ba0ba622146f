/*
 * Spinner adapter that shows the names of account report fee particulars, building the closed
 * spinner view and each dropdown entry the same way. The list goes to ArrayAdapter for item
 * counting and is also kept as a typed field that createItemView indexes by position.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.AccountReportFeeParticular;

import java.util.List;

public class NewFeeParticularAdapter extends ArrayAdapter<String> {
    private LayoutInflater mInflater;
    private int mResource;
    private List<AccountReportFeeParticular> accountReportFeeParticularList;

    public NewFeeParticularAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List agentList) {
        super(context, resource, 0, agentList);
        mInflater = LayoutInflater.from(context);
        mResource = resource;
        // The raw list is assigned to a typed field without a check, so it must contain
        // AccountReportFeeParticular objects. Anything else fails with a cast error when a row is
        // built.
        accountReportFeeParticularList=agentList;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView,
                        @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView,
                                @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    /**
     * Each call inflates the constructor's layout anew and puts the item's name into its
     * month_name text view.
     */
    private View createItemView(int position, View convertView, ViewGroup parent) {
        final View view = mInflater.inflate(mResource, parent, false);

        TextView offTv = (TextView) view.findViewById(R.id.month_name);
        AccountReportFeeParticular item = accountReportFeeParticularList.get(position);
        offTv.setText(item.getName());
        Log.d("name",item.getName());
        return view;
    }
}
