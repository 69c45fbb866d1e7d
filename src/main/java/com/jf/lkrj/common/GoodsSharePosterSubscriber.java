/*
 * Receives goods share data and opens GoodsDetailShareActivity with it from the held activity; a
 * null item shows a toast that fetching share data failed.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.ui.goods.GoodsDetailShareActivity;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

class GoodsSharePosterSubscriber extends ResourceSubscriber<GoodsDetailShareBean> {
    final CommonApiManager owner;
    final BaseHsActivity activity;

    GoodsSharePosterSubscriber(CommonApiManager owner, BaseHsActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onNext(GoodsDetailShareBean goodsDetailShareBean) {
        // Closing the loading dialog here hides it before the share page starts; onComplete closes
        // it again, which covers a stream that completes without emitting.
        activity.dismissLoadingDialog();
        if (goodsDetailShareBean != null) {
            GoodsDetailShareActivity.startActivity(activity, goodsDetailShareBean);
        } else {
            ToastUtils.showToast("获取分享数据失败");

        }


    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
        activity.dismissLoadingDialog();
    }
}
