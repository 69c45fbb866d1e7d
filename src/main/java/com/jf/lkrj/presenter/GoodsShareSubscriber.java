/*
 * Dismisses the loading dialog on both success and error. On success it hands the share response,
 * together with the goods bean and showShare flag captured at construction, to showSmtShareDetail.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.bean.SmtGoodsDetailBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsShareSubscriber extends CommonSubscribe<GoodsDetailShareBean> {
    final SmtGoodsPresenterImpl presenter;
    /**
     * Captured at request time and passed through unchanged, so the view receives the bean the
     * share was requested for.
     */
    final SmtGoodsDetailBean goodsBean;
    final boolean showShare;

    GoodsShareSubscriber(SmtGoodsPresenterImpl presenter, BaseView view, SmtGoodsDetailBean goodsBean, boolean showShare) {
        super(view);
        this.presenter = presenter;
        this.goodsBean = goodsBean;
        this.showShare = showShare;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((GoodsContract.BaseSmtMiniListResultView) presenter.proxyView).dismissLoadingDialog();
    }

    /**
     * The dialog is dismissed first, so it is closed before the share detail is shown.
     */
    @Override
    public void onSuccess(GoodsDetailShareBean result) {
        ((GoodsContract.BaseSmtMiniListResultView) presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.BaseSmtMiniListResultView) presenter.proxyView).showSmtShareDetail(result, goodsBean, showShare);
    }
}
