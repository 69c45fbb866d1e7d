/*
 * Delivers share material loaded for DyGoodsDetailPresenterImpl to its DyGoodsDetailView, with
 * null passed to showDyMaterial when the request fails.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.ShareMaterialParentBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class DyGoodsDetailSubscriber2 extends CommonSubscribe<ShareMaterialParentBean> {
    final DyGoodsDetailPresenterImpl presenter;

    /**
     * @param baseView 控制类的View层
     */
    DyGoodsDetailSubscriber2(DyGoodsDetailPresenterImpl presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    /**
     * super.onError is not called, so CommonSubscribe's own error handling is skipped and the view
     * only receives showDyMaterial(null).
     */
    @Override
    public void onError(Throwable e) {
        ((GoodsContract.DyGoodsDetailView) presenter.proxyView).showDyMaterial((ShareMaterialParentBean) null);
    }

    @Override
    public void onSuccess(ShareMaterialParentBean shareMaterialBean) {
        ((GoodsContract.DyGoodsDetailView) presenter.proxyView).showDyMaterial(shareMaterialBean);
    }
}
