/*
 * Draws a rounded light grey track over the whole view, then a red bar from the left edge whose
 * length is progress over max. Each setter only stores its value and asks for a redraw, and onDraw
 * works out the bar from both values.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Rounded horizontal progress bar of the grow-up value: a light track with the filled part in
 * the app's red.
 */
public class ZzHorizontalProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int max = 100;
    private int progress;

    public ZzHorizontalProgressBar(Context context) {
        super(context);
    }

    public ZzHorizontalProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    /**
     * Values outside 0..max are drawn as empty or full.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A corner radius of half the height turns both ends into semicircles.
        float radius = getHeight() / 2f;
        paint.setColor(Color.parseColor("#F5F5F5"));
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        // With a zero or negative max, or no progress, only the track is drawn, and nothing is
        // divided by zero.
        if (max <= 0 || progress <= 0) {
            return;
        }
        // For example, progress 30 of 100 fills 30 percent of the width, and 150 of 100 is capped
        // at the full width.
        float fraction = Math.min(1f, progress / (float) max);
        paint.setColor(Color.parseColor("#F42F19"));
        rect.set(0, 0, getWidth() * fraction, getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
