// Stand-in for SmartRefreshLayout 1.x: listener for both refresh and load-more.
package com.scwang.smartrefresh.layout.listener;

/**
 * Receives both refresh and load-more requests.
 */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
