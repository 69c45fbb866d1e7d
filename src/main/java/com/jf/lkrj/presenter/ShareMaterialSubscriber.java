/*
 * Passes share material from a DyTgDetailPresenter request to showDyTgMaterial, or null when the
 * request fails.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.ShareMaterialParentBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class ShareMaterialSubscriber extends CommonSubscribe<ShareMaterialParentBean> {

    final DyTgDetailPresenter presenter;

    ShareMaterialSubscriber(DyTgDetailPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter=presenter;
    }

    /**
     * This override does not call super.onError, so passing null to showDyTgMaterial is the only
     * reaction to a failure from this class.
     */
    @Override
    public void onError(Throwable e) {
        ((GoodsContract.BaseDyTgDetailView)presenter.proxyView).showDyTgMaterial((ShareMaterialParentBean) null);
    }

    @Override
    public void onData(ShareMaterialParentBean data) {
        ((GoodsContract.BaseDyTgDetailView)presenter.proxyView).showDyTgMaterial(data);
    }
}
