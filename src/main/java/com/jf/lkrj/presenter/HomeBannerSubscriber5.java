/*
 * Forwards a home banner response to MainPresenter's view for one banner slot, identified by the
 * position given at construction. After the base error handling it still calls showBanners with
 * null, so the slot also hears back when the load fails.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.contract.MainContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class HomeBannerSubscriber5 extends CommonSubscribe<HomeBannerListBean> {
  final MainPresenter     presenter;
  final int position;

  HomeBannerSubscriber5(MainPresenter presenter, BaseView view, int position) {
    super(view);

    this.presenter = presenter;
    this.position = position;
  }

  @Override
  public void onError(Throwable e) {
    super.onError(e);

    ((MainContract.View) presenter.proxyView).showBanners(position,null);
  }

  @Override
  public void onSuccess(HomeBannerListBean t) {
    ((MainContract.View) presenter.proxyView).showBanners(position,t);
  }
}
