/*
 * An animation listener that, once a fade animation ends, hides the given child view and detaches
 * it from its owner group.
 */
package com.jf.lkrj.view.dyviedo;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public class FadeOutListener implements Animation.AnimationListener {
    final ViewGroup owner;
    final View view;

    public FadeOutListener(ViewGroup owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    public void onAnimationStart(Animation animation) {
    }

    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.setVisibility(View.GONE);
        // Removing each row when its animation ends keeps finished message rows from piling up in
        // the owner layout.
        owner.removeView(view);
    }
}
