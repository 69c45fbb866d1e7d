/*
 * Handles the jump data fetched for an Smt goods item: a non-null response is passed with the
 * goods' source type to AppUtils.toThirdApp, and a null one shows a retry toast.
 */
package com.jf.lkrj.view.dialog;

import com.jf.lkrj.bean.SmtGoodsBean;
import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

class CopySmtJumpSubscriber extends ResourceSubscriber<SmtJumpDataBean> {

    final CopySmtConfirmDialog dialog;
    final SmtGoodsBean bean;

    CopySmtJumpSubscriber(CopySmtConfirmDialog dialog, SmtGoodsBean bean) {
        this.dialog = dialog;
        this.bean = bean;
    }

    @Override
    public void onNext(SmtJumpDataBean response) {
        if (response != null) {
            // bean is the goods item given at construction; only its source type is read here.
            AppUtils.toThirdApp(bean.getSourceType(), response);
        } else {
            ToastUtils.showToast("获取跳转链接失败，请重试");
        }
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onComplete() {
    }
}
