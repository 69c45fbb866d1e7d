/*
 * Drives the marquee from an animator's lifecycle. The start refreshes with the current index, and
 * each repeat advances marqueeIndex by one before refreshing. Cancel and end leave the marquee at
 * its last index.
 */
package com.jf.lkrj.ui.goods;

import android.animation.Animator;

class RecommendAnimatorListener2 implements Animator.AnimatorListener {
    final RecommendSmtGoodsDetailActivity activity;
    RecommendAnimatorListener2(RecommendSmtGoodsDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAnimationRepeat(Animator animation) {
        // The increment comes before the refresh, so starting at 0 the second repeat shows index
        // 2.
        activity.marqueeIndex++;
        activity.refreshMarquee();
    }
    @Override
    public void onAnimationStart(Animator animation) {
        activity.refreshMarquee();
    }
    @Override
    public void onAnimationCancel(Animator animation) {
    }
    @Override
    public void onAnimationEnd(Animator animation) {
    }
}
