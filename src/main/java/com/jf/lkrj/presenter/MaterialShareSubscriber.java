/*
 * Delivers share data for GoodsMaterialPresenter to showMaterialShare, with null standing for
 * failure. The loading dialog is closed in onComplete, not in onData.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MaterialShareSubscriber extends CommonSubscribe<GoodsDetailShareBean> {
    final GoodsMaterialPresenter presenter;

    MaterialShareSubscriber(GoodsMaterialPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    /**
     * On success the stream ends with onComplete, which closes the dialog here. After an error the
     * stream ends with onError instead, and that override does not close the dialog itself.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        ((GoodsContract.MaterialListView) this.presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        ((GoodsContract.MaterialListView) this.presenter.proxyView).showMaterialShare((GoodsDetailShareBean) null);
    }

    @Override
    public void onData(GoodsDetailShareBean bean) {
        ((GoodsContract.MaterialListView) this.presenter.proxyView).showMaterialShare(bean);
    }
}
