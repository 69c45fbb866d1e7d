package com.zalbera.commonlib.widget.margicindicator.buildins.circlenavigator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.zalbera.commonlib.widget.margicindicator.abs.IPagerNavigator;
import com.zalbera.commonlib.widget.margicindicator.util.ColorUtil;

/**
 * A row of dots, one per banner page, for the banner indicators: it keeps the page count, the two
 * colours and how far the pager is between two pages; subclasses draw the dots.
 */
abstract class DotNavigator extends View implements IPagerNavigator {
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mCircleCount;
    protected int mNormalCircleColor = Color.LTGRAY;
    protected int mSelectedCircleColor = Color.GRAY;
    private int mCurrentIndex;
    private float mOffset;

    DotNavigator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /** The width of all dots together, without padding. */
    protected abstract int contentWidth();

    /** The height of the largest dot, without padding. */
    protected abstract int contentHeight();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = contentWidth() + getPaddingLeft() + getPaddingRight();
        int height = contentHeight() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * How much dot index is the selected one, from 0 to 1: the current page gives way to the next
     * one as the pager moves (after the last page comes the first, as banners loop).
     */
    protected float selectedFraction(int index) {
        if (mCircleCount == 0) {
            return 0f;
        }
        int current = ((mCurrentIndex % mCircleCount) + mCircleCount) % mCircleCount;
        int next = (current + 1) % mCircleCount;
        if (index == current) {
            return 1f - mOffset;
        }
        if (index == next) {
            return mOffset;
        }
        return 0f;
    }

    /** The colour of dot index, between the normal and the selected colour. */
    protected int colorOf(int index) {
        return ColorUtil.evaluate(selectedFraction(index), mNormalCircleColor, mSelectedCircleColor);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mCurrentIndex = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = position;
        mOffset = 0f;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
        requestLayout();
    }

    /** One dot per banner page. */
    public void setCircleCount(int count) {
        mCircleCount = count;
        requestLayout();
    }

    public void setNormalCircleColor(int normalCircleColor) {
        mNormalCircleColor = normalCircleColor;
        invalidate();
    }

    public void setSelectedCircleColor(int selectedCircleColor) {
        mSelectedCircleColor = selectedCircleColor;
        invalidate();
    }
}
