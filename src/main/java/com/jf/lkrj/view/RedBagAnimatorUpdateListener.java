/*
 * On each animation frame, moves RedBagView's top text up by the animated value, fades both texts
 * as the value nears openOffset, and shows the top background once the rise passes a third of the
 * text's height.
 */
package com.jf.lkrj.view;

import android.animation.ValueAnimator;
import android.view.View;

class RedBagAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final RedBagView redBagView;

    RedBagAnimatorUpdateListener(
            RedBagView outerView) {
        super();
        this.redBagView = outerView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        redBagView.topTv.setTranslationY(-value);
        // The guard avoids dividing by zero; with an openOffset of 90, a value of 45 gives alpha
        // 0.5.
        if (redBagView.openOffset > 0) {
            redBagView.topTv.setAlpha(1 - (value / redBagView.openOffset));
            redBagView.bottomTv.setAlpha(1 - (value / redBagView.openOffset));
        }
        // The third uses integer division, so a height of 100 gives a threshold of 33.
        if (value > (redBagView.topTv.getHeight() / 3)) {
            redBagView.bgTopTv.setVisibility(View.VISIBLE);
        }
    }
}
