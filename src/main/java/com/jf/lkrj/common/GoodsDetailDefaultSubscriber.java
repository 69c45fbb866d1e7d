package com.jf.lkrj.common;

import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;
import com.jf.lkrj.ui.base.BaseHsActivity;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Handles the detail of a goods of the app's own platforms: action 1 asks for its share link,
 * action 2 creates its share.
 */
class GoodsDetailDefaultSubscriber extends ResourceSubscriber<GoodsDetailDataBean> {
    final CommonApiManager owner;
    final int actionType;
    final BaseHsActivity activity;

    GoodsDetailDefaultSubscriber(CommonApiManager owner, int actionType, BaseHsActivity activity) {
        this.owner = owner;
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public void onNext(GoodsDetailDataBean bean) {
        if (bean == null) {
            activity.dismissLoadingDialog();
            return;
        }
        if (actionType == 1) {
            owner.requestGoodsShareLink(activity, bean);
        } else if (actionType == 2) {
            owner.requestGoodsDetailShare(activity, bean);
        } else {
            activity.dismissLoadingDialog();
        }
    }

    @Override
    public void onError(Throwable t) {
        activity.dismissLoadingDialog();
        owner.handleApiError(t);
    }

    @Override
    public void onComplete() {
    }
}
