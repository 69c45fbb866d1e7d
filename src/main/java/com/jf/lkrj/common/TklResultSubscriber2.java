/*
 * Routes a command lookup result to ClipboardTklManager much like TklGoodsSubscriber2, but keeps
 * separate goods and tb keys and opens the goods dialog with the stored tbKey instead of the
 * bean's. On normal completion it closes the second loading dialog. On error it maps status 401 to
 * login, status 2002 to a retry with the same keys, and anything else to the fallback search
 * dialog.
 */
package com.jf.lkrj.common;

import android.app.Activity;
import android.text.TextUtils;

import com.jf.lkrj.bean.TklBean;
import com.jf.lkrj.http.HsApiException;
import com.jf.lkrj.ui.base.BaseHsActivity;

import io.reactivex.subscribers.ResourceSubscriber;

class TklResultSubscriber2 extends ResourceSubscriber<TklBean> {
    final ClipboardTklManager handler;
    final Activity activity;
    final String goodsKey;
    final String tbKey;
    final String fallbackTitle;
    /**
     * showText is kept as fallbackTitle, which is used whenever no title can be taken from a
     * response.
     */
    TklResultSubscriber2(ClipboardTklManager taoKouLingHandler, Activity activity, String goodsKey, String tbKey, String showText) {
        this.handler = taoKouLingHandler;
        this.activity = activity;
        this.goodsKey = goodsKey;
        this.tbKey = tbKey;
        this.fallbackTitle = showText;
    }

    @Override
    public void onNext(TklBean tklBean) {
        if (tklBean != null && tklBean.isLinkType()) {
            //请求商品信息
            handler.requestGoodsByText(activity, goodsKey);
            handler.sendTranslateEvent(activity, "淘宝", goodsKey, "淘口令", false);
        } else if (tklBean != null && tklBean.getGoodsInfo() != null) {
            //显示商品弹窗
            handler.showDyTgDialog(activity, tklBean, tbKey);
            handler.sendSearchEvent(activity, "淘口令搜索弹窗", tklBean.getGoodsInfo().getTitle(), "淘宝", true);
            handler.sendTranslateEvent(activity, "淘宝", tklBean.getGoodsInfo().getTitle(), "淘口令", true);
        } else if (tklBean != null && !TextUtils.isEmpty(tklBean.getTitle())) {
            //请求关键字搜索
            handler.showSearchDialog(activity, tklBean.getTitle(), true);
            handler.sendTranslateEvent(activity, "淘宝", tklBean.getTitle(), "淘口令", true);
        } else {
            //显示关键字搜索弹窗
            handler.showSearchDialog(activity, fallbackTitle, false);
            handler.sendTranslateEvent(activity, "淘宝", fallbackTitle, "淘口令", false);
        }
    }

    @Override
    public void onComplete() {
        // Reactive Streams never calls onComplete after onError, so this dismissal does not run on
        // the error path.
        handler.dismissLoadingDialog2(activity);
    }

    @Override
    public void onError(Throwable t) {
        // Example: status 2002 calls retryTbTklRequest with fallbackTitle, tbKey and goodsKey in
        // that order, while status 500 or any non-API exception falls through to the fallback
        // search.
        if (t instanceof HsApiException) {
            int status = ((HsApiException) t).getStatus();
            if (status == 401) {
                // For an activity that is not a BaseHsActivity, a 401 still returns, so nothing is
                // shown at all.
                if (activity instanceof BaseHsActivity) {
                    ((BaseHsActivity) activity).skipLogin();
                }
                return;
            } else if (status == 2002) {
                handler.retryTbTklRequest(activity, fallbackTitle, tbKey, goodsKey);
                return;
            }
        }

        handler.showSearchDialog(activity, fallbackTitle, false);
        handler.sendTranslateEvent(activity, "淘宝", fallbackTitle, "淘口令", false);
    }
}
