package com.jf.lkrj.common;

import android.app.Activity;

import com.jf.lkrj.bean.TklBean;
import com.jf.lkrj.http.HsApiException;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Result of a Douyin code: goods show the Douyin dialog; status 2002 (still parsing) asks again;
 * anything else offers the text as a plain search.
 */
class DyTklResultSubscriber extends ResourceSubscriber<TklBean> {
    final ClipboardTklManager handler;
    final Activity activity;
    final String tklKey;
    final String keyword;

    DyTklResultSubscriber(ClipboardTklManager handler, Activity activity, String tklKey, String keyword) {
        this.handler = handler;
        this.activity = activity;
        this.tklKey = tklKey;
        this.keyword = keyword;
    }

    @Override
    public void onNext(TklBean tklBean) {
        handler.dismissLoadingDialog2(activity);
        if (tklBean != null && tklBean.getGoodsInfo() != null) {
            handler.showDyTklDialog(activity, tklBean, tklKey);
            handler.sendTranslateEvent(activity, "抖音", tklKey, "抖音口令", true);
        } else {
            handler.showSearchDialog(activity, keyword, false);
            handler.sendTranslateEvent(activity, "抖音", tklKey, "抖音口令", false);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (t instanceof HsApiException && ((HsApiException) t).getStatus() == 2002) {
            handler.retryDyTklRequest(activity, keyword, tklKey);
            return;
        }
        handler.dismissLoadingDialog2(activity);
        handler.showSearchDialog(activity, keyword, false);
        handler.sendTranslateEvent(activity, "抖音", tklKey, "抖音口令", false);
    }

    @Override
    public void onComplete() {
    }
}
