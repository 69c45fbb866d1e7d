/*
 * Receives the storage configuration and passes it, with the list given at construction, to the
 * activity's uploadFiles; on error it closes the loading dialog and shows the error message.
 */
package com.jf.lkrj.ui;

import com.jf.lkrj.bean.OssConfigBean;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

import java.util.List;

class OssConfigSubscriber extends ResourceSubscriber<OssConfigBean> {
    final ThirdWebViewActivity activity;
    final List list;

    OssConfigSubscriber(ThirdWebViewActivity thirdWebViewActivity, List list) {
        this.activity = thirdWebViewActivity;
        this.list = list;
    }

    public void onComplete() {
    }

    public void onError(Throwable e) {
        this.activity.dismissLoadingDialog();
        if (e != null) {
            ToastUtils.showToast(e.getMessage());
        }
    }

    /**
     * A null config is ignored, and nothing here dismisses the loading dialog on success.
     */
    public void onNext(OssConfigBean ossConfigBean) {
        if (ossConfigBean != null) {
            this.activity.uploadFiles(ossConfigBean, this.list);
        }
    }
}
