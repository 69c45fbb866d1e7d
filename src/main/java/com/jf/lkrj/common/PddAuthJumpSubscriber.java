/*
 * Handles jump data for a goods item. If bean.getPddAuth() reports hadAuth, it opens the
 * third-party app for the item's source type; otherwise it asks the helper to start authorization.
 * The loading dialog is dismissed on every callback.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.bean.SmtGoodsDetailBean;
import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

class PddAuthJumpSubscriber extends ResourceSubscriber<SmtJumpDataBean>{

    final CommonApiManager helper;
    final BaseHsActivity activity;
    final SmtGoodsDetailBean goodsDetail;

    PddAuthJumpSubscriber(CommonApiManager helper, BaseHsActivity activity, SmtGoodsDetailBean goodsDetail) {
        this.helper = helper;
        this.activity = activity;
        this.goodsDetail = goodsDetail;
    }

    @Override
    public void onNext(SmtJumpDataBean bean) {
        activity.dismissLoadingDialog();
        // A null bean and a missing auth part are both treated as bad data and stop here.
        if(bean == null || bean.getPddAuth() == null){
            ToastUtils.showToast("数据出错了");
            return;
        }
        if (bean.getPddAuth().hadAuth()){
            AppUtils.toThirdApp(goodsDetail.getSourceType(),bean);
        }else {
            helper.requestPddAuth(activity,bean.getPddAuth());
        }
    }

    @Override
    public void onComplete() {
        activity.dismissLoadingDialog();
    }

    @Override
    public void onError(Throwable e) {
        // Errors only close the dialog; no message is shown.
        activity.dismissLoadingDialog();
    }
}
