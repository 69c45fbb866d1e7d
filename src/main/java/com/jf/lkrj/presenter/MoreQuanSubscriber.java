/*
 * Shows the extra coupon list for a goods detail page on the BaseGoodsDetailPresenter's view. The
 * loading dialog is closed before the view receives either the list or, on error, null.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MoreQuanListBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MoreQuanSubscriber extends CommonSubscribe<MoreQuanListBean> {
    final BaseGoodsDetailPresenter presenter;

    MoreQuanSubscriber(BaseGoodsDetailPresenter baseGoodsDetailPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = baseGoodsDetailPresenter;
    }

    @Override
    public void onSuccess(MoreQuanListBean moreQuanListBean) {
        ((GoodsContract.BaseDetailView) this.presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.BaseDetailView) this.presenter.proxyView).showMoreQuan(moreQuanListBean);
    }

    /**
     * super.onError is not called, so the inherited error handling is bypassed and the null list
     * is the only error signal.
     */
    @Override
    public void onError(Throwable th) {
        ((GoodsContract.BaseDetailView) this.presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.BaseDetailView) this.presenter.proxyView).showMoreQuan((MoreQuanListBean) null);
    }
}
