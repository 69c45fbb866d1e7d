package com.jf.lkrj.ui.goods;

import android.animation.Animator;

/**
 * Drives the buyer marquee of RecommendGoodsDetailActivity: each cycle of the fade animation shows
 * the next buyer.
 */
class MarqueeAnimatorListener implements Animator.AnimatorListener {
    final RecommendGoodsDetailActivity activity;

    MarqueeAnimatorListener(RecommendGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        activity.refreshMarquee();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        activity.marqueeIndex++;
        activity.refreshMarquee();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }
}
