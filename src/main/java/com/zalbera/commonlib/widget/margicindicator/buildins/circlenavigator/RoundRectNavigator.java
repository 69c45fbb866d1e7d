/*
 * Draws each dot as a rounded rectangle whose width grows with its selected fraction from
 * DotNavigator, so the wide bar slides from one dot to the next as the pager moves.
 */
package com.zalbera.commonlib.widget.margicindicator.buildins.circlenavigator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.zalbera.commonlib.widget.margicindicator.util.DisplayUtil;

/**
 * Round dots; the selected one stretches into a wider rounded bar in the selected colour, and the
 * bar moves to the next dot with the swipe.
 */
public class RoundRectNavigator extends DotNavigator {
    private final int mDotSize;
    private final int mSelectedWidth;
    private final int mSpacing;
    private final RectF mRect = new RectF();

    public RoundRectNavigator(Context context) {
        super(context);
        mDotSize = DisplayUtil.dip2px(context, 5);
        mSelectedWidth = DisplayUtil.dip2px(context, 12);
        mSpacing = DisplayUtil.dip2px(context, 5);
    }

    @Override
    protected int contentWidth() {
        // Room for one wide bar and count-1 plain dots, each followed by a gap; with 10-pixel
        // dots, 10-pixel gaps, a 24-pixel bar and 4 dots: 3*(10+10)+24 = 84.
        return mCircleCount == 0 ? 0 : (mCircleCount - 1) * (mDotSize + mSpacing) + mSelectedWidth;
    }

    @Override
    protected int contentHeight() {
        return mDotSize;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth()) / 2f;
        float top = (getHeight() - mDotSize) / 2f;
        float radius = mDotSize / 2f;
        for (int i = 0; i < mCircleCount; i++) {
            // With two or more dots the current and next fractions add up to 1, so the drawn
            // widths still total contentWidth and the row does not shift; fraction 0.25 with 10
            // and 24 gives 10+14*0.25 = 13.5.
            float width = mDotSize + (mSelectedWidth - mDotSize) * selectedFraction(i);
            mRect.set(x, top, x + width, top + mDotSize);
            mPaint.setColor(colorOf(i));
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
            x += width + mSpacing;
        }
    }
}
