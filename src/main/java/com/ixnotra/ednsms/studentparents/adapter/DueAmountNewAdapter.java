/*
 * Lists course fees from NewAccoutDataResponse.CourseFee as selectable rows. Each row shows the
 * fee particular name and its final fee. When a Courseclicklistener is supplied, tapping a row
 * flips that fee's checked flag, updates the checkbox and background to match, and then calls
 * oncourseclick, so the caller can read the flags back from the list it passed in. Without a
 * listener the checkbox is hidden and rows cannot be toggled, but each fee's checked flag still
 * sets the row's background.
 */
package com.ixnotra.ednsms.studentparents.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.studentparents.model.NewAccoutDataResponse;

import java.util.List;

public class DueAmountNewAdapter extends RecyclerView.Adapter<DueAmountNewAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * The list is the caller's own. The click handler writes checked flags straight into these
     * objects, which is how the selection reaches the listener's owner.
     */
    private List<NewAccoutDataResponse.CourseFee> courseFeeList;
    /**
     * May be null; null turns selection off for every row.
     */
    private Courseclicklistener listener;

    public DueAmountNewAdapter(Context context,List<NewAccoutDataResponse.CourseFee> courseFeeList, Courseclicklistener listener) {
        this.mContext=context;
        this.courseFeeList = courseFeeList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_deu_amount,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        NewAccoutDataResponse.CourseFee courseFee=courseFeeList.get(position);
        holder.coursename.setText(courseFee.getFeeParticularName());
        // The final fee's string form is appended after the literal "Rs. " prefix.
        holder.courseamount.setText("Rs. "+courseFee.getFinalFee());
        // The checkbox and background are set on every bind because holders are recycled; a row
        // shows its fee's own checked flag.
        holder.checkBox.setChecked(courseFee.isChecked());
        holder.llContainer.setBackgroundColor(mContext.getResources().getColor(courseFee.isChecked() ? R.color.colorTransparentSuccess : R.color.colorWhite));

        if (listener!=null){
            holder.checkBox.setVisibility(View.VISIBLE);
            // The lambda captures this position's courseFee and holder and is attached again on
            // every bind, so a recycled holder toggles the fee it now shows. The checkbox, the
            // flag and the background all change before the listener runs, so the callback sees
            // the new state.
            holder.llContainer.setOnClickListener(v -> {
                // The tap toggles the row: unchecked becomes checked with the success tint, and
                // checked becomes unchecked with white. Both paths end in oncourseclick.
                if (!courseFee.isChecked()){
                    holder.checkBox.setChecked(true);
                    courseFee.setChecked(true);
                    holder.llContainer.setBackgroundColor(mContext.getResources().getColor(R.color.colorTransparentSuccess));
                    listener.oncourseclick();
                }else {
                    holder.checkBox.setChecked(false);
                    courseFee.setChecked(false);
                    holder.llContainer.setBackgroundColor(mContext.getResources().getColor(R.color.colorWhite));
                    listener.oncourseclick();
                }
            });
        }else {
            // No click listener is attached in this branch, so the fee flags cannot be toggled
            // from this list.
            holder.checkBox.setVisibility(View.GONE);       //if listener is null
        }

    }

    @Override
    public int getItemCount() {
        // The row count is the size of the course fee list passed in.
        return courseFeeList.size();
    }

    /**
     * Holds the row container, checkbox and the name and amount TextViews. ButterKnife.bind fills
     * the annotated fields as soon as the holder is constructed.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.coursename)
        TextView coursename;
        @BindView(R.id.courseamount)
        TextView courseamount;
        @BindView(R.id.llContainer)
        LinearLayout llContainer;
        @BindView(R.id.checkBox)
        CheckBox checkBox;


        MyViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }
    /**
     * The callback carries no arguments. It only signals that some fee's checked flag changed, so
     * the receiver must scan the list to find the selected fees.
     */
    public interface Courseclicklistener{
        void oncourseclick();
    }
}
