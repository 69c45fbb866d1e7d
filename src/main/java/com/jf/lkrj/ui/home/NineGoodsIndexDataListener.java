/*
 * Links the refresh layout to NineGoodsIndexView: load more first advances pageIndex and loads
 * that page, e.g. from 1 to 2, while refresh reruns the view's initData.
 */
package com.jf.lkrj.ui.home;

import com.jf.lkrj.presenter.NineGoodsByTypePresenter;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

class NineGoodsIndexDataListener implements RefreshDataLayout.OnDataListener {
  final NineGoodsIndexView view;

  NineGoodsIndexDataListener(NineGoodsIndexView view) {
    this.view = view;
  }

  @Override
  public void onLoadMore() {
    view.pageIndex++;
    ((NineGoodsByTypePresenter)view.mPresenter).loadNineGoodsById(view.pageIndex);
  }

  @Override
  public void onRefresh() {
    view.initData();
  }
}
