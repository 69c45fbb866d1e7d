/*
 * Delivers the goods list for a withdrawal result to WithdrawalResultPresenter's view. Errors skip
 * super.onError and pass null, cast to WithdrawalGoodsListBean to select that overload of
 * showGoodsList. Success passes the parsed list through unchanged.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.WithdrawalGoodsListBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class WithdrawalGoodsSubscriber extends CommonSubscribe<WithdrawalGoodsListBean> {
  final WithdrawalResultPresenter     presenter;

  WithdrawalGoodsSubscriber(WithdrawalResultPresenter presenter, BaseView view) {
    super(view);

    this.presenter = presenter;
  }

  @Override
  public void onError(Throwable e) {
    ((MineContract.BaseWithdrawalResultView) presenter.proxyView).showGoodsList((WithdrawalGoodsListBean) null);
  }

  @Override
  public void onSuccess(WithdrawalGoodsListBean t) {
    ((MineContract.BaseWithdrawalResultView) presenter.proxyView).showGoodsList(t);
  }
}
