/*
 * A quintic ease-out curve for pager animations: motion starts fast and settles gently at the end.
 */
package com.jf.lkrj.view.dyviedo;

import android.view.animation.Interpolator;

class EaseOutQuintInterpolator implements Interpolator {
    final VerticalViewPager pager;

    EaseOutQuintInterpolator(VerticalViewPager pager) {
        this.pager = pager;
    }

    @Override
    public float getInterpolation(float input) {
        // Shifting by one gives (t-1)^5+1, which maps 0 to 0, 1 to 1 and 0.5 to about 0.97.
        input = input - 1;
        return input * input * input * input * input + 1;
    }
}
