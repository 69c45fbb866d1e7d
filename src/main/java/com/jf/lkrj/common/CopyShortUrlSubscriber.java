/*
 * Copies a returned short share link to the clipboard with a success message, and toasts the error
 * message on failure.
 */
package com.jf.lkrj.common;

import android.text.TextUtils;

import com.jf.lkrj.bean.CommunityShareLinkBean;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

class CopyShortUrlSubscriber extends ResourceSubscriber<CommunityShareLinkBean> {

    final CommonApiManager callback;

    CopyShortUrlSubscriber(CommonApiManager callback) {
        this.callback = callback;
    }

    @Override
    public void onNext(CommunityShareLinkBean bean) {
        // A null bean or an empty short URL is dropped silently, with no toast.
        if(bean != null && !TextUtils.isEmpty(bean.getShortUrl())) {
            StringUtils.copyClipboardText(bean.getShortUrl(), true, "复制成功!");
        }
    }

    @Override
    public void onError(Throwable t) {
        ToastUtils.showToast(t.getMessage());
    }

    @Override
    public void onComplete() {

    }
};
