/*
 * Routes a command-parse result to the next UI step in ClipboardTklManager, checking cases in a
 * fixed order: link type, then goods info, then title, then tbkey, and finally the fallback title.
 * Each branch except the tbkey one also sends a translate event; the tbkey branch hands off to
 * retryTbTklRequest and passes the original content along.
 */
package com.jf.lkrj.common;

import android.app.Activity;
import android.text.TextUtils;

import com.jf.lkrj.bean.TklBean;

import io.reactivex.subscribers.ResourceSubscriber;

class TklGoodsSubscriber2 extends ResourceSubscriber<TklBean> {
    final ClipboardTklManager handler;
    final Activity activity;
    final String content;
    final String fallbackTitle;
    TklGoodsSubscriber2(ClipboardTklManager handler, Activity activity, String content, String fallbackTitle) {
        this.handler = handler;
        this.activity = activity;
        this.content = content;
        this.fallbackTitle = fallbackTitle;
    }

    @Override
    public void onNext(TklBean tklBean) {
        // Order matters: a link-type bean is re-requested by its raw content even if it also
        // carries goods info or a title.
        if (tklBean != null && tklBean.isLinkType()) {
            //请求商品信息
            handler.requestGoodsByText(activity, content);
            handler.sendTranslateEvent(activity, "淘宝", content, "淘口令", false);
        } else if (tklBean != null && tklBean.getGoodsInfo() != null) {
            //显示商品弹窗
            handler.showDyTgDialog(activity, tklBean, tklBean.getTbkey());
            handler.sendSearchEvent(activity, "淘口令搜索弹窗", tklBean.getGoodsInfo().getTitle(), "淘宝", true);
            handler.sendTranslateEvent(activity, "淘宝", tklBean.getGoodsInfo().getTitle(), "淘口令", true);
        } else if (tklBean != null && !TextUtils.isEmpty(tklBean.getTitle())) {
            //请求关键字搜索
            handler.showSearchDialog(activity, tklBean.getTitle(), true);
            handler.sendTranslateEvent(activity, "淘宝", tklBean.getTitle(), "淘口令", true);
        } else if (tklBean != null && !TextUtils.isEmpty(tklBean.getTbkey())) {
            // Reached only when there is no goods info or title but a tbkey is present; no event
            // is sent on this path.
            handler.retryTbTklRequest(activity, fallbackTitle, tklBean.getTbkey(), content);
        } else {
            //显示关键字搜索弹窗
            handler.showSearchDialog(activity, fallbackTitle, false);
            handler.sendTranslateEvent(activity, "淘宝", fallbackTitle, "淘口令", false);
        }
    }

    @Override
    public void onError(Throwable t) {
        handler.showSearchDialog(activity, fallbackTitle, false);
        // Unlike the fallback in onNext, the error event is sent with empty platform and type
        // fields.
        handler.sendTranslateEvent(activity, "", fallbackTitle, "", false);
    }

    @Override
    public void onComplete() {

    }
}
