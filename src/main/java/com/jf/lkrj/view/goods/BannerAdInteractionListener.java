/*
 * Handles express-ad render events for a banner list item. Only a successful render with a
 * non-null view changes the UI: the item's pager is hidden and the rendered ad view goes into the
 * holder's root layout. Click, show and render-failure events do nothing, so a failed render
 * leaves the item as it was.
 */
package com.jf.lkrj.view.goods;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ScreenUtils;

class BannerAdInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    final BannerAdLoadListener loadListener;

    BannerAdInteractionListener(BannerAdLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
    }

    @Override
    public void onAdShow(View view, int type) {
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        //渲染失败
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        //渲染成功
        HsLogUtils.auto("ads>>>>>>>>onRenderSuccess" + width + height);
        if (view != null) {
            // Gives the item a visible height again, computed by ScreenUtils from 120, since a
            // dislike sets it to zero.
            loadListener.holder.itemView.getLayoutParams().height = ScreenUtils.getItemHeightBy750(120);
            loadListener.holder.bannerVp.setVisibility(View.GONE);
            loadListener.holder.rootLayout.setVisibility(View.VISIBLE);
            // Clearing first leaves the container holding just this one ad view.
            loadListener.holder.rootLayout.removeAllViews();
            loadListener.holder.rootLayout.addView(view);
        }
    }
}
