/*
 * Lets a user search the team's book catalogue and ask to borrow a listed book. A click on the
 * search button sends the typed keyword to SearchBookPresenter, which calls back on the main
 * thread through SearchBookView to toggle the progress panel, show a snackbar or replace the
 * results. mDataList is shared with SearchBookAdapter, so results are written into that one list
 * and the adapter is then notified. Tapping a row opens a dialog whose request button hands the
 * book id and remark to the presenter.
 */
package com.ixnotra.ednsms.studentparents.fragment.searchbook;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.listener.RecyclerTouchListener;
import com.ixnotra.ednsms.studentparents.adapter.SearchBookAdapter;
import com.ixnotra.ednsms.studentparents.model.Book;
import com.ixnotra.ednsms.studentparents.model.SearchBookResponse;
import com.ixnotra.ednsms.utils.KeyboardUtils;
import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.ixnotra.ednsms.view.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchBook extends Fragment implements SearchBookView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.container)
    CoordinatorLayout container;
    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.llProgress)
    LinearLayout llProgress;
    @BindView(R.id.llEmptyView)
    LinearLayout llEmptyView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.etSearchText)
    EditText searchText;

    private Context mContext;
    /**
     * Passed to the adapter by reference in onViewCreated, so it must be updated in place and
     * never reassigned, or the adapter would keep showing the old list.
     */
    private List<Book> mDataList = new ArrayList<>();
    private SearchBookAdapter mAdapter;
    private SearchBookPresenter mPresenter;
    private AlertDialog diag;
    private Handler mHandler = new Handler();


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_search_book, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, layoutManager.getOrientation()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new SearchBookAdapter(mContext, mDataList);
        recyclerView.setAdapter(mAdapter);

        // The presenter keeps this fragment as its view, so every network result lands in the
        // SearchBookView methods below.
        mPresenter = new SearchBookPresenter(mContext, this);

        swipeRefresh.setOnRefreshListener(this);

        // The touch listener reports the position of the tapped row, and onClick uses it as an
        // index into mDataList; the two match because the adapter shows that same list.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(mContext,
                recyclerView, this::onClick));

    }

    @Override
    public void onDestroyView() {
        // Runs before super, and a new presenter is made in the next onViewCreated, so each view
        // gets its own set of pending calls.
        mPresenter.dispose();
        super.onDestroyView();
    }

    @OnClick(R.id.btSearch)
    void clickSearchBook(View view) {


        // The keyboard is hidden even when the search is then skipped.
        KeyboardUtils.hideKeyboard(getContext());
        // Whitespace-only input is rejected here, but the untrimmed text is what gets sent: " math
        // " reaches the presenter with its spaces.
        if(!searchText.getText().toString().trim().isEmpty()) {
            this.mPresenter.getBook(searchText.getText().toString());
        }
    }

    private void onClick(View view, final int position) {
        Book item = this.mDataList.get(position);

        // A book with zero copies left gets an error snackbar instead of the request dialog.
        if(item.getNumberofBooksavailable()==0) {
            showMessage("No Book Available", true);
        } else {
            // Popup to get request from student for the particular book
            diag = new AlertDialog.Builder(mContext)
                    .setTitle("Do you want to request a book?")
                    .setView(R.layout.book_requested_dialog).create();
            // The dialog's views exist only once it is shown, so the findViewById calls below must
            // come after show().
            diag.show();
            EditText remark = diag.findViewById(R.id.remark_of_book);
            remark.setHint("Any remark for "+ item.getName());
            Button cancel = diag.findViewById(R.id.cancel_request);
            cancel.setOnClickListener(view1 -> {

                diag.dismiss();
                KeyboardUtils.hideKeyboard(getContext());
            });

            Button button = diag.findViewById(R.id.request_book);
            // The remark is read when this button is pressed, so whatever was typed in the dialog
            // is sent; the presenter then shows loading again and hides it in either callback.
            button.setOnClickListener(v->{
                KeyboardUtils.hideKeyboard(getContext());
                showLoading();
                diag.dismiss();

                this.mPresenter.bookRequest(item.getId(), remark.getText().toString());
            });


        }

    }

    @Override
    public void showLoading() {
        // Only the progress panel is toggled; the results list stays visible beneath it.
        this.llProgress.setVisibility(View.VISIBLE);

    }

    @Override
    public void hideLoading() {
        this.llProgress.setVisibility(View.GONE);

    }

    @Override
    public void showMessage(String message, boolean isError) {
        // The snackbar is anchored to the coordinator layout, and isError is passed through
        // unchanged to ViewUtil.
        ViewUtil.showSnackBar(container, message, isError);

    }

    @Override
    public void requestSuccessfull(boolean success) {

    }

    @Override
    public void showDataBookdata(SearchBookResponse response) {
        // Traced: a response with 0 books clears the old rows and shows the empty view; one with 4
        // books hides the empty view and shows 4 rows after the notify.
        this.mDataList.clear();
        this.mDataList.addAll(response.getData());
        if (response.getData().size() == 0) {
            llEmptyView.setVisibility(View.VISIBLE);
        }else{
            llEmptyView.setVisibility(View.GONE);
        }
        this.mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // A pull does not reload anything on this screen; the spinner is stopped at once.
        swipeRefresh.setRefreshing(false);
    }
}
