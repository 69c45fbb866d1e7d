/*
 * Relays choices made in GoodsCategoryToolLayout to GoodsListActivity: the general, sales and
 * price callbacks all hand the selected sort value to setSortType, and the style toggle switches
 * the list between grid and linear layout through updateGridLayout.
 */
package com.jf.lkrj.ui.goods;

import com.jf.lkrj.view.goods.GoodsCategoryToolLayout;

class GoodsListCategoryListener implements GoodsCategoryToolLayout.OnCategorySortTypeItemListener {
  final GoodsListActivity activity;

  GoodsListCategoryListener(GoodsListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onGeneralClick(int currentSelectSort) {
    activity.setSortType(currentSelectSort);
  }

  @Override
  public void onSaleClick(int currentSelectSort) {
    activity.setSortType(currentSelectSort);
  }

  @Override
  public void onPriceClick(int currentSelectSort) {
    activity.setSortType(currentSelectSort);
  }

  @Override
  public void onStyleClick(boolean isGrid) {
    activity.updateGridLayout(isGrid);
  }

  /**
   * The three boolean filter toggles, this one and the two below, do nothing in this listener.
   */
  @Override
  public void onTMallClick(boolean currentIsSelectTMall) {
  }

  @Override
  public void onCouponClick(boolean currentIsSelectCoupons) {
  }

  @Override
  public void onOwnerClick(boolean currentIsSelectOwn) {
  }
}
