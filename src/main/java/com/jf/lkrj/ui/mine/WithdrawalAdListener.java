/*
 * Receives native express ad load results for WithdrawalActivity: it attaches interaction and
 * dislike listeners to the first loaded ad and renders it, and onError does nothing.
 */
package com.jf.lkrj.ui.mine;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

class WithdrawalAdListener implements TTAdNative.NativeExpressAdListener{
    final WithdrawalActivity activity;

    WithdrawalAdListener(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {

    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // Only the first ad is used; a null or empty list does nothing.
        if (ads != null && ads.size() > 0) {
            ads.get(0).setExpressInteractionListener(new BannerAdInteractionListener(this));
            ads.get(0).setDislikeCallback(activity, new BannerAdDislikeListener(this));
            ads.get(0).render();
        }
    }
}
