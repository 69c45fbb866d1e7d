/*
 * Handles a Kuaishou code lookup through the ClipboardTklManager. On every outcome except the
 * retry case, it closes the loading dialog and sends a translate event whose success flag is true
 * only when goods came back.
 */
package com.jf.lkrj.common;

import android.app.Activity;

import com.jf.lkrj.bean.TklBean;
import com.jf.lkrj.http.HsApiException;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Result of a Kuaishou code: goods show the Kuaishou dialog; status 2002 (still parsing) asks
 * again; anything else offers the text as a plain search.
 */
class TklResultSubscriber extends ResourceSubscriber<TklBean> {
    final ClipboardTklManager handler;
    final Activity activity;
    final String tklKey;
    final String keyword;

    TklResultSubscriber(ClipboardTklManager handler, Activity activity, String tklKey, String keyword) {
        this.handler = handler;
        this.activity = activity;
        this.tklKey = tklKey;
        this.keyword = keyword;
    }

    @Override
    public void onNext(TklBean tklBean) {
        handler.dismissLoadingDialog2(activity);
        if (tklBean != null && tklBean.getGoodsInfo() != null) {
            handler.showKsTklDialog(activity, tklBean, tklKey);
            handler.sendTranslateEvent(activity, "快手", tklKey, "快手口令", true);
        } else {
            // Unlike the Taobao result, the search uses the keyword, never a returned title, and
            // always passes false.
            handler.showSearchDialog(activity, keyword, false);
            handler.sendTranslateEvent(activity, "快手", tklKey, "快手口令", false);
        }
    }

    @Override
    public void onError(Throwable t) {
        // Status 2002 leaves the loading dialog open and passes the same keyword and code back to
        // the manager for another request. This attempt sends no event and shows no dialog.
        if (t instanceof HsApiException && ((HsApiException) t).getStatus() == 2002) {
            handler.retryKsTklRequest(activity, keyword, tklKey);
            return;
        }
        handler.dismissLoadingDialog2(activity);
        handler.showSearchDialog(activity, keyword, false);
        handler.sendTranslateEvent(activity, "快手", tklKey, "快手口令", false);
    }

    @Override
    public void onComplete() {
    }
}
