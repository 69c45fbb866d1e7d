/*
 * Passes a material list from GoodsMaterialPresenter to showMaterialList. On failure it passes
 * null, so the view has one entry point for both outcomes.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MaterialListBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MaterialListSubscriber extends CommonSubscribe<MaterialListBean> {
    final GoodsMaterialPresenter presenter;

    MaterialListSubscriber(GoodsMaterialPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    /**
     * After the base class has handled the error, null stands for "no list" in the same view call
     * used on success.
     */
    @Override
    public void onError(Throwable t) {
        super.onError(t);
        ((GoodsContract.MaterialListView) this.presenter.proxyView).showMaterialList((MaterialListBean) null);
    }

    @Override
    public void onData(MaterialListBean bean) {
        ((GoodsContract.MaterialListView) this.presenter.proxyView).showMaterialList(bean);
    }
}
