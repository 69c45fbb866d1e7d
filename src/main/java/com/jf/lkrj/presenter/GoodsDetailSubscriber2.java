/*
 * Passes the share material loaded for a goods detail page to the BaseGoodsDetailPresenter's view,
 * and passes null instead when the request fails.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.ShareMaterialParentBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsDetailSubscriber2 extends CommonSubscribe<ShareMaterialParentBean> {
    final BaseGoodsDetailPresenter presenter;

    GoodsDetailSubscriber2(BaseGoodsDetailPresenter baseGoodsDetailPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = baseGoodsDetailPresenter;
    }

    @Override
    public void onSuccess(ShareMaterialParentBean shareMaterialParentBean) {
        ((GoodsContract.BaseDetailView) this.presenter.proxyView).showGoodsMaterial(shareMaterialParentBean);
    }

    /**
     * This override does not call super.onError, so the inherited error handling is skipped and
     * the view's null case is the only error path.
     */
    @Override
    public void onError(Throwable th) {
        ((GoodsContract.BaseDetailView) this.presenter.proxyView).showGoodsMaterial((ShareMaterialParentBean) null);
    }
}
