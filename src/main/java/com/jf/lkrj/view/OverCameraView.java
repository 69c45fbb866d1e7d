/*
 * Draws a white outlined square where the user taps and points the camera's focus and metering at
 * that spot. The owner calls setTouchFoucusRect with the open camera and a callback, and
 * disDrawTouchFocusRect to remove the square. The focusing flag is shared with the owner: it is
 * set here just before auto-focus starts, and only setFocusing clears it.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;
import android.view.View;

import java.util.Collections;

/**
 * Layer over the camera preview that focuses where the user taps and draws a square there while
 * focusing.
 */
public class OverCameraView extends View {
    /**
     * Half the side of the square in view pixels, so the square is 200 pixels wide around the tap.
     */
    private static final int FOCUS_HALF_SIZE = 100;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF touchFocusRect;
    private boolean focusing;

    public OverCameraView(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
    }

    public void setFocusing(boolean focusing) {
        this.focusing = focusing;
    }

    public boolean isFocusing() {
        return focusing;
    }

    /**
     * Focuses and meters on the tapped point and draws the square around it. The camera's areas
     * run from -1000 to 1000 over the whole preview.
     */
    public void setTouchFoucusRect(Camera camera, Camera.AutoFocusCallback autoFocusCallback, float x, float y) {
        // The square is kept and redrawn even when the camera step below returns early or fails.
        touchFocusRect = new RectF(x - FOCUS_HALF_SIZE, y - FOCUS_HALF_SIZE, x + FOCUS_HALF_SIZE, y + FOCUS_HALF_SIZE);
        invalidate();
        // Before layout the width and height are zero, and dividing by them in toCameraCoord would
        // give no usable area.
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // For example, on a 1080-pixel-wide view a tap at x 540 gives left 440 and right 640,
        // which map to -186 and 185.
        Rect area = new Rect(toCameraCoord(touchFocusRect.left, getWidth()), toCameraCoord(touchFocusRect.top, getHeight()),
                toCameraCoord(touchFocusRect.right, getWidth()), toCameraCoord(touchFocusRect.bottom, getHeight()));
        try {
            Camera.Parameters parameters = camera.getParameters();
            // A camera that reports no focus or metering areas skips that part but still runs
            // auto-focus.
            if (parameters.getMaxNumFocusAreas() > 0) {
                parameters.setFocusAreas(Collections.singletonList(new Camera.Area(area, 1000)));
            }
            if (parameters.getMaxNumMeteringAreas() > 0) {
                parameters.setMeteringAreas(Collections.singletonList(new Camera.Area(area, 1000)));
            }
            camera.setParameters(parameters);
            focusing = true;
            camera.autoFocus(autoFocusCallback);
        } catch (Exception e) {
            // If getParameters, setParameters or autoFocus throws, the square stays drawn and the
            // error is only printed.
            e.printStackTrace();
        }
    }

    private static int toCameraCoord(float value, int size) {
        // Maps a view coordinate to the camera's -1000..1000 range and clamps it; for example, -50
        // on a width of 1080 gives -1092, which becomes -1000.
        return Math.max(-1000, Math.min(1000, (int) (value / size * 2000 - 1000)));
    }

    /**
     * Removes the square.
     */
    public void disDrawTouchFocusRect() {
        touchFocusRect = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (touchFocusRect != null) {
            canvas.drawRect(touchFocusRect, paint);
        }
    }
}
