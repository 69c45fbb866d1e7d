/*
 * Puts the share text from a successful conversion on the clipboard with a success message; a
 * failed request shows "link conversion failed, please retry".
 */
package com.jf.lkrj.view.dialog;

import com.jf.lkrj.bean.ShareModelAuthBean;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

class ShareTextCopySubscriber extends ResourceSubscriber<ShareModelAuthBean> {
    final CopySmtConfirmDialog dialog;

    ShareTextCopySubscriber(CopySmtConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onNext(ShareModelAuthBean shareModelAuthBean) {
        // When the result is null, nothing is copied and no message appears.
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
