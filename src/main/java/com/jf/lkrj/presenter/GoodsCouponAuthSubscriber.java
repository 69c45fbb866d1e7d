/*
 * Returns the coupon authorization result of a BaseGoodsDetailPresenter request to
 * setCouponAuthUrl, and passes null to the same method when the request fails.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsCouponAuthBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsCouponAuthSubscriber extends CommonSubscribe<GoodsCouponAuthBean> {
    final BaseGoodsDetailPresenter presenter;

    GoodsCouponAuthSubscriber(BaseGoodsDetailPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        ((GoodsContract.BaseDetailView) presenter.proxyView).setCouponAuthUrl(null);
        // The view is given null before the inherited error handling runs, the reverse of the
        // order used by most sibling subscribers.
        super.onError(e);
    }

    @Override
    public void onSuccess(GoodsCouponAuthBean response) {
        ((GoodsContract.BaseDetailView) presenter.proxyView).setCouponAuthUrl(response);
    }

}
