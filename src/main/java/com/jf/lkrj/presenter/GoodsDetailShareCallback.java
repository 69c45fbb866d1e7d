/*
 * Reports share-info results to the goods detail view through showKsShareInfo, echoing the share
 * type given at construction. Success sends the bean with an empty message; failure sends null
 * with the error message.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

/**
 * Describe:分享信息回调
 */
class GoodsDetailShareCallback extends CommonSubscribe<GoodsDetailShareBean> {
    final KsGoodsDetailPresenter presenter;
    /**
     * Echoed back to the view on both paths so the result can be matched to the requested share.
     */
    final int shareType;

    GoodsDetailShareCallback(KsGoodsDetailPresenter ksGoodsDetailPresenter, BaseView baseView, int type) {
        super(baseView);
        this.presenter = ksGoodsDetailPresenter;
        this.shareType = type;
    }

    @Override
    public void onError(Throwable throwable) {
        // After base handling and the dialog dismissal, the message falls back to "" when the
        // throwable or its message is null or empty, so the view never receives a null message.
        super.onError(throwable);
        ((GoodsContract.KsGoodsDetailView) presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.KsGoodsDetailView) presenter.proxyView).showKsShareInfo(shareType, null,
                throwable==null || TextUtils.isEmpty(throwable.getMessage()) ? "" : throwable.getMessage());
    }

    @Override
    public void onSuccess(GoodsDetailShareBean goodsDetailShareBean) {
        ((GoodsContract.KsGoodsDetailView) presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.KsGoodsDetailView) presenter.proxyView).showKsShareInfo(shareType, goodsDetailShareBean, "");
    }
}
