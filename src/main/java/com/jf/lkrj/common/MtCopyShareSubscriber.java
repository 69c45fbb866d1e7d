/*
 * Subscriber for a copy-share request: each non-null item puts either its short H5 URL or its full
 * content text on the clipboard, chosen by shortUrl, and shows a matching success toast; any error
 * shows a retry toast.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.bean.MtCopyShareBean;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

class MtCopyShareSubscriber extends ResourceSubscriber<MtCopyShareBean> {
    final CommonApiManager owner;
    final boolean shortUrl;

    MtCopyShareSubscriber(CommonApiManager owner, boolean shortUrl) {
        this.owner = owner;
        this.shortUrl = shortUrl;
    }

    @Override
    public void onNext(MtCopyShareBean mtCopyShareBean) {
        if (mtCopyShareBean != null) {
            // shortUrl is fixed at construction, so one subscriber always copies the same field.
            if (shortUrl) {
                StringUtils.copyClipboardText(mtCopyShareBean.getH5ShortUrl());
                ToastUtils.showToast("复制转链成功，已经为您复制到粘贴板");
            } else {
                StringUtils.copyClipboardText(mtCopyShareBean.getContent());
                ToastUtils.showToast("一键转链成功，已经为您复制到粘贴板");
            }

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
