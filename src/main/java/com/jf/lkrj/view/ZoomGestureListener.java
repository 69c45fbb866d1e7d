/*
 * Handles gestures for ZoomImageView. A double tap starts an animated zoom toward midScale, or
 * back to minScale, centred on the tap point; a confirmed single tap goes to onTapListener.
 */
package com.jf.lkrj.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener {
    final ZoomImageView view;

    ZoomGestureListener(ZoomImageView view) {
        this.view = view;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // The double tap is ignored while a zoom animation is running or when the scale is at or
        // above maxScale, but returning true still consumes it.
        if (!view.animating && !(view.getScale() >= view.maxScale)) {
            view.animating = true;
            float x = e.getX();
            float y = e.getY();
            // 当前缩放小于中级缩放，点一下放到中级缩放
            if (view.getScale() < view.midScale) {
                // The 16 ms delay is roughly one frame at 60 fps before the animation starts.
                view.postDelayed(view.new ZoomAnimRunnable(view.midScale, x, y), 16);
            }
            // 否则缩回最小缩放
            else {
                view.postDelayed(view.new ZoomAnimRunnable(view.minScale, x, y), 16);
            }
        }
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (view.onTapListener != null) {
            view.onTapListener.onClick(view);
            return true;
        }
        // With no listener, returning false leaves the tap unconsumed.
        return false;
    }
}
