/*
 * Lists student records and filters them by name. The rows shown and the count come from
 * commonObjectList, while getFilter's Filter searches baseObjectList on a worker thread and hands
 * the matches to publishResults, which swaps them into commonObjectList on the UI thread and
 * redraws. Tapping a row passes the student's id and the row view to Studentbasicinfolistener.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.StudentInfoList;

import java.util.ArrayList;

public class StudentListInfoAdapter extends RecyclerView.Adapter<StudentListInfoAdapter.ViewHolder>  implements Filterable {
    private Context mContext;
    /**
     * Rows currently displayed; each published filter result replaces the whole list.
     */
    ArrayList<StudentInfoList> commonObjectList = new ArrayList<>();
    /**
     * Full list that every search runs against; the shown code never reassigns it after the
     * constructor.
     */
    ArrayList<StudentInfoList> baseObjectList = new ArrayList<>();
    /**
     * Result of the latest filter pass, written on the filter thread.
     */
    ArrayList<StudentInfoList> filteredArrayList = new ArrayList<>();


    Studentbasicinfolistener studentbasicinfolistener;


    public StudentListInfoAdapter (Context contextReceiptdfsList, ArrayList<StudentInfoList> commonObjectList, Studentbasicinfolistener studentbasicinfolistener){
        this.mContext=contextReceiptdfsList;
        this.commonObjectList=commonObjectList;
        // All three fields start as the same caller-owned list object, so until a search produces
        // a new list, the displayed, full and filtered rows are one list.
        this.filteredArrayList=commonObjectList;
        this.baseObjectList=commonObjectList;
        this.studentbasicinfolistener = studentbasicinfolistener;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.student_info_name)
        TextView mName;
        @BindView(R.id.student_info_classsroom)
        TextView mClassroom;
        @BindView(R.id.student_info_gender)
        TextView mGender;
        @BindView(R.id.student_info_address)
        TextView mAddress;
        @BindView(R.id.student_info_mobile_number)
        TextView mMobilenumber;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.new_student_info_list, parent, false);

        return new ViewHolder(itemView);
    }





    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Rows and the count both come from commonObjectList, which only publishResults changes,
        // on the UI thread, so a filter pass still running cannot shorten the list under a bind.
        final StudentInfoList item = this.commonObjectList.get(position);
        Log.d("adapterpostion", String.valueOf(position));
        holder.mName.setText(item.getName());
        holder.mAddress.setText(item.getPerm_address());
        holder.mGender.setText(item.getGender());
        holder.mClassroom.setText(item.getClassroom_name());
        holder.mMobilenumber.setText(item.getPhone());

        // The listener is reset on every bind, so a recycled row reports the id of the student it
        // now shows.
        holder.itemView.setOnClickListener(v -> studentbasicinfolistener.onlistclick(item.getId(), holder.itemView));

    }

    @Override
    public int getItemCount() {
        return commonObjectList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                FilterResults results = new FilterResults();
                String charString = charSequence.toString();
                // With an empty full list neither branch runs, and filteredArrayList is returned
                // as the constructor or the last pass left it.
                if (baseObjectList.size() > 0) {
                    // An empty query returns the full list itself, not a copy, which restores
                    // every row.
                    if (charString.isEmpty()) {
                        filteredArrayList = baseObjectList;
                    } else {
                        ArrayList<StudentInfoList> filtersearchlist = new ArrayList<>();
                        for (StudentInfoList object : baseObjectList) {

                            // Matching is a case-insensitive substring test on the name: query
                            // "BC" matches "abcd" because "abcd" contains "bc". The upper-case
                            // test repeats the same check in upper case.
                            if (object.getName().toLowerCase().contains(charString.toLowerCase()) || object.getName().toUpperCase().contains(charString.toUpperCase()) ) {
                                filtersearchlist.add(object);
                            }

                        }

                        // This is set on the filter's worker thread; the rows shown change only
                        // when publishResults hands it to commonObjectList.
                        filteredArrayList = filtersearchlist;

                    }
                }

                results.count = filteredArrayList.size();
                results.values = filteredArrayList;
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // values holds the ArrayList set by performFiltering, so the cast holds;
                // notifyDataSetChanged then redraws every row because the whole list changed.
                commonObjectList = (ArrayList<StudentInfoList>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }



    public interface Studentbasicinfolistener {
        /**
         * Receives the student id from getId and the tapped row view.
         */
        void onlistclick(long id, View itemView);
    }
}
