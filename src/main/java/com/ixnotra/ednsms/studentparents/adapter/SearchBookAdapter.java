/*
 * Displays book search results in a RecyclerView, one rv_item_searchbook row per Book, showing its
 * name, author, publication and number of available copies. The holder binds its four text views
 * through ButterKnife when it is created. onBindViewHolder then copies the Book fields at the
 * requested position into those views. The adapter reads the list it was given at construction
 * directly, with no filtering or copying.
 */
package com.ixnotra.ednsms.studentparents.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.studentparents.model.Book;
import com.ixnotra.ednsms.utils.DateUtil;

import java.util.List;

public class SearchBookAdapter extends RecyclerView.Adapter<SearchBookAdapter.MyViewHolder> {

    private Context mContext;
    private List<Book> itemList;
    private DateUtil mDate;

    public SearchBookAdapter(Context mContext, List<Book> itemList) {
        this.mDate = DateUtil.getInstance();
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_searchbook, parent, false);
        return new SearchBookAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Book book = itemList.get(position);
        holder.tvSBookName.setText(book.getName());
        // Author and publication get one leading space and the available count gets two, so 3
        // copies display as "  3".
        holder.tvAuthor.setText(" " + book.getAuthor());
        holder.tvPublication.setText(" " + book.getPublication());
        // String.valueOf is needed because passing a bare int to setText would be read as a string
        // resource id.
        holder.tvRemaingBook.setText("  "+String.valueOf(book.getNumberofBooksavailable()));
    }

    @Override
    public int getItemCount() {
        // The row count is the held list's size at the time of the call.
        return itemList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvSBookName)
        TextView tvSBookName;
        @BindView(R.id.tvAuthor)
        TextView tvAuthor;
        @BindView(R.id.tvRemaingBook)
        TextView tvRemaingBook;
        @BindView(R.id.tvPublication)
        TextView tvPublication;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
