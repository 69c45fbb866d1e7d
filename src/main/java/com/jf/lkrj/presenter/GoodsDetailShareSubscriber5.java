/*
 * Passes a goods share result to the detail view together with the shareFlag chosen at
 * construction. It reports null data on error and closes the loading dialog on completion.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsDetailShareSubscriber5 extends CommonSubscribe<GoodsDetailShareBean> {
    final BaseGoodsDetailPresenter presenter;
    final boolean shareFlag;

    GoodsDetailShareSubscriber5(BaseGoodsDetailPresenter presenter, BaseView baseView, boolean shareFlag) {
        super(baseView);
        this.presenter = presenter;
        this.shareFlag = shareFlag;
    }

    @Override
    public void onComplete() {
        // The dialog is closed here, after the inherited completion handling, rather than in
        // onData.
        super.onComplete();
        ((GoodsContract.BaseDetailView) presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onError(Throwable e) {
        // On failure the view still gets a share-state call, with null data and the same flag.
        super.onError(e);
        ((GoodsContract.BaseDetailView) presenter.proxyView).showGoodsShareState((GoodsDetailShareBean) null, shareFlag);

    }

    @Override
    public void onData(GoodsDetailShareBean data) {
        ((GoodsContract.BaseDetailView) presenter.proxyView).showGoodsShareState(data, shareFlag);
    }
}
