/*
 * Adapts a SwipeRefreshLayout pull gesture to LoaddingView.OnRefreshListner; with a null listener
 * the swipe does nothing.
 */
package com.jf.lkrj.view.loadding;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class RefreshListenerAdapter implements SwipeRefreshLayout.OnRefreshListener {
  final LoaddingView view;
  final LoaddingView.OnRefreshListner listener;

  RefreshListenerAdapter(final LoaddingView view, final LoaddingView.OnRefreshListner listener) {
    this.view = view;
    this.listener = listener;
  }

  @Override
  public void onRefresh() {
    // There is no setRefreshing call here, because SwipeRefreshLayout turns on its own spinner
    // when the gesture triggers this.
    if (listener != null)
      listener.onRefresh();
  }
}
