/*
 * Forwards share material for GoodsSmtDetailPresenterImpl to its view through showSmtMaterial.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.ShareMaterialParentBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

 class SmtMaterialSubscriber extends CommonSubscribe<ShareMaterialParentBean> {
    final GoodsSmtDetailPresenterImpl presenter;

    SmtMaterialSubscriber(GoodsSmtDetailPresenterImpl presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    /**
     * super.onError is not called, so on failure only showSmtMaterial(null) runs.
     */
    @Override
    public void onError(Throwable e) {
        ((GoodsContract.BaseSmtDetailView) presenter.proxyView).showSmtMaterial(null);
    }

    @Override
    public void onData(ShareMaterialParentBean bean) {
        ((GoodsContract.BaseSmtDetailView) presenter.proxyView).showSmtMaterial(bean);
    }
}
