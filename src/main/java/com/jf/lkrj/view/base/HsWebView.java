/*
 * Bridge web view that reports each scroll to an optional listener as the new position plus the
 * change since the last position.
 */
package com.jf.lkrj.view.base;

import android.content.Context;
import android.util.AttributeSet;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public class HsWebView extends BridgeWebView {


    private onScrollListener scrollListener;

    public HsWebView(Context context) {
        super(context);
    }

    public HsWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HsWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null)
            scrollListener.onScrolled(l, t, l - oldl, t - oldt);

    }

    public void setOnScrollListener(onScrollListener listener) {
        scrollListener = listener;
    }

    public interface onScrollListener {
        void onScrolled(int x, int y, int dx, int dy);
    }
}
