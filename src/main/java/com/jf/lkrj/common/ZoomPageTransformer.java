/*
 * Implements the LMPageTransformer callbacks. Pages beside the current one shrink toward mMinScale
 * and fade toward mMinAlpha as they move away, and pages outside are hidden with alpha 0.
 */
package com.jf.lkrj.common;

import android.view.View;

import com.nineoldandroids.view.ViewHelper;

/**
 * 缩放
 */
public class ZoomPageTransformer extends LMPageTransformer {

    /**默认缩放比例*/
    private float mMinScale = 0.7f;

    /**默认透明度*/
    private float mMinAlpha = 0.3f;

    /**
     * The setters ignore values outside 0 to 1, so an out-of-range argument keeps the default
     * scale of 0.7 or alpha of 0.3.
     */
    public ZoomPageTransformer(float minAlpha, float minScale) {
        setMinAlpha(minAlpha);
        setMinScale(minScale);
    }

    @Override
    public void onPageOutside(View page, float position) {
        ViewHelper.setAlpha(page, 0f);
    }

    @Override
    public void onPageLeft(View page, float position) {
        // Scale is position + 1, clamped below at mMinScale. Position -0.2 with the defaults gives
        // 0.8, and for a page 1000 wide and 1500 high the shift is -100 + 150 = 50.
        float scaleFactor = Math.max(mMinScale, position + 1);
        float scaleLeft = (1 - scaleFactor) * page.getHeight() / 2;
        float scaleRight = (1 - scaleFactor) * page.getWidth() / 2;
        ViewHelper.setTranslationX(page, -scaleRight + scaleLeft);
        ViewHelper.setScaleX(page, scaleFactor);
        ViewHelper.setScaleY(page, scaleFactor);
        // Alpha maps scale linearly from the range mMinScale..1 onto mMinAlpha..1. At a scale of
        // 0.8 it is 0.3 + (0.1 / 0.3) * 0.7 ≈ 0.53.
        ViewHelper.setAlpha(page, mMinAlpha + (scaleFactor - mMinScale) / (1 - mMinScale) * (1 - mMinAlpha));
    }

    @Override
    public void onPageRight(View page, float position) {
        // This mirrors the left side: position 0.2 also gives a scale of 0.8, with the shift
        // negated to -50.
        float scaleFactor = Math.max(mMinScale, 1 - position);
        float scaleLeft = (1 - scaleFactor) * page.getHeight() / 2;
        float scaleRight = (1 - scaleFactor) * page.getWidth() / 2;
        ViewHelper.setTranslationX(page, scaleRight - scaleLeft);
        ViewHelper.setScaleX(page, scaleFactor);
        ViewHelper.setScaleY(page, scaleFactor);
        float val = mMinAlpha + (scaleFactor - mMinScale) / (1 - mMinScale) * (1 - mMinAlpha);
        ViewHelper.setAlpha(page, val);
    }

    /**
     * 设置最小透明度
     * @param minAlpha
     */
    public void setMinAlpha(float minAlpha) {
        if(minAlpha >= 0.0f && minAlpha <= 1.0f) {
            this.mMinAlpha = minAlpha;
        }
    }

    /**
     * 设置最小缩放比例尺
     * @param minScale
     */
    public void setMinScale(float minScale) {
        if(minScale >= 0.0f && minScale <= 1.0f) {
            this.mMinScale = minScale;
        }
    }
}
