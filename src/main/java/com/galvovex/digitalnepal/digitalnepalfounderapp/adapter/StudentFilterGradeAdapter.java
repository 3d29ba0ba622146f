/*
 * Supplies spinner-style rows where both the closed view and each drop-down entry show the name of
 * the StudentFilterGrade at that position. Views are built from the layout resource given to the
 * constructor, which must contain a TextView with id month_name. The raw list is held twice, as
 * the superclass's item store and as studentFilterGradeList, and each row reads the latter.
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
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.StudentFilterGrade;

import java.util.List;

public class StudentFilterGradeAdapter extends ArrayAdapter<String> {
    private int mResource;
    private LayoutInflater mInflater;
    private List<StudentFilterGrade> studentFilterGradeList;

    public StudentFilterGradeAdapter(@NonNull Context context,
                                     @LayoutRes int resource,
                                     @NonNull List objects) {
        // The text view id of 0 is never used, because createItemView fills its own TextView.
        super(context, resource, 0, objects);
        mInflater = LayoutInflater.from(context);
        mResource = resource;
        // Entries must be StudentFilterGrade objects; anything else throws ClassCastException when
        // a row reads it.
        this.studentFilterGradeList  = objects;
    }

    @Override
    public View getDropDownView(int position,
                                @Nullable View convertView,
                                @NonNull ViewGroup parent) {
        // The drop-down entries and the closed view share createItemView, so both use the same
        // layout.
        return createItemView(position, convertView, parent);
    }

    @Override
    public @NonNull
    View getView(int position,
                 @Nullable View convertView,
                 @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    private View createItemView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call, and convertView is not reused.
        View view = mInflater.inflate(mResource, parent, false);
        TextView nameView = (TextView) view.findViewById(R.id.month_name);
        StudentFilterGrade item = studentFilterGradeList.get(position);
        nameView.setText(item.getName());
        // Logs each name at debug level under the tag name whenever a row is built.
        Log.d("name", item.getName());
        return view;
    }


}
