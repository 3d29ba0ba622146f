/*
 * Sees touches before RecyclerView handles them. A GestureDetector recognises a single tap, and
 * onInterceptTouchEvent then passes the row under the finger and its adapter position to the
 * ClickListener.
 */
package com.ixnotra.ednsms.listener;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Reports a tap on a row of a RecyclerView with the row's adapter position.
 */
public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

    public interface ClickListener {
        void onClick(View view, int position);
    }

    private final GestureDetector gestureDetector;
    private final ClickListener clickListener;

    public RecyclerTouchListener(Context context, RecyclerView recyclerView, ClickListener clickListener) {
        this.clickListener = clickListener;
        // Because onSingleTapUp returns true, the detector's onTouchEvent reports true only on the
        // up event of a tap; drags and long presses give false.
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        // A touch over no row gives a null child and no callback.
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (child != null && gestureDetector.onTouchEvent(e)) {
            // The position is RecyclerView.NO_POSITION when the row has no adapter position.
            clickListener.onClick(child, recyclerView.getChildAdapterPosition(child));
        }
        // Returning false never intercepts, so scrolling and the rows' own touch handling go on as
        // usual, and onTouchEvent below is not called.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
