/*
 * Builds the student/parents home screen: a list of notices and a menu in which every direct child
 * forwards its click to the hosting activity as a HomeMenuClickListener. After the view is
 * created, a HomePresenter fetches notices from offset 0 with a count of LATEST_NOTICES. showData
 * then replaces the list's contents in place. The presenter is disposed with the view.
 */
package com.ixnotra.ednsms.studentparents.fragment.home;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.adapter.NoticeAdapter;
import com.ixnotra.ednsms.listener.HomeMenuClickListener;
import com.ixnotra.ednsms.model.Notice;
import com.ixnotra.ednsms.model.NoticeResponse;
import com.ixnotra.ednsms.view.ViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Home of the student/parents app: the team's latest notices and an entry for each screen; entry
 * clicks go to the hosting activity.
 */
public class HomeFragment extends Fragment implements HomeView {

    /**
     * How many notices the home screen asks for.
     */
    private static final int LATEST_NOTICES = 5;

    private Context mContext;
    private RecyclerView recyclerView;
    private NoticeAdapter mAdapter;
    /**
     * The adapter holds this same list, so showData must change its contents rather than assign a
     * new list.
     */
    private List<Notice> noticeList = new ArrayList<>();
    private HomePresenter mPresenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_student_home, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new NoticeAdapter(mContext, noticeList);
        recyclerView.setAdapter(mAdapter);
        LinearLayout menu = view.findViewById(R.id.llMenu);
        // Every direct child of llMenu gets the listener, and the activity picks the screen by the
        // child's id. The cast needs the host to implement HomeMenuClickListener, or the click
        // throws ClassCastException.
        for (int i = 0; i < menu.getChildCount(); i++) {
            menu.getChildAt(i).setOnClickListener(v -> ((HomeMenuClickListener) mContext).onHomeMenuClicked(v));
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter = new HomePresenter(mContext, this);
        mPresenter.fetchNotices(0, LATEST_NOTICES);
    }

    @Override
    public void onDestroyView() {
        // mPresenter was created in onViewCreated, which runs before this. Its pending work is
        // released together with the view.
        mPresenter.dispose();
        super.onDestroyView();
    }

    @Override
    public void showMessage(String message, boolean isError) {
        ViewUtil.showSnackBar(recyclerView, message, isError);
    }

    @Override
    public void showData(NoticeResponse response) {
        // Clear then addAll replaces the old notices instead of appending to them.
        noticeList.clear();
        noticeList.addAll(response.getNotices());
        mAdapter.notifyDataSetChanged();
    }
}
