package com.jf.lkrj.common;

import com.jf.lkrj.bean.GoodsVideoBean;
import com.jf.lkrj.bean.SmtGoodsDetailBean;
import com.jf.lkrj.bean.SmtGoodsParentBean;
import com.jf.lkrj.ui.base.BaseHsActivity;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Handles a goods-detail response: type 1 takes the copy path with text, type 2 the share path
 * with videoBean.
 */
class GoodsDetailSubscriberSecond extends ResourceSubscriber<SmtGoodsParentBean> {
    final BaseHsActivity activity;
    final int detailType;
    final com.jf.lkrj.common.CommonApiManager owner;
    final String text;
    final GoodsVideoBean videoBean;

    /**
     * token is kept as text and is used only by the copy path.
     */
    GoodsDetailSubscriberSecond(CommonApiManager owner, int detailType, BaseHsActivity activity, String token, GoodsVideoBean videoBean) {
        this.owner = owner;
        this.detailType = detailType;
        this.activity = activity;
        this.text = token;
        this.videoBean = videoBean;//商品视频，用于分享的视频参数
    }

    @Override
    public void onNext(SmtGoodsParentBean goodsDetailParentBean) {
        // A missing response or detail only closes the loading dialog.
        if (goodsDetailParentBean == null || goodsDetailParentBean.getDetail() == null) {
            activity.dismissLoadingDialog();
        } else {
            // Any other detailType does nothing and leaves the loading dialog open.
            switch (detailType) {
                case 1:
                    owner.goodsStartCopyToTaoBao(activity, goodsDetailParentBean.getDetail(), text);
                    break;
                case 2:
                    final SmtGoodsDetailBean detail = goodsDetailParentBean.getDetail();
                    owner.goodsStartShare(activity, detail, videoBean);
                    break;
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        // The dialog is closed before the error is passed to the owner.
        activity.dismissLoadingDialog();
        owner.handleApiError(t);
    }

    @Override
    public void onComplete() {
    }
}
