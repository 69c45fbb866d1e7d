/*
 * Delivers goods-detail share information from MtGoodsDetailPresenter to the detail view. Both
 * outcomes close the loading dialog before calling showShareInfo. Success passes the bean with an
 * empty message, and failure passes a null bean with the error's message.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsDetailShareSubscriber extends CommonSubscribe<GoodsDetailShareBean> {
    final com.jf.lkrj.presenter.MtGoodsDetailPresenter presenter;

    GoodsDetailShareSubscriber(MtGoodsDetailPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((GoodsContract.BaseMtDetailView) this.presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.BaseMtDetailView) this.presenter.proxyView).showShareInfo(null, (e == null || TextUtils.isEmpty(e.getMessage())) ? "" : e.getMessage());
    }

    @Override
    public void onData(GoodsDetailShareBean detailShareBean) {
        ((GoodsContract.BaseMtDetailView) this.presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.BaseMtDetailView) this.presenter.proxyView).showShareInfo(detailShareBean, "");
    }
}
