/*
 * Asks the index view's presenter to reload the recommend list when a today-buy countdown
 * finishes; the cast throws unless the presenter is a NineGoodsByTypePresenter.
 */
package com.jf.lkrj.ui.home;

import com.jf.lkrj.presenter.NineGoodsByTypePresenter;
import com.jf.lkrj.view.home.NineGoodsTodayBuyViewHolder;

class NineGoodsCountDownListener implements NineGoodsTodayBuyViewHolder.ICountDownListener {
  final NineGoodsIndexView view;

  NineGoodsCountDownListener(NineGoodsIndexView view) {
    this.view = view;
  }

  @Override
  public void onFinish() {
    ((NineGoodsByTypePresenter)view.mPresenter).loadRecommendList();
  }
}
