/*
 * Receives the result of a native express ad request for a banner list item and renders the first
 * ad in the list. Before calling render() it attaches BannerAdInteractionListener and
 * BannerAdDislikeListener, so their callbacks are in place for that render. Both listeners get
 * this instance and reach the item through its holder.
 */
package com.jf.lkrj.view.goods;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.jf.lkrj.utils.HsLogUtils;

import java.util.List;

class BannerAdLoadListener implements TTAdNative.NativeExpressAdListener {
    final GoodsListBannerViewHolder holder;

    BannerAdLoadListener(GoodsListBannerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onError(int code, String message) {
        HsLogUtils.auto("ads>>>>>>>>onError" + message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        HsLogUtils.auto("ads>>>>>>>>onNativeExpressAdLoad" + ads.size());
        // An empty list stops here without touching the item.
        if (ads == null || ads.size() == 0) {
            return;
        }
        ads.get(0).setExpressInteractionListener(new BannerAdInteractionListener(this));
        // The holder's item view must carry an Activity context for this cast to succeed.
        ads.get(0).setDislikeCallback(((Activity) holder.itemView.getContext()), new BannerAdDislikeListener(this));
        ads.get(0).render();
    }
}
