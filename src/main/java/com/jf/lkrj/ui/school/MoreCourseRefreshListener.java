/*
 * Paging for the more-course item view. Load-more bumps pageIndex by one, refresh puts it back to
 * 1, and either way toRefreshSearch runs after the change.
 */
package com.jf.lkrj.ui.school;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class MoreCourseRefreshListener implements RefreshDataLayout.OnDataListener {
  final SxyMoreCourseItemView itemView;

  MoreCourseRefreshListener(SxyMoreCourseItemView itemView) {
    this.itemView = itemView;
  }

  @Override
  public void onLoadMore() {
    itemView.pageIndex++;
    itemView.toRefreshSearch();
  }

  @Override
  public void onRefresh() {
    itemView.pageIndex=1;
    itemView.toRefreshSearch();
  }
}
