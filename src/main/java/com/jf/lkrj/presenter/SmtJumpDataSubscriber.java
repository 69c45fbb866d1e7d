/*
 * Passes jump data for a goods item to the view of SmtGoodsPresenterImpl, after stamping it with
 * fields from the SmtGoodsDetailBean given at construction. The loading dialog is closed on both
 * success and failure.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmtGoodsDetailBean;
import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SmtJumpDataSubscriber extends CommonSubscribe<SmtJumpDataBean> {
    final SmtGoodsPresenterImpl presenter;
    /**
     * Source of the subType, jxFlag and goods id copied into the response.
     */
    final SmtGoodsDetailBean goodsDetail;

    SmtJumpDataSubscriber(SmtGoodsPresenterImpl presenter, BaseView baseView, SmtGoodsDetailBean goodsDetailBean) {
        super(baseView);
        this.presenter = presenter;
        this.goodsDetail = goodsDetailBean;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((GoodsContract.BaseSmtMiniListResultView) presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onSuccess(SmtJumpDataBean response) {
        ((GoodsContract.BaseSmtMiniListResultView) presenter.proxyView).dismissLoadingDialog();
        // The goods id is stored as the response's skuId. A null response skips the copying but is
        // still passed to showSmtJumpData.
        if (response != null) {
            response.setSubType(goodsDetail.getSubType());
            response.setJxFlag(goodsDetail.getJxFlag());
            response.setSkuId(goodsDetail.getGoodsId());
        }
        ((GoodsContract.BaseSmtMiniListResultView) presenter.proxyView).showSmtJumpData(response);
    }

}
