/*
 * Delivers a material share reply to the view of GoodsMaterialPresenter through showMaterialShare,
 * closing the loading dialog on both outcomes.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MaterialListSubscriber3 extends CommonSubscribe<GoodsDetailShareBean> {
    final GoodsMaterialPresenter presenter;

    MaterialListSubscriber3(GoodsMaterialPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable throwable) {
        // After the base error handling, only the dialog is closed; showMaterialShare is not
        // called on failure.
        super.onError(throwable);
        ((GoodsContract.MaterialListView) this.presenter.proxyView).dismissLoadingDialog();
    }

    /**
     * Dismissal comes first, then the share bean is shown, even if it is null.
     */
    @Override
    public void onSuccess(GoodsDetailShareBean goodsDetailShareBean) {
        ((GoodsContract.MaterialListView) this.presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.MaterialListView) this.presenter.proxyView).showMaterialShare(goodsDetailShareBean);
    }
}
