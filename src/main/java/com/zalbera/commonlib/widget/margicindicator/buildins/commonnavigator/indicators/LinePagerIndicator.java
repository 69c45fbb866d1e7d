/*
 * Draws a filled, optionally rounded bar along the bottom of the view and moves it between titles
 * as the pager scrolls. The navigator passes in each title's bounds through onPositionDataProvide.
 * Each onPageScrolled call then works out the bar's left and right edges for the current page and
 * the next one, blends between them by the scroll offset, and redraws. The bar spans the whole
 * title, the title's text, or a fixed width centred on the title, depending on the mode. Most
 * setters take effect only at the next scroll, because the bar's rectangle is computed there and
 * nowhere else.
 */
package com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.zalbera.commonlib.widget.margicindicator.model.PositionData;
import com.zalbera.commonlib.widget.margicindicator.util.ColorUtil;
import com.zalbera.commonlib.widget.margicindicator.util.DisplayUtil;

import java.util.List;

/**
 * A (rounded) line at the bottom of the navigator that slides from title to title with the pager.
 * Mode 0: as wide as the title; 1: as wide as the title's text; 2: a fixed width, centred.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mMode;
    private float mYOffset;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Holds the list it was given, not a copy, so later changes to that list show at the next
     * scroll.
     */
    private List<PositionData> mPositionDataList;
    private int[] mColors;
    /**
     * Left at all zeros until the first scroll, so nothing visible is drawn before then.
     */
    private final RectF mLineRect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        mLineHeight = DisplayUtil.dip2px(context, 3);
        mLineWidth = DisplayUtil.dip2px(context, 10);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // With no positions yet, the bar keeps its last rectangle and colour.
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        // Without colours the paint keeps whatever colour it already had.
        if (mColors != null && mColors.length > 0) {
            // Math.abs lets out-of-range positions still pick a colour. With three colours and
            // position 4, the index is 1 and the next is 2, blended by positionOffset.
            int currentColor = mColors[Math.abs(position) % mColors.length];
            int nextColor = mColors[Math.abs(position + 1) % mColors.length];
            mPaint.setColor(ColorUtil.evaluate(positionOffset, currentColor, nextColor));
        }
        PositionData current = PositionData.getImitativePositionData(mPositionDataList, position);
        // On the last page, position + 1 is past the end, so a title one width further right is
        // made up for the bar to slide toward.
        PositionData next = PositionData.getImitativePositionData(mPositionDataList, position + 1);
        float leftX;
        float nextLeftX;
        float rightX;
        float nextRightX;
        if (mMode == MODE_MATCH_EDGE) {
            leftX = current.mLeft;
            nextLeftX = next.mLeft;
            rightX = current.mRight;
            nextRightX = next.mRight;
        } else if (mMode == MODE_WRAP_CONTENT) {
            leftX = current.mContentLeft;
            nextLeftX = next.mContentLeft;
            rightX = current.mContentRight;
            nextRightX = next.mContentRight;
        } else {
            // Centres mLineWidth on the title. For a title with mLeft 100 and width 80, and a line
            // width of 30, left is 125 and right is 155.
            leftX = current.mLeft + (current.width() - mLineWidth) / 2;
            nextLeftX = next.mLeft + (next.width() - mLineWidth) / 2;
            rightX = current.mLeft + (current.width() + mLineWidth) / 2;
            nextRightX = next.mLeft + (next.width() + mLineWidth) / 2;
        }
        // Linear move between the two pages. With leftX 100, nextLeftX 180 and an offset of 0.25,
        // the left edge is 120.
        mLineRect.left = leftX + (nextLeftX - leftX) * positionOffset;
        mLineRect.right = rightX + (nextRightX - rightX) * positionOffset;
        // The vertical place uses the height at scroll time, so it is only updated when a scroll
        // happens.
        mLineRect.top = getHeight() - mLineHeight - mYOffset;
        mLineRect.bottom = getHeight() - mYOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }

    public void setMode(int mode) {
        // The default mode is 0 (MODE_MATCH_EDGE). Any value other than the three constants is
        // rejected.
        if (mode == MODE_MATCH_EDGE || mode == MODE_WRAP_CONTENT || mode == MODE_EXACTLY) {
            mMode = mode;
        } else {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
    }

    /** Distance of the line from the bottom. */
    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    /** The width in mode 2 (MODE_EXACTLY). */
    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        invalidate();
    }

    /** The line's colour under each page in turn; it blends between them while swiping. */
    public void setColors(int... colors) {
        mColors = colors;
    }
}
