package com.jf.lkrj.common;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public abstract class LMPageTransformer implements ViewPager.PageTransformer {

    public abstract void onPageOutside(View view, float position);

    public abstract void onPageLeft(View view, float position);

    public abstract void onPageRight(View view, float position);

    @Override
    public void transformPage(View view, float position) {
        // Position is the page offset from the centre. Below -1 or above 1 the page is outside;
        // from -1 to 0 it goes to onPageLeft, and above 0 up to 1 to onPageRight, so exactly 0
        // counts as left.
        if (position < -1) {
            onPageOutside(view, position);
        } else if (position <= 0) { // a页滑动至b页 ； a页从 0.0 ~ -1 ；b页从1 ~ 0.0
            onPageLeft(view, position);
        } else if (position <= 1) { // a页滑动至c页 ； a页从 0.0 ~ 1 ；c页从-1 ~ 0.0
            onPageRight(view, position);
        } else {
            onPageOutside(view, position);
        }
    }

}
