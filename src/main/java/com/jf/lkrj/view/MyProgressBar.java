/*
 * A SeekBar whose touch handling can be switched off with setTouch. Drawing is unchanged.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class MyProgressBar extends AppCompatSeekBar {

    /**
     * Starts true, so touch works until setTouch(false) is called.
     */
    private boolean isTouched = true;

    public MyProgressBar(Context context) {
        super(context);

    }

    public MyProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public MyProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isTouched) {
            return super.onTouchEvent(event);
        }
        // With touch off, returning false leaves the event unconsumed, so dragging does not move
        // the thumb and the event can go to parent views.
        return false;
    }

    public void setTouch(boolean b) {
        isTouched = b;
    }

}
