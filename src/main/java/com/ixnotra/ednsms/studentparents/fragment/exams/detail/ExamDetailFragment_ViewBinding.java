/*
 * Looks up the WebView and progress overlay by id in the fragment's layout and assigns them to its
 * fields; unbind sets both back to null. Both lookups are required, so a missing view fails at
 * bind time rather than leaving a null field.
 */
package com.ixnotra.ednsms.studentparents.fragment.exams.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.R;

public class ExamDetailFragment_ViewBinding implements Unbinder {
    private ExamDetailFragment target;

    @UiThread
    public ExamDetailFragment_ViewBinding(ExamDetailFragment target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExamDetailFragment target = this.target;
        // Because target is set to null just below, any later unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.llProgress = null;
    }
}
