// Stand-in for SmartRefreshLayout 1.x: the refresh layout as its listeners and headers see it.
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh layout as handed to listeners and header/footer components.
 */
public interface RefreshLayout {

    /** Ends a running refresh at once. */
    RefreshLayout finishRefresh();

    /** Ends a running refresh after the given delay in milliseconds. */
    RefreshLayout finishRefresh(int delayed);

    /** Ends a running load-more. */
    RefreshLayout finishLoadMore();
}
