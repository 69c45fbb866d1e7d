/*
 * Passes share details to the detail view and closes its loading dialog on both success and
 * failure.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsSmtDetailSubscriber extends CommonSubscribe<GoodsDetailShareBean> {
    final GoodsSmtDetailPresenterImpl presenter;
    /**
     * Forwarded to showSmtShare together with the bean; this class does not read it itself.
     */
    final boolean showDialog;

    GoodsSmtDetailSubscriber(GoodsSmtDetailPresenterImpl goodsSmtDetailPresenterImpl, BaseView baseView, boolean z) {
        super(baseView);
        this.presenter = goodsSmtDetailPresenterImpl;
        this.showDialog = z;
    }

    /**
     * Failure only closes the dialog; showSmtShare is not called, so the view receives no share
     * data.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((GoodsContract.BaseSmtDetailView) this.presenter.proxyView).dismissLoadingDialog();
    }

    /**
     * The dialog is closed before the share is shown.
     */
    @Override
    public void onData(GoodsDetailShareBean httpBean) {
        ((GoodsContract.BaseSmtDetailView) this.presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.BaseSmtDetailView) this.presenter.proxyView).showSmtShare(httpBean, this.showDialog);
    }
}
