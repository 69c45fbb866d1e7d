// Stand-in for hedgehog RatingBar (com.hedgehog.ratingbar): a small working star bar that shows a
// (fractional) number of filled stars out of five.
package com.hedgehog.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Five stars in a row, filled up to the given star value.
 */
public class RatingBar extends View {
    private static final int STAR_COUNT = 5;
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float starValue;

    public RatingBar(Context context) {
        this(context, null);
    }

    /**
     * Layout attributes given in XML, such as a star count or star images, are not read here,
     * unlike the library's RatingBar. This stub always draws five vector stars in fixed grey and
     * amber.
     */
    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyPaint.setColor(Color.LTGRAY);
        fillPaint.setColor(0xFFFFB400);
    }

    /** Shows the value (0-5, halves and other fractions fill part of a star). */
    public void setStar(float value) {
        this.starValue = Math.max(0, Math.min(STAR_COUNT, value));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * STAR_COUNT, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) STAR_COUNT;
        float size = Math.min(cell, getHeight());
        for (int i = 0; i < STAR_COUNT; i++) {
            buildStar(i * cell + cell / 2, getHeight() / 2f, size / 2);
            canvas.drawPath(star, emptyPaint);
            float fill = Math.max(0, Math.min(1, starValue - i));
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(i * cell + cell / 2 - size / 2, 0, i * cell + cell / 2 - size / 2 + size * fill, getHeight());
                canvas.drawPath(star, fillPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float cx, float cy, float r) {
        star.reset();
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float radius = k % 2 == 0 ? r : r * 0.45f;
            float x = (float) (cx + radius * Math.cos(angle));
            float y = (float) (cy - radius * Math.sin(angle));
            if (k == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
