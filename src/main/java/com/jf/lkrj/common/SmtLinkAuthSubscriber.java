/*
 * Handles the key lookup for sourceId. A non-empty key retries the Smt goods request with that
 * key, while a null bean or an empty key shows the search dialog. On error, status 60001 opens the
 * Pdd authorization dialog when an activity is present. Every other error shows the search dialog
 * and logs a failed translate event.
 */
package com.jf.lkrj.common;

import android.app.Activity;
import android.text.TextUtils;

import com.jf.lkrj.bean.SmtLinkBean;
import com.jf.lkrj.http.HsApiException;
import com.jf.lkrj.view.dialog.PddAuthCommonDialog;

import io.reactivex.subscribers.ResourceSubscriber;

class SmtLinkAuthSubscriber extends ResourceSubscriber<SmtLinkBean> {
    final String sourceId;
    final ClipboardTklManager helper;
    final Activity activity;

    SmtLinkAuthSubscriber(ClipboardTklManager helper, Activity activity, String sourceId) {
        this.helper = helper;
        this.activity = activity;
        this.sourceId = sourceId;
    }

    @Override
    public void onNext(SmtLinkBean smtLinkBean) {
        if (smtLinkBean == null || TextUtils.isEmpty(smtLinkBean.getKey())) {
            helper.showSearchDialog(activity, sourceId, true);
        } else {
            helper.retrySmtGoodsRequest(activity, sourceId, smtLinkBean.getKey());
        }
    }

    @Override
    public void onError(Throwable t) {
        // The activity check keeps the dialog from being built without one; with a null activity,
        // even a 60001 error takes the else branch.
        if (t instanceof HsApiException && ((HsApiException) t).getStatus() == 60001 && activity != null) {
            // 强制拼多多授权
            new PddAuthCommonDialog(activity, t.getMessage()).show();
        } else {
            helper.showSearchDialog(activity, sourceId, false);
            helper.sendTranslateEvent(activity, "", sourceId, "", false);
        }
    }

    @Override
    public void onComplete() {

    }
}
