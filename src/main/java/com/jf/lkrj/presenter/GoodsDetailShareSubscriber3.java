/*
 * Sends share data for GoodsSmtDetailPresenterImpl to the view's showSmtShare together with the
 * flag given at construction, closing the loading dialog on both paths.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsDetailShareSubscriber3 extends CommonSubscribe<GoodsDetailShareBean> {
    final GoodsSmtDetailPresenterImpl presenter;
    /**
     * Copied into each showSmtShare call, never changed after construction.
     */
    final boolean detailFlag;

    GoodsDetailShareSubscriber3(GoodsSmtDetailPresenterImpl presenter, BaseView proxyView, boolean detailFlag) {
        super(proxyView);
        this.presenter = presenter;
        this.detailFlag = detailFlag;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // On failure the dialog closes but showSmtShare is not called.
        presenter.proxyView.dismissLoadingDialog();
    }

    @Override
    public void onData(GoodsDetailShareBean data) {
        presenter.proxyView.dismissLoadingDialog();
        // The bean is passed as received, with no null check.
        presenter.proxyView.showSmtShare(data, detailFlag);
    }
}
