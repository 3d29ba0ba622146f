/*
 * Shows an exam's marksheet as a web page in a WebView. The exam id comes from the fragment
 * arguments under "id", or 0 when there are no arguments, and is combined with the user id to
 * build the marksheet URL. A progress overlay appears when loading starts and is hidden once the
 * page reports full progress. onRefresh repeats the same load.
 */
package com.ixnotra.ednsms.studentparents.fragment.exams.detail;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.network.ApiClient;
import com.ixnotra.ednsms.studentparents.data.DataUtil;

public class ExamDetailFragment extends Fragment implements
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.webView) WebView webView;
    @BindView(R.id.llProgress) LinearLayout llProgress;
    private Context mContext;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exam_detail, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        // 0 is used when there are no arguments, which produces exam_id=0 in the URL.
        long examId = 0L;

        if (bundle != null) {
            examId = bundle.getLong("id");
        }

        llProgress.setVisibility(View.VISIBLE);
        // For example, user 42 and exam 7 give the base followed by
        // "exam/marksheet/view?student_id=42&exam_id=7&type=general".
        String url = ApiClient.getMarksheetUrl() + "exam/marksheet/view?student_id=" + DataUtil.getUserId()
                + "&exam_id=" + examId + "&type=general";
        Log.e("URL ===", url);
        webView.loadUrl(url);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                // onLoadResource fires for each sub-resource, and the overlay is hidden only when
                // progress reaches 100, so it stays visible through partial loads.
                if (view.getProgress() == 100) {
                    llProgress.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onRefresh() {

        Bundle bundle = getArguments();
        long examId = 0L;

        if (bundle != null) {
            examId = bundle.getLong("id");
        }
        // Builds the same URL as onViewCreated, so a refresh reloads the same marksheet.
        llProgress.setVisibility(View.VISIBLE);
        String url = ApiClient.getMarksheetUrl() + "exam/marksheet/view?student_id=" + DataUtil.getUserId()
                + "&exam_id=" + examId + "&type=general";
        Log.e("URL ===", url);
        webView.loadUrl(url);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);

                if (view.getProgress() == 100) {
                    llProgress.setVisibility(View.GONE);
                }
            }
        });
    }
}
