/*
 * Shows jump data for GoodsSmtDetailPresenterImpl after copying fields from the goods detail that
 * was captured when the subscriber was made.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmtGoodsDetailBean;
import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SmtJumpSubscriber extends CommonSubscribe<SmtJumpDataBean> {
    final GoodsSmtDetailPresenterImpl presenter;
    /**
     * Must be non-null whenever a non-null response arrives, because onSuccess reads from it.
     */
    final SmtGoodsDetailBean goodsDetail;
    /**
     * @param baseView 控制类的View层
     */
    SmtJumpSubscriber(GoodsSmtDetailPresenterImpl presenter, BaseView baseView, SmtGoodsDetailBean goodsDetail) {
        super(baseView);
        this.presenter = presenter;
        this.goodsDetail = goodsDetail;
    }


    @Override
    public void onSuccess(SmtJumpDataBean jumpDataBean) {
        // Copies subType, jxFlag and goodsId into the response, with goodsId stored as skuId. A
        // null response skips the copy and still reaches showSmtJump as null.
        if (jumpDataBean != null) {
            jumpDataBean.setSubType(goodsDetail.getSubType());
            jumpDataBean.setJxFlag(goodsDetail.getJxFlag());
            jumpDataBean.setSkuId(goodsDetail.getGoodsId());
        }
        ((GoodsContract.BaseSmtDetailView) presenter.proxyView).showSmtJump(jumpDataBean);
    }
}
