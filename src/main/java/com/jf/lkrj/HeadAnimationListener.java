/*
 * Reacts to the lifecycle of another animation on MainActivity. When that animation starts, the
 * head image is shown and slides down into place. When it ends, the top image is hidden and the
 * home fragment is scrolled to the top.
 */
package com.jf.lkrj;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

class HeadAnimationListener implements Animation.AnimationListener {

    final MainActivity activity;

    HeadAnimationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        activity.homeAnimHeadIv.setVisibility(View.VISIBLE);
        // Absolute pixel offsets: the image starts 100 px above its laid-out position and moves to
        // 0 over 500 ms.
        Animation translateAnimation = new TranslateAnimation(0, 0, -100, 0);//顶部滑下来的动画
        translateAnimation.setDuration(500);
        activity.homeAnimHeadIv.startAnimation(translateAnimation);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.homeAnimTopIv.setVisibility(View.GONE);
        activity.homeFragment.toTop();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
