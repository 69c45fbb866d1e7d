/*
 * Copies the converted share text from a ShareModelAuthBean to the clipboard with the message
 * "link converted and copied to clipboard", and shows a retry toast if the request fails.
 */
package com.jf.lkrj.view.dialog;

import com.jf.lkrj.bean.ShareModelAuthBean;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

class ShareTextClipboardSubscriber extends ResourceSubscriber<ShareModelAuthBean> {
    final CopySmtConfirmDialog dialog;

    ShareTextClipboardSubscriber(CopySmtConfirmDialog copySmtConfirmDialog) {
        this.dialog = copySmtConfirmDialog;
    }

    @Override
    public void onNext(ShareModelAuthBean shareModelAuthBean) {
        // A null result neither copies anything nor shows a message.
        if (shareModelAuthBean != null){
            StringUtils.copyClipboardText(shareModelAuthBean.getText(),true,"转链成功，已为您复制到粘贴版！");
        }
    }

    @Override
    public void onError(Throwable t) {
        ToastUtils.showToast("转链失败，请重试！");
    }

    @Override
    public void onComplete() {
    }
}
