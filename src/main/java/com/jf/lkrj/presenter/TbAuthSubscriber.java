/*
 * Passes the coupon authorization result to the view. The loading dialog is closed on both
 * completion and error, completion also calls onDataComplete, and success only forwards the bean.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsCouponAuthBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class TbAuthSubscriber extends CommonSubscribe<GoodsCouponAuthBean> {
    final TbAuthPresenterImpl presenter;
    TbAuthSubscriber(TbAuthPresenterImpl presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        presenter.proxyView.dismissLoadingDialog();
        presenter.proxyView.onDataComplete();
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        presenter.proxyView.dismissLoadingDialog();
    }

    @Override
    public void onSuccess(GoodsCouponAuthBean bean) {
        presenter.proxyView.setCouponAuthUrl(bean);
    }
}
