/*
 * Delivers share data for GoodsSmtDetailPresenterImpl to the view's showSmtShare and closes the
 * loading dialog on both the error and the data path.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsDetailShareBeanSubscriber extends CommonSubscribe<GoodsDetailShareBean> {
    final GoodsSmtDetailPresenterImpl presenter;
    /**
     * Fixed at construction and passed unchanged to showSmtShare, so the view can tell which
     * caller asked for the share.
     */
    final boolean detailFlag;

    GoodsDetailShareBeanSubscriber(GoodsSmtDetailPresenterImpl presenter, BaseView proxyView, boolean detailFlag) {
        super(proxyView);
        this.presenter = presenter;
        this.detailFlag = detailFlag;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // Failure only closes the dialog; showSmtShare is not called.
        presenter.proxyView.dismissLoadingDialog();
    }

    @Override
    public void onData(GoodsDetailShareBean data) {
        presenter.proxyView.dismissLoadingDialog();
        // The dialog closes before the share data and flag reach the view.
        presenter.proxyView.showSmtShare(data, detailFlag);
    }
}
