/*
 * Lets the user pick a date range and one or more transaction categories, then opens a
 * TransactionLogDetailFragment with those choices. Once the view exists, TransactionLogPresenter
 * fetches the team's operation date setting and calls back into showData. showData fills in a
 * default range and wires the date pickers to match that setting. The category checkboxes keep the
 * items array in step with what is ticked. onClick joins those labels, checks that the start date
 * is not after the end date, and adds the detail fragment on top of the stack it shares with
 * MainActivity.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.TransactionLog;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.utils.DateUtil;
import com.ixnotra.ednsms.utils.LoadingUtils;
import com.ixnotra.ednsms.view.ViewUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.FromToDateResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.MainActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Stack;

/**
 * Serves as the presenter's view, as the swipe-refresh listener, and as the click listener for the
 * view-log button.
 */
public class TransactionLogMainFragment extends Fragment implements TransactionLogView, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    @BindView(R.id.llProgress)
    LinearLayout llProgress;
    @BindView(R.id.llEmptyView)
    LinearLayout llEmptyView;
    @BindView(R.id.snackmessage)
    RelativeLayout relativeLayout;
    @BindView(R.id.llfromdate)
    LinearLayout fromdate;
    @BindView(R.id.lltodate)
    LinearLayout todate;
    @BindView(R.id.btnviewtransactionlog)
    Button btnviewtransactionlog;
    @BindView(R.id.transaction_log_from_date)
    TextView transactionlogtxtfromdate;
    @BindView(R.id.transaction_log_to_date)
    TextView transactionlogtxttodate;
    @BindView(R.id.all_check_box)
    CheckBox allcheckbox;
    @BindView(R.id.expenditure_check_box)
    CheckBox expenditurecheckbox;
    @BindView(R.id.staff_payroll_checkbox)
    CheckBox staffpayrollcheckbox;
    @BindView(R.id.purchase_check_box)
    CheckBox purchasecheckbox;
    @BindView(R.id.bank_transaction_check_box)
    CheckBox banktransactioncheckbox;
    @BindView(R.id.sales_check_box)
    CheckBox salescheckbox;
    @BindView(R.id.fee_payment_check_box)
    CheckBox feepaymentcheckbox;
    @BindView(R.id.root_layout)
    ScrollView scrollView;
    private Context mContext;
    private TransactionLogPresenter mPresenter;
    /**
     * Refers to the same Stack object as MainActivity.fragmentStack, so the push in onClick
     * changes the activity's stack directly.
     */
    private Stack<Fragment> fragmentStack = MainActivity.fragmentStack;
    /**
     * Both the from and to pickers write to this one field, so it only ever holds the most recent
     * pick.
     */
    private String selectedDate = DateUtil.getInstance().getTodayDate();
    /**
     * Both dates are kept as text; onClick parses them with the pattern yyyy-MM-dd before
     * comparing them.
     */
    String from = "";
    String to = "";

    private Handler mHandler = new Handler();
    String languagesettings = "";
    String transaction = "";
    /**
     * Holds seven slots. Slot 0 is "all"; slots 1 to 6 are expenditure, staff payroll, purchase,
     * bank transaction, sales and fee payment. An empty string means not ticked, and a ticked slot
     * holds that checkbox's label text, which becomes part of the filter.
     */
    String[] items = {"", "", "", "", "", "", ""};

    /**
     * Cleared and rebuilt from items on every click, so earlier selections never carry over.
     */
    List<String> transactionlogList = new ArrayList<>();
    private DateUtil mDate = DateUtil.getInstance();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transaction_log_main, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Runs on every return to this screen, so the range is the one the date fields show, and the
     * filter falls back to "all".
     */
    @Override
    public void onResume() {
        super.onResume();

        // On the first resume, the date setting has not arrived yet, so this reads whatever text
        // the layout starts with; showData overwrites from and to later.
        from = transactionlogtxtfromdate.getText().toString();
        to = transactionlogtxttodate.getText().toString();

        transactionlogList.clear();
        // The listeners are set in onViewCreated, which runs before onResume, so each setChecked
        // below that changes a box also updates items through its listener. A box that is already
        // in the requested state fires no listener.
        allcheckbox.setChecked(true);
        expenditurecheckbox.setChecked(false);
        purchasecheckbox.setChecked(false);
        salescheckbox.setChecked(false);
        feepaymentcheckbox.setChecked(false);
        staffpayrollcheckbox.setChecked(false);
        banktransactioncheckbox.setChecked(false);
    }

    @Override
    public void onDestroyView() {
        // Dropping the request before the views are released keeps a late response from reaching
        // showData.
        mPresenter.dispose();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter = new TransactionLogPresenter(mContext, this);
        // Passing true skips the loading dialog; the default range appears once showData runs.
        mPresenter.getdate(true);
        btnviewtransactionlog.setOnClickListener(this);
        // Unchecking each category box here fires that box's own listener, which empties its slot.
        // The explicit clears below cover boxes that were already unchecked.
        allcheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                expenditurecheckbox.setChecked(false);
                staffpayrollcheckbox.setChecked(false);
                purchasecheckbox.setChecked(false);
                banktransactioncheckbox.setChecked(false);
                salescheckbox.setChecked(false);
                feepaymentcheckbox.setChecked(false);

                // The checkbox's visible label is what gets sent as the filter value, so changing
                // the label text changes the request.
                items[0] = allcheckbox.getText().toString();
                items[1] = "";
                items[2] = "";
                items[3] = "";
                items[4] = "";
                items[5] = "";
                items[6] = "";

            } else {
                // With "all" unchecked and no category ticked, every slot is empty, and onClick
                // then shows "Select the Options".
                items[0] = "";
            }
        });

        expenditurecheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Unchecking "all" sends its listener down the else branch, which also empties
                // items[0].
                allcheckbox.setChecked(false);
                items[0] = "";
                items[1] = expenditurecheckbox.getText().toString();
            } else {
                items[1] = "";
            }
        });


        staffpayrollcheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                allcheckbox.setChecked(false);
                items[0] = "";
                items[2] = staffpayrollcheckbox.getText().toString();
            } else {
                items[2] = "";
            }
        });
        purchasecheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                allcheckbox.setChecked(false);
                items[0] = "";
                items[3] = purchasecheckbox.getText().toString();
            } else {
                items[3] = "";
            }
        });
        banktransactioncheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                allcheckbox.setChecked(false);
                items[0] = "";
                items[4] = banktransactioncheckbox.getText().toString();
            } else {
                items[4] = "";
            }
        });

        salescheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                allcheckbox.setChecked(false);
                items[0] = "";
                items[5] = salescheckbox.getText().toString();
            } else {
                items[5] = "";
            }
        });
        feepaymentcheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                allcheckbox.setChecked(false);
                items[0] = "";
                items[6] = feepaymentcheckbox.getText().toString();
            } else {
                items[6] = "";
            }
        });


    }

    @Override
    public void showLoading() {
        LoadingUtils.showLoading(mContext);
    }

    @Override
    public void hideLoading() {
        LoadingUtils.dismissLoading();

    }

    @Override
    public void showMessage(String message, boolean isError) {
        ViewUtil.showSnackBar(scrollView, message, isError);

    }

    @Override
    public void showData(FromToDateResponse response) {
        // "np" selects the Nepali date picker and the defaults from getonemothbeforeDate and
        // getTodayDate. Any other value, null excepted, uses Android's DatePickerDialog and the
        // getPreviousEnglish and getCurrentYearEnglish defaults.
        languagesettings = response.getBody().getOperationDateSetting();
        if (languagesettings.equals("np")) {
            transactionlogtxtfromdate.setText(mDate.getonemothbeforeDate());
            transactionlogtxttodate.setText(mDate.getTodayDate());
            from = mDate.getonemothbeforeDate();
            to = mDate.getTodayDate();

        } else {
            transactionlogtxtfromdate.setText(mDate.getPreviousEnglish());
            transactionlogtxttodate.setText(mDate.getCurrentYearEnglish());
            from = mDate.getPreviousEnglish();
            to = mDate.getCurrentYearEnglish();
        }

        // These listeners are set inside showData so that they capture this response; each refresh
        // replaces them with new ones.
        fromdate.setOnClickListener(view -> {


            if (response.getBody().getOperationDateSetting().equals("np")) {
                DateUtil.getInstance().showfromtoNepaliDatePicker(getActivity(), selectedDate -> {
                    this.selectedDate = selectedDate;
                    transactionlogtxtfromdate.setText(this.selectedDate);
                    from = transactionlogtxtfromdate.getText().toString();
                    Log.d("fromselecteddate", from);
                });

            } else {
                DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, (view1, year, month, day) -> {
                    // DatePicker months start at 0, hence the + 1. Nothing is zero-padded, so
                    // month index 2 and day 5 end in "-3-5"; SimpleDateFormat still parses that
                    // form in onClick.
                    selectedDate = year + "-" + (month + 1) + "-" + day;
                    transactionlogtxtfromdate.setText(selectedDate);
                    from = transactionlogtxtfromdate.getText().toString();

                }, Integer.parseInt(DateUtil.getInstance().getCurrentYear()),
                        Integer.parseInt(DateUtil.getInstance().getCurrentMonth()) - 1, Integer.parseInt(DateUtil.getInstance().getCurrentDay()));

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                // disables future dates
                datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                datePickerDialog.show();
            }
        });
        todate.setOnClickListener(view -> {
            // Checks the captured response again rather than languagesettings, so the picker
            // follows the setting from the same response that installed this listener.
            if (response.getBody().getOperationDateSetting().equals("np")) {
                DateUtil.getInstance().showfromtoNepaliDatePicker(getActivity(), selectedDate -> {
                    this.selectedDate = selectedDate;
                    transactionlogtxttodate.setText(this.selectedDate);
                    to = transactionlogtxttodate.getText().toString();
                    Log.d("todate", to);


                });

            } else {
                languagesettings = response.getBody().getOperationDateSetting();
                DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, (view1, year, month, day) -> {
                    selectedDate = year + "-" + (month + 1) + "-" + day;
                    transactionlogtxttodate.setText(selectedDate);
                    to = transactionlogtxttodate.getText().toString();


                }, Integer.parseInt(DateUtil.getInstance().getCurrentYear()),
                        Integer.parseInt(DateUtil.getInstance().getCurrentMonth()) - 1, Integer.parseInt(DateUtil.getInstance().getCurrentDay()));

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                // disables future dates
                datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                datePickerDialog.show();
            }

        });


    }

    @Override
    public void onBack() {
        ((Activity) mContext).onBackPressed();
    }

    @Override
    public void onRefresh() {
        // Refetching makes showData reset both dates to the defaults, which discards any dates the
        // user picked.
        mPresenter.getdate(true);
    }

    @Override
    public void onClick(View v) {
        // Joins the non-empty slots in index order. For example, if only the expenditure and sales
        // boxes are ticked, with labels E and S, items is {"", E, "", "", "", S, ""} and
        // transaction becomes "E,S".
        transactionlogList.clear();
        for (String s : items) {
            if (!s.equals("")) {
                transactionlogList.add(s);
            }
        }
        transaction = TextUtils.join(",", transactionlogList);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Only a start date later than the end date is rejected; equal dates pass. A string
            // that fails to parse goes to the catch block, which only prints the trace, so no
            // fragment opens.
            if (sdf.parse(from).compareTo(sdf.parse(to)) > 0) {
                ViewUtil.showSnackBar(relativeLayout, "Date Validation Error...Please Enter Valid Start and End Date", true);

            } else {
                // Requires both dates and at least one category before navigating.
                if (!from.equals("") && !to.equals("") && !transactionlogList.isEmpty()) {
                    // Posting to mHandler runs the fragment transaction on the main thread after
                    // this click handler has returned.
                    Runnable runnable = () -> {
                        Fragment fragment = new TransactionLogDetailFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("from", from);
                        bundle.putString("to", to);
                        // The String field is still visible here, because the local
                        // FragmentTransaction of the same name is declared only further down.
                        bundle.putString("filter", transaction);
                        Log.d("asdsadddas", String.valueOf(transaction));
                        bundle.putString("languagesettings", languagesettings);


                        Log.d("sendfilter", transaction + "from" + from + "to" + to + "filter" + transaction);
                        fragment.setArguments(bundle);
                        // This local hides the String field for the rest of the lambda.
                        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
                                android.R.anim.fade_in, android.R.anim.fade_out);
                        transaction.add(R.id.frame, fragment);
                        // The current top fragment is paused and hidden rather than removed, so it
                        // keeps its state. Pushing the new fragment afterwards makes it the top
                        // for the next navigation.
                        fragmentStack.lastElement().onPause();
                        transaction.hide(fragmentStack.lastElement());
                        fragmentStack.push(fragment);
                        transaction.commit();
                    };
                    if (runnable != null) {
                        mHandler.post(runnable);
                    }
                } else {
                    showMessage("Select the Options", true);
                }


            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


}
