/*
 * Draws each dot as a circle whose radius goes from the small to the large size with its selected
 * fraction, in the colour DotNavigator mixes for it.
 */
package com.zalbera.commonlib.widget.margicindicator.buildins.circlenavigator;

import android.content.Context;
import android.graphics.Canvas;

import com.zalbera.commonlib.widget.margicindicator.util.DisplayUtil;

/**
 * Round dots; the selected one is larger and in the selected colour, and grows and shrinks with
 * the swipe.
 */
public class ScaleCircleNavigator extends DotNavigator {
    private final int mMinRadius;
    private final int mMaxRadius;
    private final int mCircleSpacing;

    public ScaleCircleNavigator(Context context) {
        super(context);
        mMinRadius = DisplayUtil.dip2px(context, 3);
        mMaxRadius = DisplayUtil.dip2px(context, 4);
        mCircleSpacing = DisplayUtil.dip2px(context, 8);
    }

    @Override
    protected int contentWidth() {
        // Every dot is given the large diameter, plus a gap between neighbours; with radius 8, gap
        // 16 and 3 dots: 3*16+2*16 = 80 pixels.
        return mCircleCount == 0 ? 0 : mCircleCount * mMaxRadius * 2 + (mCircleCount - 1) * mCircleSpacing;
    }

    @Override
    protected int contentHeight() {
        return mMaxRadius * 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float totalWidth = contentWidth();
        float startX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - totalWidth) / 2;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < mCircleCount; i++) {
            // Centres sit in fixed slots whatever the radius, so during a swipe the circles change
            // size but not place.
            float x = startX + mMaxRadius + i * (mMaxRadius * 2 + mCircleSpacing);
            // Fraction 0.5 with radii 6 and 8 gives 7.
            float radius = mMinRadius + (mMaxRadius - mMinRadius) * selectedFraction(i);
            mPaint.setColor(colorOf(i));
            canvas.drawCircle(x, centerY, radius, mPaint);
        }
    }
}
