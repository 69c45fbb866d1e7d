/*
 * Extends RefreshWebView so that a SwipeRefreshLayout around it accepts a pull only while the page
 * is scrolled to the top. This lets the page itself scroll upward without starting a refresh.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jf.lkrj.view.base.RefreshWebView;

public class RecommendWebView extends RefreshWebView {

    private SwipeRefreshLayout swipeRefreshLayout;

    public RecommendWebView(Context context) {
        super(context);
    }

    public RecommendWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // swipeRefreshLayout is used without a null check, so setSwipeRefreshView must be called
        // before the page can scroll.
        if (getScrollY() == 0) {
            swipeRefreshLayout.setEnabled(true);
        } else {
            swipeRefreshLayout.setEnabled(false);
        }
    }

    public void setSwipeRefreshView(SwipeRefreshLayout swipeRefreshView) {
        this.swipeRefreshLayout = swipeRefreshView;
    }
}
