/*
 * Turns a key lookup result into a dialog through ClipboardTklManager: a result is shown in the
 * key dialog and a successful search event is sent with the original keyword. On error the dialog
 * opens with no bean and a message, and the same event is sent marked as failed.
 */
package com.jf.lkrj.common;

import android.app.Activity;

import com.jf.lkrj.bean.HsKeyBean;
import com.jf.lkrj.http.HsApiException;

import io.reactivex.subscribers.ResourceSubscriber;

class HsKeySubscriber extends ResourceSubscriber<HsKeyBean> {
    final ClipboardTklManager taoKouLingHandler;
    final Activity activity;
    final String keyword;

    HsKeySubscriber(ClipboardTklManager taoKouLingHandler, Activity activity, String keyword) {
        this.taoKouLingHandler = taoKouLingHandler;
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void onNext(HsKeyBean hsKeyBean) {
        taoKouLingHandler.showHsKeyDialog(activity, hsKeyBean, "");
        taoKouLingHandler.sendSearchEvent(activity, "花生口令搜索弹窗", keyword, "花生口令", true);
    }

    @Override
    public void onError(Throwable t) {
        // HsApiException messages from the server are shown as they are; any other failure gets a
        // generic network message.
        taoKouLingHandler.showHsKeyDialog(activity, null, t instanceof HsApiException ? ((HsApiException) t).getMessage() : "网络异常，请重试");
        taoKouLingHandler.sendSearchEvent(activity, "花生口令搜索弹窗", keyword, "花生口令", false);
    }

    @Override
    public void onComplete() {

    }
}
