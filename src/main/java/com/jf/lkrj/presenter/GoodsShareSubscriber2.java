/*
 * Delivers the share data created for a goods item to the web view, then closes the loading dialog
 * that GoodsTbWebPresenter.handleTbGoods opened.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsShareSubscriber2 extends CommonSubscribe<GoodsDetailShareBean> {
    private final GoodsTbWebPresenter presenter;
    GoodsShareSubscriber2(GoodsTbWebPresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    /**
     * Under the Reactive Streams contract, onComplete never follows onError. So on a failed
     * request this dismissal does not run, and closing the dialog is left to CommonSubscribe.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        ((GoodsContract.BaseTbWebView)presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onSuccess(GoodsDetailShareBean goodsDetailShareBean) {
        ((GoodsContract.BaseTbWebView)presenter.proxyView).showTbShare(goodsDetailShareBean);
    }
}
