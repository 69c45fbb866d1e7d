// Stand-in for SmartRefreshLayout 1.x: listener for pull-down refresh.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Called when the user pulled down far enough (or {@code autoRefresh()} ran).
 */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
