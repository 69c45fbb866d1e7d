/*
 * Handles the reply to a goods share request. Every terminal callback dismisses the activity's
 * loading dialog, a non-null reply opens the goods share screen, and errors go to the owner's API
 * error handling.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.ui.goods.GoodsDetailShareActivity;

import io.reactivex.subscribers.ResourceSubscriber;

class DetailShareSubscriber extends ResourceSubscriber<GoodsDetailShareBean> {
    final CommonApiManager owner;
    final BaseHsActivity activity;
    final GoodsDetailDataBean goodsDetail;
    DetailShareSubscriber(CommonApiManager owner, BaseHsActivity activity, GoodsDetailDataBean goodsDetailDataBeanLocal){
        this.owner=owner;
        this.activity=activity;
        this.goodsDetail=goodsDetailDataBeanLocal;
    }
    @Override
    public void onNext(GoodsDetailShareBean goodsDetailShareBean) {
        activity.dismissLoadingDialog();
        // A null reply only closes the dialog. A non-null reply also needs goodsDetail to be
        // non-null, because it is converted to the share-create data.
        if(goodsDetailShareBean!=null){
            GoodsDetailShareActivity.startActivity(activity,goodsDetailShareBean, goodsDetail.toGoodsShareCreateBean());
        }
    }
    @Override
    public void onError(Throwable t) {
        activity.dismissLoadingDialog();
        owner.handleApiError(t);
    }
    @Override
    public void onComplete() {
        activity.dismissLoadingDialog();
    }
}
