/*
 * Receives the goods detail for a goods-share link and hands it to
 * AlibcUrlNavigator.shareGoodsDetail for the second request; an error closes the loading dialog
 * instead, and completion needs no action.
 */
package com.jf.lkrj.common.albc;

import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;

import io.reactivex.subscribers.ResourceSubscriber;

class GoodsDetailSubscriber extends ResourceSubscriber<GoodsDetailDataBean> {

    final AlibcUrlNavigator   navigator;

    GoodsDetailSubscriber(AlibcUrlNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void onNext(GoodsDetailDataBean goodsDetailDataBean) {
        navigator.shareGoodsDetail(goodsDetailDataBean);
    }

    @Override
    public void onError(Throwable t) {
        navigator.dismissShareDialog();
    }

    @Override
    public void onComplete() {

    }
}
