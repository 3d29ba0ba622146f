/*
 * Lists book requests in a RecyclerView, one row per request showing the first requested book's
 * name, the request status, the requested date and the user's remarks. The status decides the rest
 * of the row. Approved requests, and any other request that is not pending, show the verifier, the
 * verification date and the librarian's remarks; pending requests hide those rows. Dates keep only
 * the text before the first space and are then converted through the shared DateUtil.
 */
package com.ixnotra.ednsms.studentparents.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.studentparents.model.BookRequestItemResponse;
import com.ixnotra.ednsms.studentparents.model.RequestedBook;
import com.ixnotra.ednsms.utils.DateUtil;

import java.util.List;

public class BookRequestedListAdapter extends RecyclerView.Adapter<BookRequestedListAdapter.MyViewHolder> {

    private Context mContext;
    private List<BookRequestItemResponse> itemList;
    private DateUtil mDate = DateUtil.getInstance();

    public BookRequestedListAdapter(Context context, List<BookRequestItemResponse> model) {
        this.mContext = context;
        this.itemList = model;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvSBookName)
        TextView tvSBookName;
        @BindView(R.id.tvVefifyDate)
        TextView tvVefifyDate;
        @BindView(R.id.remark_of_requestedbook)
        TextView remark_of_requestedbook;
        @BindView(R.id.request_status)
        TextView request_status;
        @BindView(R.id.tvRequestedDate)
        TextView tvRequestedDate;
        @BindView(R.id.remark_of_user)
        TextView remark_of_user;
        @BindView(R.id.tvVerifyby)
        TextView tvVerifyby;
        @BindView(R.id.llVerifyBy)
        LinearLayout llVerifyBy;
        @BindView(R.id.llVerifyDate)
        LinearLayout llVerifyDate;
        @BindView(R.id.llVerifyRemark)
        LinearLayout llRemarks;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_item_requestedbook, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        BookRequestItemResponse requestItem = itemList.get(position);
        // Only the first requested book of a request is shown; an empty book list throws
        // IndexOutOfBoundsException while binding.
        RequestedBook book = requestItem.getRequestedBooks().get(0);

        holder.tvSBookName.setText(book.getBook().getName());

        // Status is compared case-sensitively, so only exactly "Approved" and "Pending" get their
        // own branches. Every other value takes the red branch, which also shows the verification
        // details.
        if (requestItem.getStatus().equals("Approved")) {
            // Visibility is set in every branch because rows are recycled: a pending row that
            // reuses an approved row's holder would otherwise keep the verification rows visible.
            holder.llRemarks.setVisibility(View.VISIBLE);
            holder.llVerifyBy.setVisibility(View.VISIBLE);
            holder.llVerifyDate.setVisibility(View.VISIBLE);
            String st = requestItem.getVerifiedDate();
            // Keeps only the part before the first space, so a value shaped "<date> <time>"
            // becomes "<date>"; a value without a space passes through unchanged.
            String[] str = st.split(" ");
            st = str[0];
            String dt = mDate.getConvertedDate(st);
            holder.tvVefifyDate.setText(dt);
            // Approved rows show the verifier's username, while the last branch below shows the
            // verifier's name.
            holder.tvVerifyby.setText(requestItem.getVerifiedBy().getUsername());
            holder.remark_of_requestedbook.setText(requestItem.getRemarksFromLibrarian());
            holder.request_status.setTextColor(ContextCompat.getColor(mContext, R.color.green2));
        } else if (requestItem.getStatus().equals("Pending")) {
            holder.llRemarks.setVisibility(View.GONE);
            holder.llVerifyBy.setVisibility(View.GONE);
            holder.llVerifyDate.setVisibility(View.GONE);
            // Pending rows only recolour the status; the hidden verification views keep whatever
            // text a recycled row set earlier.
            holder.request_status.setTextColor(ContextCompat.getColor(mContext, R.color.colorPending));
        } else {
            String st;
            String[] str = requestItem.getVerifiedDate().split(" ");
            st = str[0];
            String dt = mDate.getConvertedDate(st);
            holder.tvVefifyDate.setText(dt);
            holder.llRemarks.setVisibility(View.VISIBLE);
            holder.llVerifyBy.setVisibility(View.VISIBLE);
            holder.llVerifyDate.setVisibility(View.VISIBLE);
            holder.tvVerifyby.setText(requestItem.getVerifiedBy().getName());
            holder.remark_of_requestedbook.setText(requestItem.getRemarksFromLibrarian());
            holder.request_status.setTextColor(ContextCompat.getColor(mContext, R.color.red));
        }

        // The status text is shown exactly as received.
        holder.request_status.setText(requestItem.getStatus());

        // The requested date is trimmed and converted the same way for every status.
        String st = requestItem.getRequestedDate();
        String[] str = st.split(" ");
        st = str[0];
        String dt = mDate.getConvertedDate(st);
        holder.tvRequestedDate.setText(dt);

        holder.remark_of_user.setText(requestItem.getRemarks());
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
