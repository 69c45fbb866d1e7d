package com.jf.lkrj.ui;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.bean.AlipayRealnameSaveBean;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Result of saving the Alipay real-name verification: the pending check ends, the user is told
 * the outcome and the page reloads to show the new state.
 */
class RealnameSaveSubscriber extends ResourceSubscriber<AlipayRealnameSaveBean> {
    final WebViewActivity activity;

    RealnameSaveSubscriber(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(AlipayRealnameSaveBean bean) {
        // The registration number is used once, so a later resume does not send it again.
        activity.setVerifyPending(false);
        MyApplication.getInstance().setOutRegisterNo(null);
        ToastUtils.showToast(bean != null && bean.isRealname() ? "认证成功" : "认证失败");
        if (activity.hsWebView != null) {
            activity.hsWebView.reload();
        }
    }

    @Override
    public void onError(Throwable t) {
        activity.setVerifyPending(false);
        if (t != null) {
            ToastUtils.showToast(t.getMessage());
        }
    }

    @Override
    public void onComplete() {

    }
}
