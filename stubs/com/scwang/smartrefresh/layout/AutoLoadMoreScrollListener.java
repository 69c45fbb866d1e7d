// Stand-in for SmartRefreshLayout 1.x: part of the small working layout.
package com.scwang.smartrefresh.layout;

import android.view.View;

/**
 * Tells the refresh layout that its content has scrolled, so that it can load more by itself
 * when the end is reached.
 */
class AutoLoadMoreScrollListener implements View.OnScrollChangeListener {
    private final SmartRefreshLayout layout;

    AutoLoadMoreScrollListener(SmartRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        layout.onContentScrolled();
    }
}
