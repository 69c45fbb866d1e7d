/*
 * Scales and fades ViewPager pages as they move from the centre, pivoting each page on its edge
 * toward the centre. Per unit of position, scale drops by 0.2 and alpha by 0.5.
 */
package com.jf.lkrj.common;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

/**
 * 缩放
 */
public class ZoomTransformation implements ViewPager.PageTransformer {
    final float MIN_SCALE = 0.8f;
    final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();
        // 位置取整后在[-1,1]之内才处理
        if ((int) position >= -1 && (int) position <= 1) {
            // The check above truncates toward zero, so positions strictly between -2 and 2 reach
            // here. -0.5 and 0.5 both give scale 0.9 and alpha 0.75, while -1.5 gives 0.7 and
            // 0.25, so alpha stays positive.
            float scale = (position < 0 ? 1 - MIN_SCALE : MIN_SCALE - 1) * position + 1;
            float alpha = (position < 0 ? MIN_ALPHA : -MIN_ALPHA) * position + 1;
            if (position < 0) {//从右往左滑
                ViewCompat.setPivotX(view, pageWidth);
                ViewCompat.setPivotY(view, view.getHeight() / 2);
            } else {//从左往右滑
                ViewCompat.setPivotX(view, 0);
                ViewCompat.setPivotY(view, view.getHeight() / 2);
            }
            ViewCompat.setScaleX(view, scale);
            ViewCompat.setScaleY(view, scale);
            //设置透明值
            ViewCompat.setAlpha(view, Math.abs(alpha));
        }
    }
}
