/*
 * Finishes a material-share request for GoodsMaterialPresenter. On success it closes the loading
 * dialog and then passes the share bean to showMaterialShare. On failure it runs the base error
 * handling before closing the dialog.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsShareSubscriber3 extends CommonSubscribe<GoodsDetailShareBean> {
    final GoodsMaterialPresenter presenter;

    GoodsShareSubscriber3(GoodsMaterialPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // The base handler runs first and the dialog is dismissed afterwards, so the dialog does
        // not stay open after a failed request.
        super.onError(e);
        ((GoodsContract.MaterialListView) this.presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onData(GoodsDetailShareBean data) {
        ((GoodsContract.MaterialListView) this.presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.MaterialListView) this.presenter.proxyView).showMaterialShare(data);
    }
}
