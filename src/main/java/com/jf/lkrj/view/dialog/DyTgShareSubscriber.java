/*
 * Handles a share-data response for a CopyDyTgConfirmDialog: a non-empty tklMsg closes the dialog
 * and is copied to the clipboard half a second later, otherwise a retry toast appears.
 */
package com.jf.lkrj.view.dialog;

import android.os.Handler;
import android.text.TextUtils;

import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

class DyTgShareSubscriber extends ResourceSubscriber<GoodsDetailShareBean> {
  final CopyDyTgConfirmDialog dialog;

  DyTgShareSubscriber(CopyDyTgConfirmDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onComplete() {

  }

  @Override
  public void onNext(GoodsDetailShareBean bean) {
    if (bean != null) {
      if (!TextUtils.isEmpty(bean.getTklMsg())){
        dialog.dismiss();
        // new Handler() binds to the calling thread's Looper and needs that thread to have one;
        // the copy runs 500 ms after the dismiss.
        new Handler().postDelayed(() -> {
          StringUtils.copyClipboardText(bean.getTklMsg(), true);
        }, 500);
      }else {
        ToastUtils.showToast("淘口令获取失败，请重试");
      }
    } else {
      ToastUtils.showToast("获取数据失败，请重试");
    }
  }

  @Override
  public void onError(Throwable e) {
    ToastUtils.showToast(e != null && !TextUtils.isEmpty(e.getMessage()) ? e.getMessage() : "获取数据失败，请重试");
  }
}
