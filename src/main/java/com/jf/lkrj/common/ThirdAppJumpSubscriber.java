/*
 * Opens a third-party app with the received jump data for the given jump type, and maps server
 * error statuses to follow-up actions. The loading dialog is closed on completion and error but
 * not in onNext.
 */
package com.jf.lkrj.common;

import android.app.Activity;

import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.http.HsApiException;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.dialog.JdAuthCommonDialog;
import com.jf.lkrj.view.dialog.PddAuthCommonDialog;

import io.reactivex.subscribers.ResourceSubscriber;

final class ThirdAppJumpSubscriber extends ResourceSubscriber<SmtJumpDataBean>{
    /**
     * Passed unchanged to AppUtils.toThirdApp.
     */
    final int jumpType;
    final Activity activity;

    ThirdAppJumpSubscriber(int jumpType, Activity activity) {
        this.jumpType = jumpType;
        this.activity = activity;
    }

    @Override
    public void onNext(SmtJumpDataBean bean) {
        if (bean != null){
            AppUtils.toThirdApp(jumpType,bean);
        }else {
            ToastUtils.showToast("获取跳转链接失败，请重试");
        }
    }

    @Override
    public void onComplete() {
        if (activity instanceof BaseHsActivity) {
            ((BaseHsActivity) activity).dismissLoadingDialog();
        }
    }

    @Override
    public void onError(Throwable e) {
        final Activity act = activity;
        // A null activity stops all error handling, including the dialogs below.
        if(act == null) return;
        if ( act instanceof BaseHsActivity) {
            ((BaseHsActivity) act).dismissLoadingDialog();
        }
        // Errors that are not HsApiException only close the dialog, with no message.
        if (e instanceof HsApiException) {
            HsApiException se = (HsApiException) e;
            switch (se.getStatus()) {//服务器异常，401登录失效
                // Only a BaseHsActivity can be sent to login; other activities get no reaction to
                // this status.
                case 401:
                    if ( act instanceof BaseHsActivity) {
                        ((BaseHsActivity) act).skipLogin();
                    }
                    break;
                // This status and 90001 show a dialog with the server's message instead of a
                // toast.
                case 60001:
                    new PddAuthCommonDialog(activity,e.getMessage()).show();
                    break;
                // Starts a separate default-goods request and shows nothing for this failure.
                case 80001:
                    //默认商品
                    CommonApiManager.getInstance().fetchSmtGoodsDefault();
                    break;
                case 90001:
                    //京东授权
                    new JdAuthCommonDialog(activity,e.getMessage()).show();
                    break;
                default:
                    // Any other status shows the server message as a toast.
                    ToastUtils.showToast(se.getMessage());
                    break;
            }
        }
    }
}
