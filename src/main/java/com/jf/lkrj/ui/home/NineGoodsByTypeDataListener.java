/*
 * Links the refresh layout to NineGoodsByTypeView: refresh resets pageIndex to 1 and then
 * requests, while load more requests without changing pageIndex here.
 */
package com.jf.lkrj.ui.home;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class NineGoodsByTypeDataListener implements RefreshDataLayout.OnDataListener {
  final NineGoodsByTypeView view;

  NineGoodsByTypeDataListener(NineGoodsByTypeView view) {
    this.view = view;
  }

  @Override
  public void onLoadMore() {
    view.requestData();
  }

  @Override
  public void onRefresh() {
    view.pageIndex = 1;
    view.requestData();
  }
}
