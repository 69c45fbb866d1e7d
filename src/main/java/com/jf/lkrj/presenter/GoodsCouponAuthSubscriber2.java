/*
 * Passes the coupon authorization bean to the web view, and on completion dismisses the loading
 * dialog and calls onDataComplete. onComplete does not follow an error, so on failure only the
 * base handling runs.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsCouponAuthBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsCouponAuthSubscriber2 extends CommonSubscribe<GoodsCouponAuthBean> {
    final GoodsTbWebPresenter presenter;

    GoodsCouponAuthSubscriber2(GoodsTbWebPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(GoodsCouponAuthBean result) {
        ((GoodsContract.BaseTbWebView) presenter.proxyView).setCouponAuthUrl(result);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        ((GoodsContract.BaseTbWebView) presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.BaseTbWebView) presenter.proxyView).onDataComplete();
    }
}
