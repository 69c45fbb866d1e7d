/*
 * Delivers a jump-info reply to the view of KsGoodsDetailPresenter, dismissing the loading dialog
 * on both success and error.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.bean.DyGoodsJumpBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class DyGoodsJumpSubscriber extends CommonSubscribe<DyGoodsJumpBean> {
    KsGoodsDetailPresenter presenter;

    DyGoodsJumpSubscriber(KsGoodsDetailPresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.proxyView.dismissLoadingDialog();
        // On failure the view gets a null bean and the error message, or "" when the throwable or
        // its message is null or empty.
        presenter.proxyView.showKsJumpInfo(null, e != null && !TextUtils.isEmpty(e.getMessage()) ? e.getMessage() : "");
    }

    @Override
    public void onData(DyGoodsJumpBean dyGoodsJumpBean) {
        presenter.proxyView.dismissLoadingDialog();
        // Success always passes an empty message alongside the bean.
        presenter.proxyView.showKsJumpInfo(dyGoodsJumpBean, "");
    }
}
