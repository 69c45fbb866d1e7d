/*
 * Tap handler for LoaddingView's failure panel; it starts a retry through the shared
 * OnRefreshListner and shows the refresh spinner.
 */
package com.jf.lkrj.view.loadding;

import android.view.View;

import com.zalbera.commonlib.base.callback.NoDoubleClickListener;

class RefreshClickListener extends NoDoubleClickListener {
  /**
   * Kept so the handler can read and set the state of its refreshLayout.
   */
  final LoaddingView loaddingView;
  final LoaddingView.OnRefreshListner listener;

  RefreshClickListener(final LoaddingView loaddingView, final LoaddingView.OnRefreshListner listener) {
    this.loaddingView = loaddingView;
    this.listener = listener;
  }

  @Override
  public void onNoDoubleClick(View view) {
    //正在刷新不能再次请求
    if (!loaddingView.refreshLayout.isRefreshing() && listener != null) {
      // Turning the spinner on before the callback makes a second tap fail the isRefreshing check
      // until onLoadComplete or setRefreshing(false) turns it off.
      loaddingView.refreshLayout.setRefreshing(true);
      listener.onRefresh();
    }
  }
}
