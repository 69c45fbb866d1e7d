// Stand-in for SmartRefreshLayout 1.x: the states of the refresh layout.
package com.scwang.smartrefresh.layout.constant;

/**
 * States that the layout passes through while pulling, refreshing and loading.
 */
public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing,
    RefreshFinish,
    PullUpToLoad,
    ReleaseToLoad,
    Loading,
    LoadFinish
}
