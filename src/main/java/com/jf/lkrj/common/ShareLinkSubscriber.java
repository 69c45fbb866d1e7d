/*
 * Subscriber for a share-link request: each non-null item puts the short URL or the full share
 * text on the clipboard, chosen by copyShortUrl, with a success toast. Errors carrying an
 * HsApiException status get extra handling before the generic failure toast, which is shown for
 * every error.
 */
package com.jf.lkrj.common;

import android.app.Activity;

import com.jf.lkrj.bean.ShareModelAuthBean;
import com.jf.lkrj.http.HsApiException;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.dialog.JdAuthCommonDialog;

import io.reactivex.subscribers.ResourceSubscriber;

class ShareLinkSubscriber extends ResourceSubscriber<ShareModelAuthBean> {

    final CommonApiManager owner;
    final boolean copyShortUrl;
    final Activity activity;

    ShareLinkSubscriber(CommonApiManager owner, boolean copyShortUrl, Activity activity) {
        this.owner = owner;
        this.copyShortUrl = copyShortUrl;
        this.activity = activity;
    }

    @Override
    public void onNext(ShareModelAuthBean shareModelAuthBean) {
        if (shareModelAuthBean != null) {
            if (copyShortUrl) {
                StringUtils.copyClipboardText(shareModelAuthBean.getShortUrl());
                ToastUtils.showToast("复制转链成功，已经为您复制到粘贴板");
            } else {
                StringUtils.copyClipboardText(shareModelAuthBean.getText());
                ToastUtils.showToast("一键转链成功，已经为您复制到粘贴板");
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        // Status 90001 opens a JdAuthCommonDialog on the stored activity with the error message,
        // and status 80001 calls fetchSmtGoodsDefault on the CommonApiManager singleton rather
        // than on owner; other statuses and other throwables get only the toast.
        if( t instanceof HsApiException){
            HsApiException exception = (HsApiException)t;
            if(exception.getStatus()==90001){
                JdAuthCommonDialog authDialog = new JdAuthCommonDialog(activity,t.getMessage());
                authDialog.show();
            }else if(exception.getStatus()== 80001){
                CommonApiManager.getInstance().fetchSmtGoodsDefault();
            }
        }
        ToastUtils.showToast("转链失败，请重试！");
    }

    @Override
    public void onComplete() {

    }
}
