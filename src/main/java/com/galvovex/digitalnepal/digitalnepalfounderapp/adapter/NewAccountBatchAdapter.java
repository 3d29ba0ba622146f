/*
 * Spinner adapter that shows the names of account report batch items, using the same row layout
 * for the closed view and the dropdown list. The list is handed both to ArrayAdapter, which uses
 * it for the item count, and to a typed field, which createItemView reads by position.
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
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.AccountreportBatch;

import java.util.List;

public class NewAccountBatchAdapter extends ArrayAdapter<String> {
    private LayoutInflater mInflater;
    private int mResource;
    private List<AccountreportBatch> accountreportBatchList;

    public NewAccountBatchAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List agentList) {
        super(context, resource, 0, agentList);
        mInflater = LayoutInflater.from(context);
        mResource = resource;
        // The raw list is stored as a batch list without a check, so it must hold
        // AccountreportBatch items or createItemView fails at the cast.
        accountreportBatchList=agentList;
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
     * Inflates a new row from the layout given to the constructor on every call, then sets its
     * month_name text view to the name of the batch at that position.
     */
    private View createItemView(int position, View convertView, ViewGroup parent) {
        final View view = mInflater.inflate(mResource, parent, false);

        TextView offTv = (TextView) view.findViewById(R.id.month_name);
        AccountreportBatch item = accountreportBatchList.get(position);
        offTv.setText(item.getName());
        Log.d("name",item.getName());
        return view;
    }
}
