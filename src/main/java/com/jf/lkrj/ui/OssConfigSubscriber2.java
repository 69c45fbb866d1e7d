/*
 * Receives the OSS upload configuration and passes it, with the pending configList, to the
 * activity's uploadAll. On error it dismisses the loading dialog and toasts the message.
 */
package com.jf.lkrj.ui;

import com.jf.lkrj.bean.OssConfigBean;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

import java.util.List;

class OssConfigSubscriber2 extends ResourceSubscriber<OssConfigBean> {
    final List configList;
    final WebViewActivity activity;

    OssConfigSubscriber2(WebViewActivity activity, List configList) {
        this.activity = activity;
        this.configList = configList;
    }

    @Override
    public void onNext(OssConfigBean configBean) {
        // A null config starts no upload and leaves the loading dialog showing.
        if (configBean != null) {
            activity.uploadAll(configBean, configList);
        }
    }

    @Override
    public void onError(Throwable t) {
        activity.dismissLoadingDialog();
        // With a null throwable the dialog still closes, but no toast is shown.
        if (t != null) {
            ToastUtils.showToast(t.getMessage());
        }
    }

    @Override
    public void onComplete() {

    }
}
