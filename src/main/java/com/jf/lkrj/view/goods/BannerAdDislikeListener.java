/*
 * Collapses a banner list item when the user picks a reason in its ad's dislike prompt. It reaches
 * the item through the holder of the BannerAdLoadListener that created this callback. Cancel and
 * show events change nothing.
 */
package com.jf.lkrj.view.goods;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;

class BannerAdDislikeListener implements TTAdDislike.DislikeInteractionCallback {
    final BannerAdLoadListener loadListener;

    BannerAdDislikeListener(BannerAdLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        // Zero height and GONE on both the pager and the ad container leave no gap in the list.
        // Removing the child views drops the rendered ad.
        loadListener.holder.itemView.getLayoutParams().height = 0;
        loadListener.holder.bannerVp.setVisibility(View.GONE);
        loadListener.holder.rootLayout.setVisibility(View.GONE);
        loadListener.holder.rootLayout.removeAllViews();
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onShow() {

    }
}
