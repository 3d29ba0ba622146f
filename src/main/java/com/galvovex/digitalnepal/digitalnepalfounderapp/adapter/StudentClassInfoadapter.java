/*
 * Lists a student's class history in a RecyclerView, one row per StudentInfoListClassInfo, with
 * its year and classroom name. Holders bind their two views through ButterKnife when created. Each
 * bind writes the year as text and reads the name from the nested classroom object.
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
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.StudentInfoListClassInfo;

import java.util.List;

public class StudentClassInfoadapter extends RecyclerView.Adapter<StudentClassInfoadapter.MyViewHolder> {


    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvclassyear)
        TextView tvclassyear;
        @BindView(R.id.tvclassroom)
        TextView tvclassroom;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    private Context mContext;
    private List<StudentInfoListClassInfo> itemList;
    private DateUtil mDate = DateUtil.getInstance();


    public StudentClassInfoadapter(Context mContext, List<StudentInfoListClassInfo> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_student_class_info, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        final StudentInfoListClassInfo modal = this.itemList.get(position);
        // String.valueOf makes a numeric year display as text; passed straight to setText(int), it
        // would be treated as a resource id.
        holder.tvclassyear.setText(String.valueOf(modal.getYear()));
        // getClassroom must not return null, or the chained getName call throws
        // NullPointerException.
        holder.tvclassroom.setText(modal.getClassroom().getName());
    }


    @Override
    public int getItemCount() {
        // The row count follows the list passed to the constructor, so an empty list shows
        // nothing.
        return itemList.size();
    }
}
