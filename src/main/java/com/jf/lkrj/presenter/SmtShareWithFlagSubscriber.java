/*
 * Shows share data for a goods detail page in GoodsSmtDetailPresenterImpl. It closes the loading
 * dialog on both outcomes and hands the bean with the constructor's showFlag to showSmtShare.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SmtShareWithFlagSubscriber extends CommonSubscribe<GoodsDetailShareBean> {
    final GoodsSmtDetailPresenterImpl presenter;
    /**
     * showFlag is captured per request and forwarded unchanged, so the view, not this subscriber,
     * acts on it.
     */
    final boolean showFlag;

    SmtShareWithFlagSubscriber(GoodsSmtDetailPresenterImpl goodsSmtDetailPresenterImpl, BaseView baseView, boolean showFlag) {
        super(baseView);
        this.presenter = goodsSmtDetailPresenterImpl;
        this.showFlag = showFlag;
    }

    @Override
    public void onError(Throwable e) {
        // An error closes the dialog after base handling and shows no share content.
        super.onError(e);
        ((GoodsContract.BaseSmtDetailView) this.presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onData(GoodsDetailShareBean goodsDetailShareBean) {
        ((GoodsContract.BaseSmtDetailView) this.presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.BaseSmtDetailView) this.presenter.proxyView).showSmtShare(goodsDetailShareBean, this.showFlag);
    }
}
