// Stand-in for FrameSequence (com.android.general.media.gif): a drawable that plays the animation.
package com.android.general.media.gif;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * Draws the frame for the elapsed time, scaled to its bounds, and redraws itself while running.
 */
@SuppressWarnings("deprecation")
public class FrameSequenceDrawable extends Drawable implements Animatable {
    public static final int LOOP_ONCE = 1;
    public static final int LOOP_INF = 2;
    public static final int LOOP_DEFAULT = 3;
    private static final long FRAME_DELAY = 16;

    private final FrameSequence sequence;
    private int loopBehavior = LOOP_DEFAULT;
    private long startTime = -1;
    private boolean running = true;

    public FrameSequenceDrawable(FrameSequence sequence) {
        this.sequence = sequence;
    }

    /** LOOP_ONCE stops after one pass; LOOP_INF and LOOP_DEFAULT repeat. */
    public void setLoopBehavior(int loopBehavior) {
        this.loopBehavior = loopBehavior;
    }

    @Override
    public void draw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        if (startTime < 0) {
            startTime = now;
        }
        int duration = Math.max(sequence.movie.duration(), 1);
        long elapsed = now - startTime;
        if (loopBehavior == LOOP_ONCE && elapsed >= duration) {
            running = false;
            elapsed = duration - 1;
        }
        sequence.movie.setTime((int) (elapsed % duration));
        Rect b = getBounds();
        canvas.save();
        canvas.translate(b.left, b.top);
        canvas.scale(b.width() / (float) Math.max(sequence.getWidth(), 1), b.height() / (float) Math.max(sequence.getHeight(), 1));
        sequence.movie.draw(canvas, 0, 0);
        canvas.restore();
        if (running) {
            scheduleSelf(this::invalidateSelf, now + FRAME_DELAY);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return sequence.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return sequence.getHeight();
    }

    @Override
    public void start() {
        running = true;
        startTime = -1;
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    /**
     * Alpha is ignored in this stub, unlike the AOSP FrameSequenceDrawable, which applies it to
     * the paint it draws frames with.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    /**
     * The color filter is likewise ignored here, while AOSP sets it on that same paint.
     */
    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
