/*
 * Handles the share data fetched for a copy-code confirmation dialog. A non-empty share URL closes
 * the dialog and is copied to the clipboard 500 ms later. An empty URL, a null bean or an error
 * each show a retry toast instead.
 */
package com.jf.lkrj.view.dialog;

import android.os.Handler;
import android.text.TextUtils;

import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

class CopyKsTklShareSubscriber extends ResourceSubscriber<GoodsDetailShareBean> {

    final CopyKsTklConfirmDialog dialog;

    CopyKsTklShareSubscriber(CopyKsTklConfirmDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onNext(GoodsDetailShareBean bean) {
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getShareUrl())) {
                dialog.dismiss();
                // new Handler() binds to the looper of the thread calling onNext, so onNext must
                // be delivered on a thread that has one, such as the main thread. The copy then
                // runs 500 ms after the dismiss.
                new Handler().postDelayed(()->{
                    StringUtils.copyClipboardText(bean.getShareUrl(), true);
                }, 500);
            } else {
                ToastUtils.showToast("口令获取失败，请重试");
            }
        } else {
            ToastUtils.showToast("获取数据失败，请重试");
        }
    }

    @Override
    public void onError(Throwable t) {
        // Falls back to the generic retry text when the throwable is null or its message is null
        // or empty.
        ToastUtils.showToast(t != null && !TextUtils.isEmpty(t.getMessage()) ? t.getMessage() : "获取数据失败，请重试");
    }

    @Override
    public void onComplete() {

    }
}
