/*
 * Routes the response of a goods jump request to CommonApiManager.openThirdAppJump, along with the
 * activity and goods detail given at construction. The loading dialog closes in every callback.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.bean.SmtGoodsDetailBean;
import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.ui.base.BaseHsActivity;

import io.reactivex.subscribers.ResourceSubscriber;

class SmtGoodsThirdJumpSubscriber extends ResourceSubscriber<SmtJumpDataBean>{

    final CommonApiManager helper;
    final BaseHsActivity activity;
    final SmtGoodsDetailBean goodsDetail;

    SmtGoodsThirdJumpSubscriber(CommonApiManager helper, BaseHsActivity activity, SmtGoodsDetailBean goodsDetail) {
        this.helper = helper;
        this.activity = activity;
        this.goodsDetail = goodsDetail;
    }

    @Override
    public void onNext(SmtJumpDataBean bean) {
        // Null data is not filtered here, so openThirdAppJump receives whatever arrives.
        activity.dismissLoadingDialog();
        helper.openThirdAppJump(activity,goodsDetail,bean);
    }

    @Override
    public void onComplete() {
        activity.dismissLoadingDialog();
    }

    @Override
    public void onError(Throwable e) {
        // Errors produce no feedback besides closing the dialog.
        activity.dismissLoadingDialog();
    }
}
