/*
 * Draws a centred one-line text, then draws it again in the clip colour inside a clip rectangle
 * that grows from one side. Enter and leave callbacks set that side and the clip fraction.
 * onMeasure fills mTextBounds, which onDraw and the content getters then reuse, so those depend on
 * a measure having run after the last change of text or size. Selection callbacks change nothing,
 * so the colouring depends only on scroll progress.
 */
package com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import com.zalbera.commonlib.widget.margicindicator.util.DisplayUtil;

/**
 * A text title drawn twice: in the text colour, and over it in the clip colour as far as the
 * pager has moved onto this title, so that the text changes colour where a filled indicator
 * passes under it.
 */
public class ClipPagerTitleView extends View implements IMeasurablePagerTitleView {
    private String mText = "";
    private int mTextColor;
    private int mClipColor;
    private boolean mLeftToRight;
    /**
     * Starts at 0, so only the text colour shows until the first enter or leave.
     */
    private float mClipPercent;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mTextBounds = new Rect();

    public ClipPagerTitleView(Context context) {
        super(context);
        mPaint.setTextSize(DisplayUtil.dip2px(context, 16));
        int padding = DisplayUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Caches the text's bounds for onDraw and getContentLeft/Right; requestLayout in the
        // setters makes sure this runs again.
        mPaint.getTextBounds(mText, 0, mText.length(), mTextBounds);
        int width = mTextBounds.width() + getPaddingLeft() + getPaddingRight();
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        int height = (int) (metrics.bottom - metrics.top) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int x = (getWidth() - mTextBounds.width()) / 2;
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        // Baseline that centres the font's top-to-bottom box. With a height of 60, top -20 and
        // bottom 6, y is 37, so the box runs from 17 to 43.
        int y = (int) ((getHeight() - metrics.bottom - metrics.top) / 2);
        mPaint.setColor(mTextColor);
        canvas.drawText(mText, x, y, mPaint);
        // save/restore keeps the clip from affecting anything drawn after this view.
        canvas.save();
        if (mLeftToRight) {
            // With a width of 100 and mClipPercent 0.3, the clip colour covers x 0 to 30 here, or
            // 70 to 100 in the other branch.
            canvas.clipRect(0, 0, getWidth() * mClipPercent, getHeight());
        } else {
            canvas.clipRect(getWidth() * (1 - mClipPercent), 0, getWidth(), getHeight());
        }
        mPaint.setColor(mClipColor);
        canvas.drawText(mText, x, y, mPaint);
        canvas.restore();
    }

    @Override
    public void onSelected(int index, int totalCount) {
    }

    @Override
    public void onDeselected(int index, int totalCount) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // Leaving mirrors entering: the side flips and the fraction becomes 1 minus leavePercent.
        // So at leavePercent 0.3 the clip colour still covers the far 70% and shrinks away from
        // the side the pager comes from.
        mLeftToRight = !leftToRight;
        mClipPercent = 1.0f - leavePercent;
        invalidate();
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        mLeftToRight = leftToRight;
        mClipPercent = enterPercent;
        invalidate();
    }

    @Override
    public int getContentLeft() {
        // Left and right are in the parent's coordinates, through getLeft().
        return getLeft() + getWidth() / 2 - mTextBounds.width() / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        // Top and bottom are measured from this view's own top, not the parent's.
        return (int) (getHeight() / 2 - (metrics.bottom - metrics.top) / 2);
    }

    @Override
    public int getContentRight() {
        return getLeft() + getWidth() / 2 + mTextBounds.width() / 2;
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        return (int) (getHeight() / 2 + (metrics.bottom - metrics.top) / 2);
    }

    public void setText(String text) {
        // null becomes an empty string so getTextBounds and drawText always get a string.
        mText = text == null ? "" : text;
        requestLayout();
    }

    /** The text size in pixels. */
    public void setTextSize(float textSize) {
        mPaint.setTextSize(textSize);
        requestLayout();
    }

    public void setTextColor(int textColor) {
        mTextColor = textColor;
        invalidate();
    }

    public void setClipColor(int clipColor) {
        mClipColor = clipColor;
        invalidate();
    }
}
