/*
 * Moves the hint view fully off screen, above its parent, once its slide-out animation ends.
 */
package com.jf.lkrj.view.dyvideo2;

import android.view.animation.Animation;

class SlideOutAnimationListener implements Animation.AnimationListener {
    final VideoPlayRecyclerView view;

    SlideOutAnimationListener(VideoPlayRecyclerView videoPlayRecyclerView) {
        this.view = videoPlayRecyclerView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Y is the negated height minus a 150-pixel margin; for example, a hint 100 pixels tall
        // ends at -250, well clear of the top edge.
        this.view.hintView.setY((this.view.hintView.getHeight() * -1) - 150);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
