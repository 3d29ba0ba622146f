/*
 * Lets the user choose a from and a to date, then opens InventoryFragment for that range. Once the
 * view is created it asks NewInventoryPresenter for the date setting. showData fills both date
 * fields with defaults, copies them into from and to, and installs click handlers that open either
 * the Nepali picker or an Android DatePickerDialog, depending on that setting. Pressing the button
 * checks that the start is not after the end, then pushes InventoryFragment onto the stack it
 * shares with MainActivity. from and to must stay in step with the two text fields, which is why
 * every picker and onResume write them.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.inventory;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.utils.DateUtil;
import com.ixnotra.ednsms.utils.LoadingUtils;
import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.ixnotra.ednsms.view.ViewUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.FromToDateResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.MainActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Stack;

public class NewInventoryReportFragment extends Fragment implements
        NewInventoryView, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.llProgress)
    LinearLayout llProgress;
    @BindView(R.id.llEmptyView)
    LinearLayout llEmptyView;

    /**
     * Shared DateUtil instance, set in the constructor, that supplies the default from and to
     * dates.
     */
    private DateUtil mDate;
    @BindView(R.id.txtfromdate)
    TextView txtfromdate;
    @BindView(R.id.txtviewtodate)
    TextView txttodate;
    @BindView(R.id.btnviewinventory)
    Button btnshow;


    @BindView(R.id.snackmessage)
    RelativeLayout relativeLayout;
    /**
     * Starts at today and then holds the last date picked in either picker, since both handlers
     * assign it.
     */
    private String selectedDate = DateUtil.getInstance().getTodayDate();
    private Context mContext;
    private NewInventoryPresenter mPresenter;
    /**
     * The same Stack object MainActivity holds statically; its top is the fragment on screen,
     * which is hidden when the report opens.
     */
    private Stack<Fragment> fragmentStack = MainActivity.fragmentStack;
    /**
     * Empty strings fail to parse in onClick, so the button opens nothing until both hold dates.
     */
    String from = "", to = "";
    /**
     * The date setting from the response; compared with "np" to pick the date style and passed on
     * to InventoryFragment.
     */
    String languagesettings="";

    /**
     * Bound to the looper of the thread that constructs the fragment; the fragment transaction is
     * posted to it instead of running inside the click.
     */
    private Handler mHandler = new Handler();

    public NewInventoryReportFragment() {
        mDate = DateUtil.getInstance();
    }

    @Override
    public void onAttach(Context mContext) {
        super.onAttach(mContext);
        // Kept for the presenter, the loading dialog and the Android date picker, all of which
        // need a Context.
        this.mContext = mContext;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_inventory, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created after ButterKnife.bind has run in onCreateView, because the presenter's
        // callbacks touch the bound views.
        mPresenter = new NewInventoryPresenter(mContext, this);

        // Silent, so the presenter opens no loading dialog for this first load.
        mPresenter.getdate(true);
        swipeRefresh.setOnRefreshListener(this);
        btnshow.setOnClickListener(this);
    }

    @Override
    public void onRefresh() {

        // A pull to refresh only fetches the setting again; showData then resets both fields to
        // their defaults, dropping any picked dates.
        mPresenter.getdate(true);

    }

    @Override
    public void onClick(View view) {
        String startTime=from;
        String endTime=to;
        // Parsing does not enforce the digit counts of the pattern, so the unpadded strings the
        // Android picker builds still parse.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date startTimeDate;
        Date endtimeDate;
        try {
            startTimeDate = simpleDateFormat.parse(startTime);
            endtimeDate = simpleDateFormat.parse(endTime);

            // Only a start strictly later than the end is rejected; equal dates go through.
            if (startTimeDate.compareTo(endtimeDate) > 0) {
                ViewUtil.showSnackBar(relativeLayout, "Start Date is after End Date", true);
            } else {
                // Posted and run later, so it reads from, to and languagesettings as they are when
                // it runs, not when it was created.
                Runnable mPendingRunnable = () -> {
                    Fragment fragment = new InventoryFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("from", from);
                    bundle.putString("to", to);
                    bundle.putString("languagesettings", languagesettings);
                    fragment.setArguments(bundle);

                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                    transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
                            android.R.anim.fade_in, android.R.anim.fade_out);
                    transaction.add(R.id.frame, fragment);
                    // lastElement is read before the push, so it is the fragment shown before this
                    // click; it is paused and hidden, not removed, so it stays in the manager
                    // underneath.
                    fragmentStack.lastElement().onPause();
                    transaction.hide(fragmentStack.lastElement());
                    // Pushed before commit, so the shared stack already names the new fragment as
                    // the current one.
                    fragmentStack.push(fragment);
                    transaction.commit();
                };

                if (mPendingRunnable != null) mHandler.post(mPendingRunnable);
            }
        } catch (ParseException e) {
            // An empty or unparseable date only prints the trace; no message is shown and nothing
            // opens.
            e.printStackTrace();
        }


    }

    @Override
    public void showLoading() {
       LoadingUtils.showLoading(mContext);
    }

    @Override
    public void hideLoading() {
        // Stops the pull-to-refresh spinner if it is running, then dismisses the global dialog, so
        // one call ends either indicator.
        if (swipeRefresh.isRefreshing())
            swipeRefresh.setRefreshing(false);
        LoadingUtils.dismissLoading();

    }
    @Override
    public void onResume() {
        super.onResume();

       // Runs on every resume, so the range sent is always the one the date fields show.
       from = txtfromdate.getText().toString();
        to = txttodate.getText().toString();
    }

    @Override
    public void onDestroyView() {
        mPresenter.dispose();
        super.onDestroyView();
    }

    @Override
    public void showMessage(String message, boolean isError) {
        ViewUtil.showSnackBar(swipeRefresh, message, isError);
    }

    @Override
    public void showData(FromToDateResponse response) {
       // Any value other than "np" falls to the else branch; both branches set each text field and
       // its matching string to the same default.
       languagesettings = response.getBody().getOperationDateSetting();
        if (languagesettings.equals("np")) {
            txtfromdate.setText(mDate.getonemothbeforeDate());
            from = mDate.getonemothbeforeDate();

            txttodate.setText(mDate.getTodayDate());
            to = mDate.getTodayDate();
        } else {
            txtfromdate.setText(mDate.getPreviousEnglish());
            from = mDate.getPreviousEnglish();

            txttodate.setText(mDate.getCurrentYearEnglish());
            to = mDate.getCurrentYearEnglish();
        }



        // The listeners are installed again on every showData, and each one reads the setting from
        // the latest response when clicked.
        txtfromdate.setOnClickListener(v -> {

            if (response.getBody().getOperationDateSetting().equals("np")) {
                DateUtil.getInstance().showfromtoNepaliDatePicker(getActivity(), selectedDate -> {
                    this.selectedDate = selectedDate;
                    txtfromdate.setText(this.selectedDate);
                 from = txtfromdate.getText().toString();

                });
            } else {
                // The picker opens on today's date from DateUtil, with the month lowered by one
                // because the dialog counts months from zero.
                DatePickerDialog datePickerDialog = new DatePickerDialog(mContext

                        , (view, year, monthOfYear, dayOfMonth) -> {
                    // monthOfYear is zero-based, hence the +1, and nothing is zero-padded, so
                    // month index 2 and day 5 end the string with "-3-5".
                    selectedDate = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                    txtfromdate.setText(selectedDate);
                    from = txtfromdate.getText().toString();

                }, Integer.parseInt(DateUtil.getInstance().getCurrentYear()),
                        Integer.parseInt(DateUtil.getInstance().getCurrentMonth()) - 1,
                        Integer.parseInt(DateUtil.getInstance().getCurrentDay()));

                Calendar now = Calendar.getInstance();
                now.setTime(new Date());
                // The upper limit is the current moment, so no later day can be chosen.
                datePickerDialog.getDatePicker().setMaxDate(now.getTimeInMillis());
                datePickerDialog.show();
            }
        });

        // Mirrors the from handler but writes the to field and to; selectedDate is shared between
        // the two.
        txttodate.setOnClickListener(v -> {

            if (response.getBody().getOperationDateSetting().equals("np")) {
                DateUtil.getInstance().showfromtoNepaliDatePicker(getActivity(), selectedDate -> {
                    this.selectedDate = selectedDate;
                    txttodate.setText(this.selectedDate);
                    to = txttodate.getText().toString();

                });
            } else {
                DatePickerDialog datePickerDialog = new DatePickerDialog(mContext

                        , (view, year, monthOfYear, dayOfMonth) -> {
                    selectedDate = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                    txttodate.setText(selectedDate);
                    to = txttodate.getText().toString();

                }, Integer.parseInt(DateUtil.getInstance().getCurrentYear()),
                        Integer.parseInt(DateUtil.getInstance().getCurrentMonth()) - 1,
                        Integer.parseInt(DateUtil.getInstance().getCurrentDay()));

                Calendar now = Calendar.getInstance();
                now.setTime(new Date());
                datePickerDialog.getDatePicker().setMaxDate(now.getTimeInMillis());
                datePickerDialog.show();
            }
        });


    }}
