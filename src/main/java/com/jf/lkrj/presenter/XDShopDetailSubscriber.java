/*
 * Shows the shop detail loaded for XDShopDetailPresenter by passing the bean to showShopDetail on
 * success.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.XDShopDetailBean;
import com.jf.lkrj.contract.XDShopDetailContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class XDShopDetailSubscriber extends CommonSubscribe<XDShopDetailBean> {
    final XDShopDetailPresenter presenter;

    XDShopDetailSubscriber(XDShopDetailPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // After the base error handling, the view gets showShopDetailError with an empty message,
        // so it learns of the failure without any error text.
        super.onError(e);
        ((XDShopDetailContract.View) presenter.proxyView).showShopDetailError("");
    }

    @Override
    public void onSuccess(XDShopDetailBean bean) {
        ((XDShopDetailContract.View) presenter.proxyView).showShopDetail(bean);
    }
}
