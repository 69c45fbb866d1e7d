/*
 * Delivers a jump-info result for DyTgDetailPresenter to its view. Both paths close the loading
 * dialog and call showDyTgJumpInfo: success passes the bean with an empty message, and failure
 * passes null with the error's message.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.bean.DyGoodsJumpBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class DyGoodsJumpSubscriber3 extends CommonSubscribe<DyGoodsJumpBean> {
    final DyTgDetailPresenter presenter;

    DyGoodsJumpSubscriber3(DyTgDetailPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        ((GoodsContract.BaseDyTgDetailView) this.presenter.proxyView).dismissLoadingDialog();
        // Both a null throwable and an empty message become an empty string, so the view never
        // receives a null message on this path.
        String message = (t == null || TextUtils.isEmpty(t.getMessage())) ? "" : t.getMessage();
        ((GoodsContract.BaseDyTgDetailView) this.presenter.proxyView).showDyTgJumpInfo(null, message);
    }

    @Override
    public void onData(DyGoodsJumpBean result) {
        ((GoodsContract.BaseDyTgDetailView) this.presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.BaseDyTgDetailView) this.presenter.proxyView).showDyTgJumpInfo(result, "");
    }
}
