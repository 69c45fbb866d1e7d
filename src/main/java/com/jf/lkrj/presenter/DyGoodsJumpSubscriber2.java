/*
 * Reports the jump info fetched for DyGoodsDetailPresenterImpl, closing the loading dialog and
 * then calling showDyJumpInfo with either the data or a null bean plus an error text.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.bean.DyGoodsJumpBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class DyGoodsJumpSubscriber2 extends CommonSubscribe<DyGoodsJumpBean> {
    final DyGoodsDetailPresenterImpl presenter;

    DyGoodsJumpSubscriber2(DyGoodsDetailPresenterImpl presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        presenter.proxyView.dismissLoadingDialog();
        // The throwable is null-checked before its message is read; a null throwable or an empty
        // message yields an empty error text.
        presenter.proxyView.showDyJumpInfo(null, throwable != null && !TextUtils.isEmpty(throwable.getMessage()) ? throwable.getMessage() : "");
    }

    @Override
    public void onData(DyGoodsJumpBean data) {
        presenter.proxyView.dismissLoadingDialog();
        // Success always passes an empty error text, so a non-empty text marks the failure path.
        presenter.proxyView.showDyJumpInfo(data, "");
    }
}
