/*
 * Shows one day's attendance-device punches. onViewCreated shows the converted date and sets up
 * the list with mDataList, which it shares with the adapter. getLog then fetches the punches for
 * the user, date and din from the school server. The request runs on the io scheduler and its
 * result arrives on the main thread, where it replaces the list contents and toggles the progress
 * and empty views. The subscription is kept in mDisposable.
 */
package com.ixnotra.ednsms.screen;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.adapter.AttendanceLogDetailAdapter;
import com.ixnotra.ednsms.model.AttendanceLogDetailData;
import com.ixnotra.ednsms.model.AttendanceLogDetailResponse;
import com.ixnotra.ednsms.network.ApiClient;
import com.ixnotra.ednsms.studentparents.network.ApiService;
import com.ixnotra.ednsms.utils.DateUtil;
import com.ixnotra.ednsms.utils.ErrorUtil;
import com.ixnotra.ednsms.view.ViewUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * One day's punches of the attendance device; arguments "din", "userId" and "date" name the day.
 */
public class AttendanceLogDeatils extends Fragment {
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llProgress)
    LinearLayout llProgress;
    @BindView(R.id.llEmptyView)
    LinearLayout llEmptyView;

    private Context mContext;
    /**
     * Holds the log request's subscription.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();
    /**
     * The adapter reads this same list object. It is cleared and refilled, never replaced, so the
     * adapter keeps seeing the current punches.
     */
    private List<AttendanceLogDetailData> mDataList = new ArrayList<>();
    private AttendanceLogDetailAdapter mAdapter;

    public AttendanceLogDeatils() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View itemview = inflater.inflate(R.layout.fragment_attendance_log_details, container, false);
        ButterKnife.bind(this, itemview);
        return itemview;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String date = getArguments().getString("date");
        tvDate.setText(DateUtil.getInstance().getConvertedDate(date));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, layoutManager.getOrientation()));
        // The adapter exists before the request starts, so onNext can notify it.
        mAdapter = new AttendanceLogDetailAdapter(mContext, mDataList);
        recyclerView.setAdapter(mAdapter);
        // The opener sets these arguments; getInt returns 0 for a missing key.
        getLog(getArguments().getInt("userId"), date, getArguments().getInt("din"));
    }

    private void getLog(int userId, String date, int din) {
        llProgress.setVisibility(View.VISIBLE);
        ApiService apiService = ApiClient.getClient(mContext).create(ApiService.class);
        // ApiClient keeps one Retrofit client per base URL, so repeated calls reuse the same
        // client.
        mDisposable.add(apiService.getAttendanceLogofStudentFull(userId, date, din)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<AttendanceLogDetailResponse>() {
                    @Override
                    public void onNext(AttendanceLogDetailResponse response) {
                        // Progress is hidden first, on success here and on failure in onError.
                        llProgress.setVisibility(View.GONE);
                        mDataList.clear();
                        mDataList.addAll(response.getData());
                        // An empty list shows llEmptyView. For example, zero punches make it
                        // VISIBLE, and one or more make it GONE.
                        llEmptyView.setVisibility(mDataList.isEmpty() ? View.VISIBLE : View.GONE);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        llProgress.setVisibility(View.GONE);
                        // On failure the list keeps its previous contents, and ErrorUtil's message
                        // is shown as an error snackbar.
                        ViewUtil.showSnackBar(recyclerView, ErrorUtil.getErrorMessage(mContext, e), true);
                    }

                    // The request delivers a single response, so there is nothing left to do here.
                    @Override
                    public void onComplete() {

                    }
                }));
    }
}
