/*
 * Handles the result of a coupon authorisation request for an activity. An authorised result opens
 * the goods through AppUtils.toTbApp and counts an event; any other result opens TbAuthActivity
 * with the tips title and content from the result.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.TbAuthActivity;
import com.jf.lkrj.bean.GoodsCouponAuthBean;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.utils.AppUtils;

import io.reactivex.subscribers.ResourceSubscriber;

class CouponAuthSubscriber extends ResourceSubscriber<GoodsCouponAuthBean> {
    final CommonApiManager owner;
    final BaseHsActivity activity;

    CouponAuthSubscriber(CommonApiManager owner, BaseHsActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onNext(GoodsCouponAuthBean data) {
        // A null result does nothing here, and the loading dialog is closed only when onComplete
        // arrives.
        if (data != null) {
            if (data.isAuth()) {
                AppUtils.toTbApp(activity, data);
                // The event is counted only on the authorised path, after the goods are opened.
                CountEventDispatcher.getInstance().onEventSimple(MyApplication.getInstance(), "Productitemcupon");
            } else {
                TbAuthActivity.startActivity(activity, data.getTipsTitle(), data.getTipsContent());
            }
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
