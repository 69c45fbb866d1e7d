/*
 * Handles the result of a link-conversion request for CopyTklConfirmDialog. A result copies its
 * text to the clipboard along with a success message. A failure logs the error, shows a retry
 * toast and can open TbAuthActivity.
 */
package com.jf.lkrj.view.dialog;

import com.jf.lkrj.TbAuthActivity;
import com.jf.lkrj.bean.ShareModelAuthBean;
import com.jf.lkrj.http.HsApiException;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

class CopyTklShareModelSubscriber extends ResourceSubscriber<ShareModelAuthBean> {

    final CopyTklConfirmDialog dialog;

    CopyTklShareModelSubscriber(CopyTklConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onNext(ShareModelAuthBean bean) {
        // A null bean is ignored, so nothing is copied and no toast appears.
        if (bean != null) {
            StringUtils.copyClipboardText(bean.getText(), true, "转链成功，已为您复制到粘贴版！");
        }
    }

    @Override
    public void onError(Throwable t) {
        HsLogUtils.auto("t>>>" + t.getMessage());
        ToastUtils.showToast("转链失败，请重试！");
        // Only an HsApiException with status 4007 leads to TbAuthActivity, which is started with
        // the dialog's context.
        if (t instanceof HsApiException && ((HsApiException)t).getStatus() == 4007) {
            TbAuthActivity.startActivity(dialog.getContext());
        }
    }

    @Override
    public void onComplete() {
    }
}
