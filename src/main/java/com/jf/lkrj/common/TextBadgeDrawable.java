/*
 * Draws a small rounded badge in three passes: fill, then a thin border stroke on top, then the
 * text centred in the bounds. The setters only change the three paints or the text, and a colour
 * name that is missing or unreadable falls back to a default. The minimum width and height come
 * from the current text and text size, so set both before asking for the size. Alpha reaches all
 * three paints, but a colour filter reaches only the text.
 */
package com.jf.lkrj.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;

/**
 * A small rounded badge with a text, drawn in front of a shop name: background, border and text
 * colours are given by name ("#RRGGBB").
 */
public class TextBadgeDrawable extends Drawable {
    private final Context context;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private final float padding;
    private final float radius;

    public TextBadgeDrawable(Context context) {
        this.context = context;
        // Sizes scale with screen density. For example, at density 2 the padding is 6px, the
        // corner radius 4px and the border 1px wide.
        float density = context.getResources().getDisplayMetrics().density;
        padding = 3 * density;
        radius = 2 * density;
        fillPaint.setColor(Color.TRANSPARENT);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density / 2);
        borderPaint.setColor(Color.TRANSPARENT);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setText(String text) {
        // Null is stored as an empty string, so measuring and drawing never receive null.
        this.text = text == null ? "" : text;
    }

    public void setBackgroundColorName(String color) {
        fillPaint.setColor(parse(color, Color.TRANSPARENT));
    }

    public void setBorderColorName(String color) {
        borderPaint.setColor(parse(color, Color.TRANSPARENT));
    }

    public void setTextColorName(String color) {
        textPaint.setColor(parse(color, Color.WHITE));
    }

    public void setTextSizeSp(float sp) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }

    /** The colour of the name, or the fallback when it is missing or unreadable. */
    private static int parse(String color, int fallback) {
        try {
            // A null or empty name returns the fallback without parsing. A name that
            // Color.parseColor rejects throws IllegalArgumentException, which the catch turns into
            // the fallback.
            return TextUtils.isEmpty(color) ? fallback : Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    @Override
    public int getMinimumWidth() {
        // The text width plus padding on both sides. For example, text 40px wide at density 2
        // gives 40 + 12 = 52, and the cast drops any fraction.
        return (int) (textPaint.measureText(text) + 2 * padding);
    }

    @Override
    public int getMinimumHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The font's line height plus a single padding, not two, so the vertical margin is half
        // the horizontal one.
        return (int) (fm.descent - fm.ascent + padding);
    }

    @Override
    public void draw(Canvas canvas) {
        RectF rect = new RectF(getBounds());
        canvas.drawRoundRect(rect, radius, radius, fillPaint);
        canvas.drawRoundRect(rect, radius, radius, borderPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Ascent is negative, so subtracting half of ascent + descent centres the glyph box. For
        // example, ascent -20 and descent 5 put the baseline at centerY + 7.5.
        canvas.drawText(text, rect.centerX(), rect.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        textPaint.setAlpha(alpha);
        fillPaint.setAlpha(alpha);
        borderPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // The fill and border keep their own colours under any filter.
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
