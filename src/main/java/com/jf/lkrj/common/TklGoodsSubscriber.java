/*
 * Handles the result of a Taobao code lookup for one activity and code, leaving dialogs and events
 * to the ClipboardTklManager. The loading dialog closes before any outcome is shown.
 */
package com.jf.lkrj.common;

import android.app.Activity;

import com.jf.lkrj.bean.TklBean;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Result of a Taobao code check: goods show the confirm dialog; otherwise the code's title, or
 * the code itself, is offered as a plain search.
 */
class TklGoodsSubscriber extends ResourceSubscriber<TklBean> {
    final ClipboardTklManager handler;
    final Activity activity;
    final String tbKey;

    TklGoodsSubscriber(ClipboardTklManager handler, Activity activity, String tbKey) {
        this.handler = handler;
        this.activity = activity;
        this.tbKey = tbKey;
    }

    @Override
    public void onNext(TklBean tklBean) {
        handler.dismissLoadingDialog2(activity);
        if (tklBean != null && tklBean.getGoodsInfo() != null) {
            handler.showTklConfirmDialog(activity, tklBean, tbKey);
            handler.sendTranslateEvent(activity, "淘宝", tbKey, "淘口令", true);
        } else {
            // The search text is the returned title when there is one, otherwise the raw code. The
            // flag is true only when a body arrived, so a bean with no goods and no title searches
            // tbKey with true.
            handler.showSearchDialog(activity, tklBean != null && tklBean.getTitle() != null ? tklBean.getTitle() : tbKey, tklBean != null);
        }
    }

    @Override
    public void onError(Throwable t) {
        handler.dismissLoadingDialog2(activity);
        // With no body, the code itself is searched with false, and a failure event is sent;
        // onNext without goods sends none.
        handler.showSearchDialog(activity, tbKey, false);
        handler.sendTranslateEvent(activity, "淘宝", tbKey, "淘口令", false);
    }

    @Override
    public void onComplete() {
    }
}
