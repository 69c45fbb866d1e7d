/*
 * Takes jump data for one source type and opens the matching third-party app through
 * AppUtils.toThirdApp, or shows a retry toast when the data is null. Completion and errors both
 * close the loading dialog if the context is a BaseHsActivity. Only HsApiException errors with a
 * non-null context reach the user: 60001 shows the Pdd authorization dialog, 80001 requests
 * default Smt goods, and other statuses show the retry toast.
 */
package com.jf.lkrj.common;

import android.content.Context;

import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.http.HsApiException;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.dialog.PddAuthCommonDialog;

import io.reactivex.subscribers.ResourceSubscriber;

final class ThirdAppJumpSubscriber2 extends ResourceSubscriber<SmtJumpDataBean> {
    /**
     * Source type 1 to 4, as parsed in MsgJumpHelper.jumpToSmtGoods.
     */
    final int sourceType;
    final Context context;

    ThirdAppJumpSubscriber2(int sourceType, Context context) {
        this.sourceType = sourceType;
this.context = context;
    }

    @Override
    public void onNext(SmtJumpDataBean bean) {
        if (bean != null) {
            AppUtils.toThirdApp(sourceType, bean);
        } else {
            ToastUtils.showToast("获取跳转链接失败，请重试");
        }
    }

    @Override
    public void onComplete() {
        if(context instanceof BaseHsActivity){
            ((BaseHsActivity) context).dismissLoadingDialog();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Dismissed first so the loading dialog closes before any auth dialog or toast appears.
        if(context instanceof BaseHsActivity){
            ((BaseHsActivity) context).dismissLoadingDialog();
        }

        if(e instanceof HsApiException && context != null) {
            HsApiException apiException = (HsApiException) e;
            if(apiException.getStatus() == 60001) {
                // 强制拼多多授权
                new PddAuthCommonDialog(context, e.getMessage()).show();
            } else if (apiException.getStatus() == 80001) {
                CommonApiManager.getInstance().fetchSmtGoodsDefault();
            } else {
                ToastUtils.showToast("获取跳转链接失败，请重试");
            }
        }
    }
}
