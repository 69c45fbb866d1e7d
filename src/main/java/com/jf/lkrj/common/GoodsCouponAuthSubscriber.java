/*
 * Handles the coupon authorization lookup for a goods item. When authorized it calls
 * AppUtils.toTbApp with the result; otherwise it starts TbAuthActivity with the tips title and
 * content. Errors are passed to CommonApiManager.handleApiError.
 */
package com.jf.lkrj.common;

import android.app.Activity;

import com.jf.lkrj.TbAuthActivity;
import com.jf.lkrj.bean.GoodsCouponAuthBean;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

class GoodsCouponAuthSubscriber extends ResourceSubscriber<GoodsCouponAuthBean> {

    final CommonApiManager owner;
    final Activity activity;

    GoodsCouponAuthSubscriber(CommonApiManager owner, Activity activity) {
        super();
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onNext(GoodsCouponAuthBean goodsCouponAuthBean) {
        ((BaseHsActivity) activity).dismissLoadingDialog();
        // Each callback casts the activity to BaseHsActivity without a check, so it must be one.
        // The cast sits outside this try, so a ClassCastException is not caught.
        try {
            if (goodsCouponAuthBean != null) {
                if (goodsCouponAuthBean.isAuth()) {
                    AppUtils.toTbApp(activity, goodsCouponAuthBean);
                } else {
                    TbAuthActivity.startActivity(activity, goodsCouponAuthBean.getTipsTitle(), goodsCouponAuthBean.getTipsContent());
                }
            } else {
                // A null result only shows a toast and opens nothing.
                ToastUtils.showToast("获取跳转参数失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable t) {
        ((BaseHsActivity) activity).dismissLoadingDialog();
        owner.handleApiError(t);
    }

    @Override
    public void onComplete() {
        ((BaseHsActivity) activity).dismissLoadingDialog();
    }

}
