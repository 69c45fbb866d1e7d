/*
 * Handles the coupon authorization result for CopySmtConfirmDialog: an authorized result opens the
 * target app through AppUtils.toTbApp, while an unauthorized result, or an HsApiException with
 * status 4007, starts TbAuthActivity.
 */
package com.jf.lkrj.view.dialog;

import com.jf.lkrj.TbAuthActivity;
import com.jf.lkrj.bean.GoodsCouponAuthBean;
import com.jf.lkrj.http.HsApiException;
import com.jf.lkrj.utils.AppUtils;

import io.reactivex.subscribers.ResourceSubscriber;

class GoodsCouponAuthSubscriber extends ResourceSubscriber<GoodsCouponAuthBean> {
    final CopySmtConfirmDialog dialog;

    GoodsCouponAuthSubscriber(CopySmtConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onNext(GoodsCouponAuthBean goodsCouponAuthBean) {
        // A null result is ignored, so neither the app nor the authorization screen opens.
        if (goodsCouponAuthBean != null) {
            if (goodsCouponAuthBean.isAuth()) {
                // The app is opened from the dialog's owner activity, while TbAuthActivity is
                // started from the dialog's context.
                AppUtils.toTbApp(dialog.getOwnerActivity(), goodsCouponAuthBean);
            } else {
                TbAuthActivity.startActivity(dialog.getContext());
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        // Any other error, including exceptions that are not HsApiException, ends the request
        // without feedback.
        if (t instanceof HsApiException && ((HsApiException) t).getStatus() == 4007) {
            TbAuthActivity.startActivity(dialog.getContext());
        }
    }

    @Override
    public void onComplete() {
    }
}
