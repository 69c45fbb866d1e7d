// Stand-in for SmartRefreshLayout 1.x: the callbacks shared by refresh headers and footers.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Callbacks the layout sends to its header or footer while the user pulls and while it refreshes.
 */
public interface RefreshInternal {

    /** The view that the layout places above (header) or below (footer) its content. */
    View getView();

    /** Reports the pull: percent is offset / component height. */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** Reports that the user let go beyond the trigger height. */
    void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** Reports that refreshing or loading has started. */
    void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** Reports the end of refreshing or loading; returns how long (ms) to keep the component shown. */
    int onFinish(RefreshLayout refreshLayout, boolean success);

    /** Reports a change of the layout's state. */
    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
