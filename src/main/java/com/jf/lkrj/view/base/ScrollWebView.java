/*
 * Web view that lets a parent refresh layout accept pull-down only while the page is scrolled to
 * the very top.
 */
package com.jf.lkrj.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebView;

public class ScrollWebView extends WebView {

    private ViewGroup swipeRefreshLayout;

    public ScrollWebView(Context context) {
        super(context);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public void setViewGroup(ViewGroup viewGroup) {
        this.swipeRefreshLayout = viewGroup;
    }

    public ViewGroup getViewGroup() {
        return swipeRefreshLayout;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Updated only on scroll changes, so the parent keeps its current enabled state until the
        // first scroll.
        if (swipeRefreshLayout != null)
            //当定位到 WebView顶部的时候 设置 swipeRefreshLayout 允许下拉刷新
            swipeRefreshLayout.setEnabled(getScrollY() == 0);


    }
}
