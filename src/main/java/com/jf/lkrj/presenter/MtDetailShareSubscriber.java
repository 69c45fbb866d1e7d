/*
 * Delivers share information for the Mt goods detail from MtGoodsDetailPresenter to
 * showMtShareInfo. Both paths dismiss the loading dialog first. Success passes the bean, and
 * failure passes null after the base class's error handling, so the view must accept null.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MtDetailShareBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MtDetailShareSubscriber extends CommonSubscribe<MtDetailShareBean> {
    final com.jf.lkrj.presenter.MtGoodsDetailPresenter presenter;

    MtDetailShareSubscriber(MtGoodsDetailPresenter mtGoodsDetailPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = mtGoodsDetailPresenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((GoodsContract.BaseMtDetailView) presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.BaseMtDetailView) presenter.proxyView).showMtShareInfo(null);
    }

    @Override
    public void onData(MtDetailShareBean mtDetailShareBean) {
        ((GoodsContract.BaseMtDetailView) presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.BaseMtDetailView) presenter.proxyView).showMtShareInfo(mtDetailShareBean);
    }
}
