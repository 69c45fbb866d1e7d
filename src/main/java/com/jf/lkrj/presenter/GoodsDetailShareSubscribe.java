/*
 * Shows share details on the share view and dismisses the loading dialog on every ending. onData
 * shows the bean, onError shows null, and onComplete dismisses after the base handling. A
 * successful response therefore dismisses from both onData and onComplete, so dismissLoadingDialog
 * is expected to tolerate repeat calls.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsDetailShareSubscribe extends CommonSubscribe<GoodsDetailShareBean> {
    final GoodsDetailSharePresenter presenter;

    GoodsDetailShareSubscribe(GoodsDetailSharePresenter goodsDetailSharePresenter, BaseView baseView) {
        super(baseView);
        this.presenter = goodsDetailSharePresenter;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        ((GoodsContract.BaseGoodsDetailShareView) this.presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onError(Throwable th) {
        // The base handling runs first, and then the view is cleared with null before the dialog
        // closes.
        super.onError(th);
        ((GoodsContract.BaseGoodsDetailShareView) this.presenter.proxyView).showShareDetail(null);
        ((GoodsContract.BaseGoodsDetailShareView) this.presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onData(GoodsDetailShareBean goodsDetailShareBean) {
        ((GoodsContract.BaseGoodsDetailShareView) this.presenter.proxyView).showShareDetail(goodsDetailShareBean);
        ((GoodsContract.BaseGoodsDetailShareView) this.presenter.proxyView).dismissLoadingDialog();
    }
}
