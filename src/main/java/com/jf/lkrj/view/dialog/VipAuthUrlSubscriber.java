/*
 * Receives authorization URLs for a VipAuthCommonDialog, stores the app and H5 URLs on it, then
 * asks UnionSdk to check authorization for the returned pid with a UnionAuthCallback wrapping this
 * subscriber.
 */
package com.jf.lkrj.view.dialog;

import android.text.TextUtils;

import com.jf.lkrj.bean.VipAuthUrlBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.utils.ToastUtils;
import com.zalbera.commonlib.BaseView;
import com.dalrevex.sdk.UnionSdk;

class VipAuthUrlSubscriber extends CommonSubscribe<VipAuthUrlBean> {
  final VipAuthCommonDialog dialog;

  VipAuthUrlSubscriber(VipAuthCommonDialog dialog, BaseView baseView) {
    super(baseView);
    this.dialog = dialog;
  }

  @Override
  public void onError(Throwable e) {
    // The base class handles the error first; a toast then shows its message or a fallback text.
    super.onError(e);
    ToastUtils.showToast(e != null && !TextUtils.isEmpty(e.getMessage()) ? e.getMessage() : "获取授权链接失败");
  }

  @Override
  public void onData(VipAuthUrlBean bean) {
    if (bean != null){
      dialog.filingUrl = bean.getAuthUrlApp();
      dialog.url = bean.getAuthUrlH5();
      UnionSdk.checkAuthorize(bean.getPid(), new UnionAuthCallback(this));
    }else {
      ToastUtils.showToast("获取授权链接失败");
    }
  }
}
