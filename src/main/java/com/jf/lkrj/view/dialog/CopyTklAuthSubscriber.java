/*
 * Handles the coupon authorization result for CopyTklConfirmDialog. An authorized result opens the
 * Tb app through AppUtils using the dialog's owner activity, while an unauthorized one starts
 * TbAuthActivity. A null result does nothing, and errors are ignored except an HsApiException with
 * status 4007, which also starts TbAuthActivity.
 */
package com.jf.lkrj.view.dialog;

import com.jf.lkrj.TbAuthActivity;
import com.jf.lkrj.bean.GoodsCouponAuthBean;
import com.jf.lkrj.http.HsApiException;
import com.jf.lkrj.utils.AppUtils;

import io.reactivex.subscribers.ResourceSubscriber;

class CopyTklAuthSubscriber extends ResourceSubscriber<GoodsCouponAuthBean> {
  final CopyTklConfirmDialog dialog;

  CopyTklAuthSubscriber(CopyTklConfirmDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onNext(GoodsCouponAuthBean bean) {
    if (bean != null) {
      if (bean.isAuth()) {
        AppUtils.toTbApp(dialog.getOwnerActivity(), bean);
      } else {
        TbAuthActivity.startActivity(dialog.getContext());
      }
    }
  }

  @Override
  public void onError(Throwable throwable) {
    if (throwable instanceof HsApiException) {
      HsApiException apiException = (HsApiException) throwable;
      if (apiException.getStatus() == 4007) {
          TbAuthActivity.startActivity(dialog.getContext());
      }
    }
  }

  @Override
  public void onComplete() {
  }
}
