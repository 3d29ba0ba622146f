/*
 * Lists students for attendance: each row shows the student's id, name and phone, coloured by
 * attendance status, and a click on the row hands that student back through OnItemClickListener.
 * onCreateViewHolder inflates view_single_student, MyViewHolder finds its views by id, and
 * onBindViewHolder passes the item at the position to the holder's bind, which does all the
 * per-row work.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.StudentAttendanceResponse;

import java.util.List;

public class StudentListAdapter extends RecyclerView.Adapter<StudentListAdapter.MyViewHolder> {

    private List<StudentAttendanceResponse.StudentList> studentList;
    private OnItemClickListener listener;

    private Context context;

    /**
     * Implemented by the screen that owns the list; it receives the exact student object whose row
     * was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(StudentAttendanceResponse.StudentList item);
    }

    public StudentListAdapter(List<StudentAttendanceResponse.StudentList> studentList,Context context, OnItemClickListener listener) {
        this.studentList = studentList;
        this.context = context;
        this.listener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView studentName, studentId, studentPhone;
        /**
         * The clickable row area, found under the card_view id.
         */
        LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);
            studentId = (TextView) view.findViewById(R.id.student_id);
            studentName = (TextView) view.findViewById(R.id.student_name);
            studentPhone = (TextView) view.findViewById(R.id.student_phone);
            linearLayout = (LinearLayout) view.findViewById(R.id.card_view);
        }

        public void bind(final StudentAttendanceResponse.StudentList studentList) {
            // Both branches set the colour of all three texts, so a recycled row drops the colour
            // of the student it showed before: the success colour when status is true, the error
            // colour otherwise.
            if(studentList.getStatus()) {
                this.studentId.setTextColor(context.getResources().getColor(R.color.colorSuccess));
                this.studentName.setTextColor(context.getResources().getColor(R.color.colorSuccess));
                this.studentPhone.setTextColor(context.getResources().getColor(R.color.colorSuccess));

            } else {
                this.studentId.setTextColor(context.getResources().getColor(R.color.colorError));
                this.studentName.setTextColor(context.getResources().getColor(R.color.colorError));
                this.studentPhone.setTextColor(context.getResources().getColor(R.color.colorError));
            }
            this.studentPhone.setText(studentList.getStudentPhone());
            this.studentId.setText(studentList.getStudentId());
            this.studentName.setText(studentList.getStudentName());
            // The listener is replaced on every bind, so after recycling the row reports the
            // student it now shows, not the one it was first created for.
            linearLayout.setOnClickListener(view -> listener.onItemClick(studentList));
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_single_student, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        StudentAttendanceResponse.StudentList studentList = this.studentList.get(position);
        holder.bind(studentList);

    }

    @Override
    public int getItemCount() {
        return studentList.size();
    }
}
