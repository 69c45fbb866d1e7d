/*
 * Handles the share data requested for CopyDyTklConfirmDialog: a non-empty tklMsg closes the
 * dialog and then copies the text to the clipboard, and every other outcome shows a toast.
 */
package com.jf.lkrj.view.dialog;

import android.os.Handler;
import android.text.TextUtils;

import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

class CopyTklShareSubscriber extends ResourceSubscriber<GoodsDetailShareBean> {

    final CopyDyTklConfirmDialog dialog;

    CopyTklShareSubscriber(CopyDyTklConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onNext(GoodsDetailShareBean data) {
        if (data != null) {
            if (!TextUtils.isEmpty(data.getTklMsg())) {
                dialog.dismiss();
                // The copy runs 500 ms after dismiss, on a Handler bound to the looper of the
                // thread delivering onNext, so that thread must have a looper.
                new Handler().postDelayed(() -> StringUtils.copyClipboardText(data.getTklMsg(), true), 500);
            } else {
                ToastUtils.showToast("淘口令获取失败，请重试");
            }
        } else {
            ToastUtils.showToast("获取数据失败，请重试");
        }
    }

    @Override
    public void onError(Throwable t) {
        // Shows the error's own message when it has one, otherwise the generic fetch-failure text.
        ToastUtils.showToast(t != null && !TextUtils.isEmpty(t.getMessage()) ? t.getMessage() : "获取数据失败，请重试");
    }

    @Override
    public void onComplete() {
    }
}
