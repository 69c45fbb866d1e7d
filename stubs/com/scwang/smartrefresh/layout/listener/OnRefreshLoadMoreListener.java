// Stand-in for SmartRefreshLayout 1.x: listener for both refresh and load-more.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Receives both refresh and load-more requests. Implementers override either onRefresh/onLoadMore
 * or their short names a/b; the layout calls onRefresh and onLoadMore, which pass on to a and b.
 */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {

    @Override
    default void onRefresh(RefreshLayout refreshLayout) {
        a(refreshLayout);
    }

    @Override
    default void onLoadMore(RefreshLayout refreshLayout) {
        b(refreshLayout);
    }

    /** Short name of {@link #onRefresh}. */
    default void a(RefreshLayout refreshLayout) {
    }

    /** Short name of {@link #onLoadMore}. */
    default void b(RefreshLayout refreshLayout) {
    }
}
