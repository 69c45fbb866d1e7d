/*
 * Delivers a share result for DyTgDetailPresenter to its view. The position passed in at
 * construction is echoed back on both paths. Every outcome closes the loading dialog, and failures
 * pass null data with the error's message.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class DyTgShareSubscriber extends CommonSubscribe<GoodsDetailShareBean> {
    /**
     * Position supplied by the caller. It is returned unchanged to showDyTgShareInfo so that the
     * view can match the reply to its request.
     */
    final int index;
    final DyTgDetailPresenter presenter;

    DyTgShareSubscriber(DyTgDetailPresenter presenter, BaseView baseView, int index) {
        super(baseView);
        this.presenter = presenter;
        this.index = index;
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        ((GoodsContract.BaseDyTgDetailView) this.presenter.proxyView).dismissLoadingDialog();
        // A null throwable or an empty message is turned into an empty string before it reaches
        // the view.
        String message = (t == null || TextUtils.isEmpty(t.getMessage())) ? "" : t.getMessage();
        ((GoodsContract.BaseDyTgDetailView) this.presenter.proxyView).showDyTgShareInfo(this.index, null, message);
    }

    @Override
    public void onData(GoodsDetailShareBean result) {
        ((GoodsContract.BaseDyTgDetailView) this.presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.BaseDyTgDetailView) this.presenter.proxyView).showDyTgShareInfo(this.index, result, "");
    }
}
