/*
 * Copies a share command to the clipboard from a server response. With no original text, the
 * returned model is copied as it is; otherwise the original text is copied with its old key
 * swapped for the new one. An authorization error with status 4007 goes to
 * PageJumpUtils.skipTbAuth, and other errors show a retry toast.
 */
package com.jf.lkrj.common;

import android.text.TextUtils;

import com.jf.lkrj.bean.ShareModelAuthBean;
import com.jf.lkrj.http.HsApiException;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

class ShareModelCopySubscriber extends ResourceSubscriber<ShareModelAuthBean> {

    final CommonApiManager goodsDialogHelper;
    final String originalText;
    final String replacementText;
    ShareModelCopySubscriber(CommonApiManager goodsDialogHelper, String originalText, String replacementText) {
        this.goodsDialogHelper = goodsDialogHelper;
        this.originalText = originalText;
        this.replacementText = replacementText;
    }

    @Override
    public void onNext(ShareModelAuthBean bean) {
        // A null bean or an empty model skips copying entirely and only shows the failure toast.
        if (bean != null && !TextUtils.isEmpty(bean.getModel())) {
            if (TextUtils.isEmpty(originalText)) {
                StringUtils.copyClipboardText(bean.getModel());
                ToastUtils.showToast("口令复制成功");
            } else {
                //将原文中的口令替换为新口令后复制
                String hsKey = !TextUtils.isEmpty(replacementText) ? replacementText : DataConfigManager.getInstance().getTaoHsKeyValue(originalText);
                String tklKey = !TextUtils.isEmpty(bean.getTklKey()) ? bean.getTklKey() : DataConfigManager.getInstance().getTaoHsKeyValue(bean.getModel());
                StringUtils.copyClipboardText(originalText.replace(hsKey, tklKey));
                ToastUtils.showToast("转链成功，已为您复制到粘贴板！");
            }
        } else {
            ToastUtils.showToast("口令获取失败，请重试");
        }
    }

    @Override
    public void onError(Throwable t) {
        // Status 4007 returns early, so the authorization jump is not followed by the failure
        // toast.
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
