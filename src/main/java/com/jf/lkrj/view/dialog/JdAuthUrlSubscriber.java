/*
 * Receives the authorization links for JdAuthCommonDialog, stores the app and H5 URLs on the
 * dialog and opens its web view, showing a toast if the data is null or the request fails.
 */
package com.jf.lkrj.view.dialog;

import android.text.TextUtils;

import com.jf.lkrj.bean.JdAuthUrlBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.utils.ToastUtils;
import com.zalbera.commonlib.BaseView;

class JdAuthUrlSubscriber extends CommonSubscribe<JdAuthUrlBean> {
    final JdAuthCommonDialog dialog;

    JdAuthUrlSubscriber(JdAuthCommonDialog jdAuthCommonDialog,BaseView baseView) {
        super(baseView);
        this.dialog = jdAuthCommonDialog;
    }

    @Override
    public void onError(Throwable e) {
        // The CommonSubscribe error handling runs first; the toast then shows the exception
        // message, or a generic "failed to get authorization link" text when the message is empty.
        super.onError(e);
        ToastUtils.showToast(e != null && !TextUtils.isEmpty(e.getMessage()) ? e.getMessage() : "获取授权链接失败");
    }

    @Override
    public void onData(JdAuthUrlBean jdAuthUrlBean) {
        if (jdAuthUrlBean != null){
            // Both URLs must be set before openWebView, because JdAuthWebViewClient falls back to
            // filingUrl when the app link can't be opened.
            dialog.url = jdAuthUrlBean.getAuthUrlApp();
            dialog.filingUrl = jdAuthUrlBean.getAuthUrlH5();
            dialog.openWebView();
        }else {
            ToastUtils.showToast("获取授权链接失败");
        }
    }
}
