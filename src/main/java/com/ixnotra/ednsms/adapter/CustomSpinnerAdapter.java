/*
 * Spinner adapter that shows the name of each CommonModal in the list it is given. It is used for
 * both the closed spinner and its dropdown. getView and getDropDownView both go through
 * createItemView, which inflates the given layout and writes the item's name into its month_name
 * text view.
 */
package com.ixnotra.ednsms.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.model.CommonModal;

import java.util.List;

public class CustomSpinnerAdapter extends ArrayAdapter<String> {
    private LayoutInflater mInflater;
    private int mResource;
    private List<CommonModal> monthModals;

    /**
     * The raw List is kept as a List<CommonModal> without a check. An element of any other type
     * fails with ClassCastException when createItemView reads it. Passing 0 as the text view id
     * leaves ArrayAdapter's own text binding unused here.
     */
    public CustomSpinnerAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List objects) {
        super(context, resource, 0, objects);
        mInflater = LayoutInflater.from(context);
        mResource = resource;
        monthModals = objects;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    private View createItemView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call inflates a fresh row view.
        final View view = mInflater.inflate(mResource, parent, false);

        TextView tvName = (TextView) view.findViewById(R.id.month_name);

        tvName.setText(monthModals.get(position).getName());

        return view;
    }
}
