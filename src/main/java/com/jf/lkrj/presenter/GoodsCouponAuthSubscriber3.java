/*
 * Carries the coupon-auth reply of GoodsMiniListPresenter to its view through setCouponAuthUrl,
 * passing null when the request fails.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsCouponAuthBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsCouponAuthSubscriber3 extends CommonSubscribe<GoodsCouponAuthBean> {
    final GoodsMiniListPresenter presenter;

    GoodsCouponAuthSubscriber3(GoodsMiniListPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        // The dialog is closed in onComplete rather than onSuccess. onError here only clears the
        // URL and does not close the dialog itself.
        super.onComplete();
        ((GoodsContract.BaseMiniListResultView) this.presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onError(Throwable throwable) {
        // The null argument tells setCouponAuthUrl that no auth data arrived; the base handling
        // runs first.
        super.onError(throwable);
        ((GoodsContract.BaseMiniListResultView) this.presenter.proxyView).setCouponAuthUrl(null);
    }

    @Override
    public void onSuccess(GoodsCouponAuthBean goodsCouponAuthBean) {
        ((GoodsContract.BaseMiniListResultView) this.presenter.proxyView).setCouponAuthUrl(goodsCouponAuthBean);
    }
}
