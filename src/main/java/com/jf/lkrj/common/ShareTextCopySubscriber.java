/*
 * Copies the share text from a response to the clipboard with a success toast, and ignores a null
 * bean. On error, status 4007 sends the user to authorization through PageJumpUtils.skipTbAuth
 * with the error message, and every other error shows a retry toast.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.bean.ShareModelAuthBean;
import com.jf.lkrj.http.HsApiException;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

/*分享语复制*/
class ShareTextCopySubscriber extends ResourceSubscriber<ShareModelAuthBean> {
    final CommonApiManager goodsDialogHelper;

    ShareTextCopySubscriber(CommonApiManager goodsDialogHelper) {
        this.goodsDialogHelper = goodsDialogHelper;
    }

    @Override
    public void onNext(ShareModelAuthBean bean) {
        if (bean != null) {
            StringUtils.copyClipboardText(bean.getText(), true, "转链成功，已为您复制到粘贴版！");
        }
    }

    @Override
    public void onError(Throwable t) {
        // The early return keeps the authorization case from also showing the failure toast.
        if (t instanceof HsApiException && ((HsApiException) t).getStatus() == 4007) {
            //淘宝授权
            PageJumpUtils.skipTbAuth(t.getMessage());
            return;
        }
        ToastUtils.showToast("淘口令获取失败，请重试");
    }

    @Override
    public void onComplete() {

    }
}
