/*
 * When a spin animation ends, clears the activity's spinning flag and shows the prize for the
 * position fixed at construction.
 */
package com.jf.lkrj.ui;

import android.view.animation.Animation;

class GameAnimationEndListener implements Animation.AnimationListener {
    final GameTestActivity activity;
    final int              position;

    GameAnimationEndListener(GameTestActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Cleared before showPrize, so the activity no longer counts the spin as running while the
        // result is shown.
        activity.spinning = false;
        activity.showPrize(position);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
