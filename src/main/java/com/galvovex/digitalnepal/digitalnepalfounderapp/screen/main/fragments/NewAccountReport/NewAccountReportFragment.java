/*
 * Lets the user pick a date range, a batch and a fee particular, then opens the detail report for
 * that choice. When the view is created, the presenter fetches the team's date setting. showData
 * then fills the range, requests batches for it and fee particulars for the current batch id, and
 * wires the date pickers. The presenter's answers fill the two spinners through showbatch and
 * showfeeparticular, whose listeners keep batchid and feeparticularid current. The button checks
 * the four values and pushes NewAccountReportDetailFragment onto the fragment stack that
 * MainActivity shares.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.NewAccountReport;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.utils.DateUtil;
import com.ixnotra.ednsms.utils.LoadingUtils;
import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.ixnotra.ednsms.view.ViewUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.adapter.NewAccountBatchAdapter;
import com.galvovex.digitalnepal.digitalnepalfounderapp.adapter.NewFeeParticularAdapter;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.AccountReportFeeParticular;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.AccountreportBatch;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.FromToDateResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.MainActivity;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Stack;

public class NewAccountReportFragment extends Fragment implements NewAccountReportView, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.llProgress)
    LinearLayout llProgress;
    @BindView(R.id.llEmptyView)
    LinearLayout llEmptyView;
    @BindView(R.id.txtfromdate)
    TextView txtfromdate;
    @BindView(R.id.txtviewtodate)
    TextView txttodate;
    @BindView(R.id.snackmessage)
    RelativeLayout relativeLayout;
    @BindView(R.id.spbatch)
    Spinner spbatch;
    @BindView(R.id.spfeeparticular)
    Spinner spfeeparticular;
    @BindView(R.id.btnviewreport)
    Button btnshow;


    /**
     * Set in onAttach and used for the presenter, dialogs and adapters; it is null before the
     * fragment is attached.
     */
    private Context mContext;
    private NewAccountReportPresenter mPresenter;
    /**
     * Holds the last value chosen in either picker; the from and to pickers both write to it.
     */
    private String selectedDate = DateUtil.getInstance().getTodayDate();
    private List<AccountreportBatch> accountreportBatchList = new ArrayList<>();
    private List<AccountReportFeeParticular> accountReportFeeParticularList = new ArrayList<>();
    /**
     * Same stack object as MainActivity.fragmentStack, so pushes made here are seen by the
     * activity; its last element is treated as the fragment now on screen.
     */
    private Stack<Fragment> fragmentStack = MainActivity.fragmentStack;
    /**
     * "0" is the id of the "All" entry that is prepended to both spinners, so the default means no
     * filter. from and to stay empty until showData fills them.
     */
    String from = "", to = "", batchid = "0", feeparticularid = "0";
    /**
     * Posts the transaction built in onClick to the main thread's queue, so it runs after the
     * click handler returns.
     */
    private Handler mHandler = new Handler();
    private DateUtil mDate = DateUtil.getInstance();


    /**
     * The system recreates fragments through a public no-argument constructor, so arguments must
     * travel in a Bundle, not through constructors.
     */
    public NewAccountReportFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_new_account_report, container, false);
        // Fills the @BindView fields through NewAccountReportFragment_ViewBinding; every later
        // view access depends on this having run.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created here, not in onAttach, so the bound views exist before any answer arrives;
        // passing true to getdate keeps the presenter from opening its own loading dialog.
        mPresenter = new NewAccountReportPresenter(mContext, this);
        mPresenter.getdate(true);
        swipeRefresh.setOnRefreshListener(this);
        btnshow.setOnClickListener(this);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh repeats the whole chain: date setting first, then batches and fee
        // particulars from showData.
        mPresenter.getdate(true);
    }

    @Override
    public void showLoading() {
        LoadingUtils.showLoading(mContext);
    }

    @Override
    public void hideLoading() {
        // Both kinds of loading feedback are cleared, because a request may have started from a
        // pull-to-refresh or from a dialog.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        LoadingUtils.dismissLoading();
    }

    /**
     * This takes the range from the date fields and puts both spinners back on "All" each time
     * the screen returns, so a range the user picked earlier is kept.
     */
    @Override
    public void onResume() {
        super.onResume();
        from = txtfromdate.getText().toString();
        to = txttodate.getText().toString();

        spbatch.setSelection(0);
        spfeeparticular.setSelection(0);
    }

    @Override
    public void onDestroyView() {
        // Cleared before the view goes away, so late answers do not reach showData or the spinner
        // methods while their views are being torn down.
        mPresenter.dispose();
        super.onDestroyView();
    }

    @Override
    public void showMessage(String message, boolean isError) {
        ViewUtil.showSnackBar(swipeRefresh, message, isError);
    }

    @Override
    public void showData(FromToDateResponse response) {
        // The "np" setting picks DateUtil's one-month-before-to-today range and the Nepali picker.
        // Any other value uses getPreviousEnglish and getCurrentYearEnglish with the platform
        // DatePickerDialog. Both click listeners repeat the same test against the captured
        // response.
        if (response.getBody().getOperationDateSetting().equals("np")) {
            txtfromdate.setText(mDate.getonemothbeforeDate());
            txttodate.setText(mDate.getTodayDate());

            from = mDate.getonemothbeforeDate();
            to = mDate.getTodayDate();
            Log.d("from" + from, "to" + to);
        } else {
            txtfromdate.setText(mDate.getPreviousEnglish());
            txttodate.setText(mDate.getCurrentYearEnglish());

            from = mDate.getPreviousEnglish();
            to = mDate.getCurrentYearEnglish();
        }

        // Batches are fetched for the new range, while fee particulars use whatever batchid holds,
        // which is "0" on first load.
        mPresenter.fetchbatch(true, from, to);
        mPresenter.fetchfeeparticular(true, batchid);

        // Each showData call sets these listeners again and replaces the earlier ones, so a
        // refresh that returns a different date setting switches the picker type.
        txtfromdate.setOnClickListener(v -> {
            if (response.getBody().getOperationDateSetting().equals("np")) {
                // Only the from field and the from value change; unlike the to picker, this does
                // not reload batches.
                DateUtil.getInstance().showfromtoNepaliDatePicker(getActivity(), selectedDate -> {
                    this.selectedDate = selectedDate;
                    txtfromdate.setText(this.selectedDate);
                    from = txtfromdate.getText().toString();
                });
            } else {
                // DatePickerDialog months are zero-based: the initial month is getCurrentMonth() -
                // 1, and the callback adds 1 back. Picking month index 2, day 5 of year Y gives
                // "Y-3-5" without zero padding, which the yyyy-MM-dd parse in onClick still reads.
                DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, (view, year1, month1, dayOfMonth) -> {
                    selectedDate = year1 + "-" + (month1 + 1) + "-" + dayOfMonth;
                    txtfromdate.setText(selectedDate);
                    from = txtfromdate.getText().toString();

                }, Integer.parseInt(DateUtil.getInstance().getCurrentYear()), Integer.parseInt(DateUtil.getInstance().getCurrentMonth()) - 1, Integer.parseInt(DateUtil.getInstance().getCurrentDay()));
                Calendar c = Calendar.getInstance();
                c.setTime(new Date());
                datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());//not show future date
                datePickerDialog.show();
            }
        });

        txttodate.setOnClickListener(v -> {
            if (response.getBody().getOperationDateSetting().equals("np")) {
                // Choosing an end date reloads batches for the new range, using the from value
                // held at that moment.
                DateUtil.getInstance().showfromtoNepaliDatePicker(getActivity(), selectedDate -> {
                    this.selectedDate = selectedDate;
                    txttodate.setText(this.selectedDate);
                    to = txttodate.getText().toString();
                    mPresenter.fetchbatch(true, from, to);
                });
            } else {
                DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, (view, year1, month1, dayOfMonth) -> {
                    selectedDate = year1 + "-" + (month1 + 1) + "-" + dayOfMonth;
                    txttodate.setText(selectedDate);
                    to = txttodate.getText().toString();
                    mPresenter.fetchbatch(true, from, to);

                }, Integer.parseInt(DateUtil.getInstance().getCurrentYear()), Integer.parseInt(DateUtil.getInstance().getCurrentMonth()) - 1, Integer.parseInt(DateUtil.getInstance().getCurrentDay()));
                Calendar c = Calendar.getInstance();
                c.setTime(new Date());
                datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());//not show future date
                datePickerDialog.show();
            }
        });


    }

    @Override
    public void showbatch(List<AccountreportBatch> batches) {
        // The list is rebuilt in place because the item listener below reads it by position; index
        // 0 is always the "All" entry with id "0".
        accountreportBatchList.clear();
        AccountreportBatch accountreportBatch = new AccountreportBatch("0", "", "All", "", "", "");
        accountreportBatchList.add(accountreportBatch);

        accountreportBatchList.addAll(batches);

        NewAccountBatchAdapter newAccountBatchAdapter = new NewAccountBatchAdapter(mContext, R.layout.view_custom_month_layout,
                accountreportBatchList);
        spbatch.setAdapter(newAccountBatchAdapter);

        spbatch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedUnitfee = spbatch.getSelectedItem().toString();
                // The position indexes straight into accountreportBatchList because the adapter
                // was built on that list; the fee particular spinner is then reloaded for the
                // chosen batch id.
                batchid = accountreportBatchList.get(position).getId();
                mPresenter.fetchfeeparticular(true, batchid);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    @Override
    public void showfeeparticular(List<AccountReportFeeParticular> particulars) {
        Log.d("name", new Gson().toJson(particulars));
        // Same layout as the batch list: an "All" entry with id "0" at index 0, then the server
        // items. The presenter skips this call for an empty or null list, so the spinner then
        // keeps its earlier items.
        accountReportFeeParticularList.clear();
        AccountReportFeeParticular accountReportFeeParticular = new AccountReportFeeParticular("0", "All", "", "");
        accountReportFeeParticularList.add(accountReportFeeParticular);

        accountReportFeeParticularList.addAll(particulars);

        NewFeeParticularAdapter newFeeParticularAdapter = new NewFeeParticularAdapter(mContext, R.layout.view_custom_month_layout,
                accountReportFeeParticularList);
        spfeeparticular.setAdapter(newFeeParticularAdapter);
        spfeeparticular.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedfeeparticular = spfeeparticular.getSelectedItem().toString();

                // Only stores the id; the report opens from the button, not from a selection.
                feeparticularid = accountReportFeeParticularList.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    @Override
    public void onClick(View view) {
        // from and to must both parse as yyyy-MM-dd. A failed parse lands in the catch, prints the
        // trace and opens nothing.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date Date1 = sdf.parse(from);
            Log.d("from", String.valueOf(Date1));
            Date Date2 = sdf.parse(to);
            Log.d("to", String.valueOf(Date2));

            // A start later than the end shows an error on the snackmessage layout and stops;
            // equal dates pass.
            if (Date1.compareTo(Date2) > 0) {
                ViewUtil.showSnackBar(relativeLayout, "Date Validation Error...Please enter Valid Start and End Date", true);
            } else if (from.equals("") || to.equals("") || feeparticularid.equals("") || batchid.equals("")) {
                showMessage("Fields Cannot Be Empty", true);
            } else {
                // The bundle keys from, to, feeParticularId and batchId are the arguments
                // NewAccountReportDetailFragment receives.
                Runnable mPendingRunnable = () -> {
                    Fragment fragment = new NewAccountReportDetailFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("from", from);
                    bundle.putString("to", to);
                    bundle.putString("feeParticularId", feeparticularid);
                    bundle.putString("batchId", batchid);
                    fragment.setArguments(bundle);
                    Log.e("sendingparameters", " from: " + from + ", to: " + to + ", feeparticularid: " + feeparticularid + ", batchid: " + batchid);
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                    transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
                            android.R.anim.fade_in, android.R.anim.fade_out);
                    // The detail fragment is added on top instead of replacing this one, so the
                    // current top is paused and hidden but stays in the manager. Pushing the new
                    // fragment keeps fragmentStack's top matching what is visible.
                    transaction.add(R.id.frame, fragment);
                    fragmentStack.lastElement().onPause();
                    transaction.hide(fragmentStack.lastElement());
                    fragmentStack.push(fragment);
                    transaction.commit();
                };
                if (mPendingRunnable != null) {
                    mHandler.post(mPendingRunnable);
                }
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void OnBackpressed() {
    }

}
