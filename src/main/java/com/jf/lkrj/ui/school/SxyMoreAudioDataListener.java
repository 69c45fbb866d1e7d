/*
 * Paging driver for SxyMoreAudioItemView. Refresh resets page to 1, load-more increments it, and
 * both rerun toRefreshSearch with the new page.
 */
package com.jf.lkrj.ui.school;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class SxyMoreAudioDataListener implements RefreshDataLayout.OnDataListener {
  final SxyMoreAudioItemView view;

  SxyMoreAudioDataListener(SxyMoreAudioItemView view) {
    this.view = view;
  }

  @Override
  public void onLoadMore() {
    this.view.page++;
    this.view.toRefreshSearch();
  }

  @Override
  public void onRefresh() {
    this.view.page = 1;
    this.view.toRefreshSearch();
  }
}
