/*
 * Delivers a material share reply to the view of GoodsMaterialPresenter. The loading dialog is
 * closed on both success and error.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MaterialListShareSubscriber2 extends CommonSubscribe<GoodsDetailShareBean> {
    final GoodsMaterialPresenter presenter;

    MaterialListShareSubscriber2(GoodsMaterialPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable throwable) {
        // On error the view gets no share call, only the dialog dismissal after the base handling.
        super.onError(throwable);
        ((GoodsContract.MaterialListView) this.presenter.proxyView).dismissLoadingDialog();
    }

    /**
     * The dialog is dismissed before showMaterialShare runs, so the share UI opens with no dialog
     * over it.
     */
    @Override
    public void onSuccess(GoodsDetailShareBean goodsDetailShareBean) {
        ((GoodsContract.MaterialListView) this.presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.MaterialListView) this.presenter.proxyView).showMaterialShare(goodsDetailShareBean);
    }
}
