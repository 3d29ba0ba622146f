package com.ixnotra.ednsms.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * The pull-to-refresh layout of the list and report screens.
 */
public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * Both constructors are kept so the layout can be created in code and inflated from XML.
     */
    public CustomSwipeRefreshLayout(Context context) {
        super(context);
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
