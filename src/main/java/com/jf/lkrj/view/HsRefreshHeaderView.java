/*
 * A SmartRefresh pull-to-refresh header that plays a frame animation. The animation starts in
 * onStartAnimator and stops in onFinish. While the header is pulled, an optional top view fades in
 * step with the pull percent, and it returns to full opacity when the refresh finishes. With no
 * top view set, only the animation runs.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

public class HsRefreshHeaderView extends InternalAbstract implements RefreshHeader {
    private ImageView loadingIv;
    private View contentView;
    private View topView;

    public HsRefreshHeaderView(Context context) {
        this(context, null);
    }

    public HsRefreshHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HsRefreshHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        setBackgroundColor(Color.TRANSPARENT);
        // The layout is inflated without a parent and then added with full width and wrapped
        // height.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.view_hs, null);
        loadingIv = contentView.findViewById(R.id.iv_loading);
        addView(contentView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // The cast requires iv_loading's drawable to be an AnimationDrawable; any other drawable
        // throws ClassCastException here and in onStartAnimator.
        AnimationDrawable drawable = (AnimationDrawable) loadingIv.getDrawable();
        drawable.stop();
        if (null != topView)
            topView.setAlpha(1);
        // The result is whatever the base class returns for this finish.
        return super.onFinish(refreshLayout, success);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight);
        if (null != topView)
            topView.setAlpha(1 - percent);
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        super.onReleased(refreshLayout, height, maxDragHeight);
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int headerHeight, int extendHeight) {
        AnimationDrawable drawable = (AnimationDrawable) loadingIv.getDrawable();
        drawable.start();
        super.onStartAnimator(layout, headerHeight, extendHeight);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        super.onStateChanged(refreshLayout, oldState, newState);
    }

    /**
     * Setting the view does not change its alpha; the fade applies from the next onMoving call.
     */
    public void setTopView(View topView) {
        this.topView = topView;
    }
}
