/*
 * Delivers Mt goods detail to the view: the bean on data, or null on error so the page can show
 * its empty state.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MtGoodsDetailBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.HsApiException;
import com.zalbera.commonlib.BaseView;

class GoodsMtDetailSubscriber extends CommonSubscribe<MtGoodsDetailBean> {
    final MtGoodsDetailPresenter presenter;

    GoodsMtDetailSubscriber(MtGoodsDetailPresenter mtGoodsDetailPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = mtGoodsDetailPresenter;
    }

    /**
     * super.onError is not called here, so base error handling is bypassed. The view gets null
     * first, and only an HsApiException adds a toast with its server message; other errors show
     * nothing more.
     */
    @Override
    public void onError(Throwable e) {
        ((GoodsContract.BaseMtDetailView) this.presenter.proxyView).showMtGoodsDetail((MtGoodsDetailBean) null);
        if (e instanceof HsApiException) {
            ((GoodsContract.BaseMtDetailView) this.presenter.proxyView).showToast(e.getMessage());
        }
    }

    @Override
    public void onData(MtGoodsDetailBean mtGoodsDetailBean) {
        ((GoodsContract.BaseMtDetailView) this.presenter.proxyView).showMtGoodsDetail(mtGoodsDetailBean);
    }
}
