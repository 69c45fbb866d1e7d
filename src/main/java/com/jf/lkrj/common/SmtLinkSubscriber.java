/*
 * Handles the key lookup for a copied URL. A non-empty key goes on into requestTklParse with that
 * key, and a missing key opens the search dialog. Errors are handled only when an activity is
 * present. Status 60001 opens the Pdd authorization dialog, 90001 opens the Jd one, and 80001 asks
 * CommonApiManager to fetch default Smt goods. Any other error shows the search dialog and logs a
 * failed translate event.
 */
package com.jf.lkrj.common;

import android.app.Activity;
import android.text.TextUtils;

import com.jf.lkrj.bean.SmtLinkBean;
import com.jf.lkrj.http.HsApiException;
import com.jf.lkrj.view.dialog.JdAuthCommonDialog;
import com.jf.lkrj.view.dialog.PddAuthCommonDialog;

import io.reactivex.subscribers.ResourceSubscriber;

class SmtLinkSubscriber extends ResourceSubscriber<SmtLinkBean> {
    final String sourceUrl;
    final ClipboardTklManager helper;
    final Activity activity;

    SmtLinkSubscriber(ClipboardTklManager helper, Activity activity, String url) {
        this.helper = helper;
        this.activity = activity;
this.sourceUrl = url;
    }

    @Override
    public void onNext(SmtLinkBean smtLinkBean) {
        if (smtLinkBean == null || TextUtils.isEmpty(smtLinkBean.getKey())) {
            helper.showSearchDialog(activity, sourceUrl, true);
        } else {
            helper.requestTklParse(activity, sourceUrl, smtLinkBean.getKey());
        }
    }

    @Override
    public void onError(Throwable t) {
        // With a null activity, every error is dropped without any UI.
        if (activity != null) {
            if (t instanceof HsApiException) {
                HsApiException apiException = (HsApiException) t;
                if (apiException.getStatus() == 60001) {
                    // 强制拼多多授权
                    new PddAuthCommonDialog(activity, t.getMessage()).show();
                } else if (apiException.getStatus() == 80001) {
                    // Goes through the shared CommonApiManager instance, not the
                    // ClipboardTklManager helper.
                    CommonApiManager.getInstance().fetchSmtGoodsDefault();
                } else if (apiException.getStatus() == 90001) {
                    // 强制京东授权
                    new JdAuthCommonDialog(activity, t.getMessage()).show();
                }else{
                    helper.showSearchDialog(activity, sourceUrl, false);
                    helper.sendTranslateEvent(activity, "", sourceUrl, "", false);
                }
            } else {
                helper.showSearchDialog(activity, sourceUrl, false);
                helper.sendTranslateEvent(activity, "", sourceUrl, "", false);
            }
        }
    }

    @Override
    public void onComplete() {

    }
}
