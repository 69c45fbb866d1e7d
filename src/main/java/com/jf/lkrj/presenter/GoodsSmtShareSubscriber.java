/*
 * Shows share data for a goods detail page in GoodsSmtDetailPresenterImpl. It dismisses the
 * loading dialog on data or error and passes the showFlag given at construction through to
 * showSmtShare.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsSmtShareSubscriber extends CommonSubscribe<GoodsDetailShareBean> {
    final GoodsSmtDetailPresenterImpl presenter;
    /**
     * showFlag is captured once per request and passed unchanged to showSmtShare; this class never
     * branches on it.
     */
    final boolean showFlag;

    GoodsSmtShareSubscriber(GoodsSmtDetailPresenterImpl presenter, BaseView baseView, boolean showFlag) {
        super(baseView);
        this.presenter = presenter;
        this.showFlag = showFlag;
    }

    @Override
    public void onError(Throwable e) {
        // On error the view only loses its dialog, and this class shows no share data or message.
        super.onError(e);
        ((GoodsContract.BaseSmtDetailView) this.presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onData(GoodsDetailShareBean goodsDetailShareBean) {
        ((GoodsContract.BaseSmtDetailView) this.presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.BaseSmtDetailView) this.presenter.proxyView).showSmtShare(goodsDetailShareBean, this.showFlag);
    }
}
