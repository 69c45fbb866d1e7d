/*
 * Fixes the recycler view's final position once its slide-in animation finishes.
 */
package com.jf.lkrj.view.dyvideo2;

import android.view.animation.Animation;

class SlideInAnimationListener implements Animation.AnimationListener {
    final VideoPlayRecyclerView view;

    SlideInAnimationListener(VideoPlayRecyclerView videoPlayRecyclerView) {
        this.view = videoPlayRecyclerView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // A view animation only moves what is drawn, so setting Y to 0 afterwards puts the list's
        // real position at the top of its parent.
        this.view.recyclerView.setY(0.0f);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
