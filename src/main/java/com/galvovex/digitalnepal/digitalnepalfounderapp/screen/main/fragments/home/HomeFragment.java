/*
 * Shows the signed-in user's name above nine menu tiles and hands every tile tap to the host
 * activity, which decides what to open. The host is captured in onAttach and cast to
 * HomeMenuClickListener in onViewCreated, which runs later in the lifecycle, so the listener is
 * ready before any click listener is attached. ButterKnife fills the view fields in onCreateView,
 * and onViewCreated reads them afterwards.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.listener.HomeMenuClickListener;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.data.DataUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.MainActivity;

import java.util.Stack;

public class HomeFragment extends Fragment implements View.OnClickListener {
    @BindView(R.id.username_txtview)
    TextView username;

    @BindView(R.id.lltransactionlog)
    LinearLayout lltransactionlog;
    @BindView(R.id.llInventory)
    LinearLayout llInventory;
    @BindView(R.id.llNoticeSection)
    LinearLayout llNoticeSection;
    @BindView(R.id.llExamReport)
    LinearLayout llExamReport;
    @BindView(R.id.llLeaves)
    LinearLayout llleaves;
    @BindView(R.id.llcomplains)
    LinearLayout llcomplains;
    @BindView(R.id.linearlayout_daybook)
    LinearLayout lldaybook;

    @BindView(R.id.llattendance)
    LinearLayout llattendance;
    @BindView(R.id.linearlayout_account)
    LinearLayout llaccountreport;

    /**
     * Host activity seen through the menu callback; it is set in onViewCreated, and onClick relies
     * on it being non-null from then on.
     */
    private HomeMenuClickListener mListener;
    private Context mContext;
    private Stack<Fragment> fragmentStack = MainActivity.fragmentStack;
    private Handler mHandler = new Handler();

    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so onViewCreated can cast the same host object to the listener interface.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_home, container, false);
        // Fills every @BindView field from the inflated layout; the username text and the click
        // wiring in onViewCreated read these fields.
        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The host must implement HomeMenuClickListener, or this cast throws ClassCastException
        // when the view is created.
        mListener = (HomeMenuClickListener) mContext;
        // Reads the name from the shared DataUtil store at each view creation, so a rebuilt view
        // shows whatever user is current at that moment.
        username.setText(DataUtil.getUser().getName());

        // All nine tiles share this fragment as their click listener; onClick passes the tapped
        // view through unchanged, so the host tells tiles apart by the view, for example by its
        // ID.
        lltransactionlog.setOnClickListener(this);
        llInventory.setOnClickListener(this);
        llNoticeSection.setOnClickListener(this);
        llExamReport.setOnClickListener(this);
        llleaves.setOnClickListener(this);
        llcomplains.setOnClickListener(this);
        lldaybook.setOnClickListener(this);
        llattendance.setOnClickListener(this);

        llaccountreport.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Forwards the raw tapped view with no filtering, so any view registered with this
        // listener reaches the host.
        mListener.onHomeMenuClicked(v);
    }
}
