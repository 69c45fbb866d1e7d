/*
 * Final step of a goods-share link: on share data it closes the loading dialog and starts
 * GoodsDetailShareActivity from the application context, passing the share bean plus a
 * share-create bean rebuilt from the detail kept from the previous step. An error only closes the
 * dialog.
 */
package com.jf.lkrj.common.albc;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;
import com.jf.lkrj.ui.goods.GoodsDetailShareActivity;

import io.reactivex.subscribers.ResourceSubscriber;

class GoodsShareSubscriber extends ResourceSubscriber<GoodsDetailShareBean> {

    final AlibcUrlNavigator   navigator;
    final GoodsDetailDataBean detailData;

    GoodsShareSubscriber(AlibcUrlNavigator navigator, GoodsDetailDataBean data) {
        this.navigator = navigator;
        this.detailData = data;
    }

    @Override
    public void onNext(GoodsDetailShareBean goodsDetailShareBean) {
        navigator.dismissShareDialog();
        GoodsDetailShareActivity.startActivity(MyApplication.getInstance(), goodsDetailShareBean, detailData.toGoodsShareCreateBean());
    }

    @Override
    public void onError(Throwable t) {
        navigator.dismissShareDialog();
    }

    @Override
    public void onComplete() {

    }
}
