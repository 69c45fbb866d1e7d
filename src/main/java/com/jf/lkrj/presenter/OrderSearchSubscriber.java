/*
 * Hands an order search result to OrderSearchPresenter's view. Success passes the parsed result
 * through unchanged. An error runs the base handling and then passes null, so the view is also
 * called when the request fails.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.OrderSearchParentBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class OrderSearchSubscriber extends CommonSubscribe<OrderSearchParentBean> {
  final OrderSearchPresenter     presenter;

  OrderSearchSubscriber(OrderSearchPresenter presenter, BaseView view) {
    super(view);

    this.presenter = presenter;
  }

  @Override
  public void onError(Throwable e) {
    super.onError(e);

    ((MineContract.SearchOrderView) presenter.proxyView).showSearchOrders(null);
  }

  @Override
  public void onSuccess(OrderSearchParentBean t) {
    ((MineContract.SearchOrderView) presenter.proxyView).showSearchOrders(t);
  }
}
