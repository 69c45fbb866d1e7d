/*
 * Handles share data for GoodsMaterialPresenter, closing the loading dialog in both outcomes and
 * showing the share content only on success.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsDetailShareSubscriber4 extends CommonSubscribe<GoodsDetailShareBean> {

    final GoodsMaterialPresenter presenter;

    GoodsDetailShareSubscriber4(GoodsMaterialPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((GoodsContract.MaterialListView)presenter.proxyView).dismissLoadingDialog();
    }

    /**
     * Behaves the same as MaterialListShareSubscriber, which also serves GoodsMaterialPresenter:
     * the dialog closes before showMaterialShare runs.
     */
    @Override
    public void onData(GoodsDetailShareBean data) {
        ((GoodsContract.MaterialListView)presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.MaterialListView)presenter.proxyView).showMaterialShare(data);
    }
}
