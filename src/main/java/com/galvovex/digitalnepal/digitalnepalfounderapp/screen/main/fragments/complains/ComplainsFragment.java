/*
 * Shows a team's complaints as a pull-to-refresh list and opens a detail screen for a tapped
 * complaint. After the view is built, the fragment sets up the list and its adapter, creates a
 * ComplainPresenter, starts the first fetch and listens for refresh. The presenter later calls
 * back into the ComplainView methods here. Received complaints replace the contents of the one
 * list the adapter was built with, and a tapped position indexes that same list. Opening a detail
 * goes through a fragment stack shared with MainActivity, whose top entry is taken to be the
 * fragment now shown.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.complains;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.listener.RecyclerTouchListener;
import com.ixnotra.ednsms.utils.LoadingUtils;
import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.ixnotra.ednsms.view.ViewUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.adapter.ComplainAdapter;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.CaseComplain;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.ComplainResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.MainActivity;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.complains.complaindetail.ComplainDetailFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class ComplainsFragment extends Fragment implements ComplainView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.emptyLayout)
    LinearLayout emptyLayout;

    private Context mContext;

    private ComplainAdapter mAdapter;

    /**
     * showData clears and refills this list in place and never replaces it, so the instance given
     * to the adapter and read by the tap handler stays current.
     */
    private List<CaseComplain> complainList = new ArrayList<>();

    private ComplainPresenter mPresenter;

    private Handler mHandler = new Handler();

    /**
     * This is the same stack object MainActivity holds, so pushes made here are seen there. It
     * must not be empty when a complaint is tapped, because lastElement throws on an empty Stack.
     */
    private Stack<Fragment> fragmentStack = MainActivity.fragmentStack;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notice, container, false);
        //ButterKnife
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //Initialize RecyclerView
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        //Initialize Adapter
        mAdapter = new ComplainAdapter(mContext, complainList);
        recyclerView.setAdapter(mAdapter);
        //OnItemClick listener
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(mContext, recyclerView, (view1, position) -> {
            // The transaction is posted to mHandler instead of running inside the touch callback.
            // Position is captured now, so the list must still hold that index when the runnable
            // runs.
            Runnable mPendingRunnable = () -> {
                // show the complain detail on top of the current fragment
                Fragment fragment = new ComplainDetailFragment();
                Bundle bundle = new Bundle();
                // The detail screen receives the tapped complaint as a parcelable under the key
                // "data".
                bundle.putParcelable("data", complainList.get(position));
                fragment.setArguments(bundle);

                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
                        android.R.anim.fade_in, android.R.anim.fade_out);
                ft.add(R.id.frame, fragment);
                // The current top fragment is paused and hidden rather than removed, and the new
                // one is pushed, so the top of the stack stays the visible fragment.
                fragmentStack.lastElement().onPause();
                ft.hide(fragmentStack.lastElement());
                fragmentStack.push(fragment);
                ft.commit();
            };

            if (mPendingRunnable != null) {
                mHandler.post(mPendingRunnable);
            }
        }));

        //Initialize Presenter
        mPresenter = new ComplainPresenter(mContext, this);
        //Fetch Complains
        mPresenter.getComplains(false);

        //Initialize SwipeRefreshLayout
        swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void onDestroyView() {
        // Dropping the presenter's requests here keeps late responses from touching views that are
        // being destroyed.
        mPresenter.dispose();
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        LoadingUtils.showLoading(mContext);
    }

    @Override
    public void hideLoading() {
        // Ends whichever indicator is active: the swipe spinner after a refresh, and the
        // LoadingUtils dialog after a normal fetch.
        if (swipeRefresh.isRefreshing())
        swipeRefresh.setRefreshing(false);
        LoadingUtils.dismissLoading();
    }

    @Override
    public void showMessage(String message, boolean isError) {
        ViewUtil.showSnackBar(swipeRefresh, message, isError);
    }

    @Override
    public void showData(ComplainResponse complainResponse) {

        complainList.clear();
        if (complainResponse != null && complainResponse.getCaseComplains() != null) {
            complainList.addAll(complainResponse.getCaseComplains());
        }
        // An empty or missing response shows the empty layout instead of the list. For example, a
        // response whose complaints are null leaves the list at size 0, so the RecyclerView is
        // hidden.
        if (complainList.size()==0) {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void onRefresh() {
        mPresenter.getComplains(true);
    }
}
