/*
 * Displays one complaint. onViewCreated reads the CaseComplain from the arguments, and showData
 * fills the bound text views and colours the status. The views are bound in onCreateView, so
 * showData relies on running after it.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.complains.complaindetail;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.utils.DateUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.CaseComplain;

/**
 * Shows one complaint, passed by the complaint list as a Parcelable CaseComplain under "data".
 */
public class ComplainDetailFragment extends Fragment {

    @BindView(R.id.tvSubject)
    TextView tvSubject;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvComplainBy)
    TextView tvComplainBy;
    @BindView(R.id.tvComplainTo)
    TextView tvComplainTo;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvDescription)
    TextView tvDescription;

    /**
     * Set in onAttach; showData uses it for colours and strings, so it must run while the fragment
     * is attached.
     */
    private Context mContext;
    private DateUtil mDate = DateUtil.getInstance();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_complain_detail, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both the arguments and their "data" entry are expected to be present; nothing here
        // checks for null.
        CaseComplain complain = getArguments().getParcelable("data");
        showData(complain);
    }

    private void showData(CaseComplain complain) {
        tvSubject.setText(complain.getSubject());
        tvComplainBy.setText(complain.getComplainedByName());
        // When the complained-to name is null, tvComplainTo keeps whatever text the layout gives
        // it.
        if (complain.getComplainedToName() != null) {
            tvComplainTo.setText(complain.getComplainedToName().toString());
        }
        // The stored creation date goes through DateUtil's conversion before it is shown.
        tvDate.setText(mDate.getConvertedDate(complain.getCreatedDate()));
        tvDescription.setText(complain.getDescription());

        // true shows "solved" in the success colour, false shows "pending" in the error colour.
        if (complain.getStatus()) {
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorSuccess));
            tvStatus.setText(mContext.getString(R.string.solved));
        } else {
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorError));
            tvStatus.setText(mContext.getString(R.string.pending));
        }
    }
}
