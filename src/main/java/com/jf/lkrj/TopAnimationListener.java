/*
 * Counterpart of the head listener for another MainActivity animation. On start, the top image
 * appears and slides up into place. On end, the head image is hidden.
 */
package com.jf.lkrj;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

class TopAnimationListener implements Animation.AnimationListener {

    final MainActivity activity;

    TopAnimationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        activity.homeAnimTopIv.setVisibility(View.VISIBLE);
        // Absolute pixel offsets: the image begins 100 px below its laid-out position and rises to
        // 0 over 500 ms.
        Animation translateAnimation = new TranslateAnimation(0, 0, 100, 0);//从下方滑入的动画
        translateAnimation.setDuration(500);
        activity.homeAnimTopIv.startAnimation(translateAnimation);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.homeAnimHeadIv.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
