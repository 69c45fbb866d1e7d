/*
 * Pull-to-refresh callback for SxyActivity's content layout. A refresh sets the layout's over flag
 * and then reloads the data through initData. Load-more is left empty.
 */
package com.jf.lkrj.ui.school;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class RefreshDataListener implements RefreshDataLayout.OnDataListener {
  final SxyActivity activity;

  RefreshDataListener(final SxyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore() {
  }

  @Override
  public void onRefresh() {
    this.activity.contentRdl.setOverFlag(true);
    this.activity.initData();
  }
}
