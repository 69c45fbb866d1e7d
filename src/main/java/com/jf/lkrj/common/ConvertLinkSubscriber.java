/*
 * Handles the result of converting a copied link. A converted result opens the link dialog, a null
 * result falls back to the search dialog plus a translate event, and an error shows a retry toast.
 */
package com.jf.lkrj.common;

import android.app.Activity;

import com.jf.lkrj.TbAuthActivity;
import com.jf.lkrj.bean.ShareModelAuthBean;
import com.jf.lkrj.http.HsApiException;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

class ConvertLinkSubscriber extends ResourceSubscriber<ShareModelAuthBean> {

    final ClipboardTklManager shareHelper;
    final Activity activity;
    final String link;

    ConvertLinkSubscriber(ClipboardTklManager nm, Activity activity, String link) {
        shareHelper = nm;
        this.activity = activity;
        this.link = link;
    }

    @Override
    public void onNext(ShareModelAuthBean bean) {
        if(bean != null) {
            shareHelper.showTklLinkDialog(activity, bean);
        } else {
            shareHelper.showSearchDialog(activity, link, false);
            shareHelper.sendTranslateEvent(activity, "淘宝", link, "淘口令", false);
        }
    }

    @Override
    public void onError(Throwable t) {
        ToastUtils.showToast("转链失败，请重试！");
        // After the toast, status 401 redirects to login only when the activity is a
        // BaseHsActivity, and 4007 starts TbAuthActivity; other statuses and other exception types
        // stop at the toast.
        if(t instanceof HsApiException) {
            switch (((HsApiException) t).getStatus()) {
                case 401:
                    if(activity instanceof BaseHsActivity) {
                        ((BaseHsActivity) activity).skipLogin();
                    }
                    break;
                case 4007:
                    TbAuthActivity.startActivity(activity);
                    break;
            }
        }
    }

    @Override
    public void onComplete() {

    }
};
