package com.jf.lkrj.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Picture of the big-picture pages that zooms with a pinch or a double tap and pans while
 * zoomed. A single tap goes to the click listener (the pages close on it).
 */
public class ZoomImageView extends AppCompatImageView {
    final float minScale = 1.0f;
    final float midScale = 2.0f;
    final float maxScale = 4.0f;
    /**
     * True while a double-tap zoom runs, so that another one waits.
     */
    boolean animating;
    OnClickListener onTapListener;

    private final Matrix matrix = new Matrix();
    private final float[] values = new float[9];
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private float lastX;
    private float lastY;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new ZoomGestureListener(this));
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    /**
     * Taps are recognised by the gesture detector, which hands them to this listener.
     */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        onTapListener = listener;
    }

    /**
     * The scale of the picture relative to its fitted size.
     */
    public float getScale() {
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * A new picture starts fitted again.
     */
    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        matrix.reset();
        if (getScaleType() == ScaleType.MATRIX) {
            setImageMatrix(matrix);
        }
    }

    /**
     * Scales by the factor around the point, kept within the scale limits and the view's bounds.
     */
    void zoomBy(float factor, float x, float y) {
        float target = Math.max(minScale, Math.min(maxScale, getScale() * factor));
        float applied = target / getScale();
        if (getScaleType() != ScaleType.MATRIX) {
            setScaleType(ScaleType.MATRIX);
        }
        matrix.postScale(applied, applied, x, y);
        keepInBounds();
        setImageMatrix(matrix);
    }

    /**
     * Moves the picture back so that no empty space shows beside a zoomed picture.
     */
    private void keepInBounds() {
        if (getDrawable() == null) {
            return;
        }
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        matrix.mapRect(rect);
        float dx = rect.left > 0 ? -rect.left : (rect.right < getWidth() ? getWidth() - rect.right : 0);
        float dy = rect.top > 0 ? -rect.top : (rect.bottom < getHeight() ? getHeight() - rect.bottom : 0);
        matrix.postTranslate(dx, dy);
    }

    /**
     * Pinch zooms, a double tap steps the zoom, and a drag pans the zoomed picture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !scaleDetector.isInProgress() && getScale() > minScale) {
            matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            keepInBounds();
            setImageMatrix(matrix);
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    /**
     * Steps the zoom towards the target scale a little every frame until it is reached.
     */
    class ZoomAnimRunnable implements Runnable {
        private final float targetScale;
        private final float x;
        private final float y;
        private final float step;

        ZoomAnimRunnable(float targetScale, float x, float y) {
            this.targetScale = targetScale;
            this.x = x;
            this.y = y;
            this.step = getScale() < targetScale ? 1.07f : 0.93f;
        }

        @Override
        public void run() {
            zoomBy(step, x, y);
            float scale = getScale();
            if ((step > 1f && scale < targetScale) || (step < 1f && scale > targetScale)) {
                postDelayed(this, 16);
            } else {
                zoomBy(targetScale / scale, x, y);
                animating = false;
            }
        }
    }
}
