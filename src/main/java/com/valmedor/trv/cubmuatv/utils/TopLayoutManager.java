/*
 * Provides a LinearLayoutManager whose smooth scrolls use TopSmoothScroller, a
 * LinearSmoothScroller with its own target offset and speed. Both scroll methods build a fresh
 * scroller for the target position and start it through the layout manager.
 */
package com.valmedor.trv.cubmuatv.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSmoothScroller;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract for RecyclerView layout manager
 */
public final class TopLayoutManager extends LinearLayoutManager {
    private static final class TopSmoothScroller extends LinearSmoothScroller {
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Places the view's start at boxStart plus the view's own size and ignores
            // snapPreference. For example, a view spanning 100..150 in a box starting at 0 gives 0
            // - (100 - 50) = -50, moving the view to 50..100.
            return (boxStart - (viewStart - (viewEnd - viewStart)));
        }

        public TopSmoothScroller(Context context) {
            super(context);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            Intrinsics.checkNotNull(displayMetrics);
            // Returns milliseconds per pixel; at 320 dpi this is 5 / 320 = 0.015625, so a
            // 1000-pixel scroll takes about 16 ms.
            return 5.0f / displayMetrics.densityDpi;
        }
    }

    public TopLayoutManager(Context context) {
        super(context);
    }

    public TopLayoutManager(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.SmoothScroller smoothScroller = new TopSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        // Starting a new smooth scroll stops any one still running, so repeated calls retarget
        // instead of queueing.
        startSmoothScroll(smoothScroller);
    }

    /**
     * Same scroll as smoothScrollToPosition, for callers that have no RecyclerView state.
     */
    public final void smoothScrollToPositionAtTop(RecyclerView recyclerView, int position) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        TopSmoothScroller topSmoothScroller = new TopSmoothScroller(recyclerView.getContext());
        topSmoothScroller.setTargetPosition(position);
        startSmoothScroll(topSmoothScroller);
    }


}
