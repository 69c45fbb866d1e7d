/*
 * A view the user can drag inside its parent, kept within the parent's bounds. On release it
 * bounces to the left or right edge, depending on which half the last move was in. Two styled
 * attributes, both true by default and read once at construction, turn dragging and edge snapping
 * on or off. ACTION_DOWN records the parent's size and window offset, ACTION_MOVE uses them to
 * clamp the position, and ACTION_UP uses the width to pick the edge, so each step depends on the
 * one before. While a drag is in progress the view consumes the touches; otherwise normal click
 * handling runs.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;

import androidx.annotation.Nullable;

import com.jf.lkrj.R;

public class AttachButton extends View {
    private final String tag = "AttachButton";
    /**
     * Raw screen coordinates of the previous accepted event; each move is measured as a delta from
     * these.
     */
    private float lastX;
    private float lastY;
    private boolean attachToEdge;
    private boolean draggable;
    /**
     * Becomes true once a move covers at least 2 pixels, and is reset on each ACTION_DOWN.
     */
    private boolean dragging = false;
    private int parentWidth = 0;
    private int parentHeight = 0;
    /**
     * The parent's top in window coordinates, used to bound the raw y below.
     */
    private int parentTop = 0;

    public AttachButton(Context context) {
        this(context, null);
    }
    public AttachButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AttachButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, @Nullable  AttributeSet attrs){
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AttachButton);
        attachToEdge = typedArray.getBoolean(R.styleable.AttachButton_attachToEdge, true);
        draggable = typedArray.getBoolean(R.styleable.AttachButton_draggable, true);
        typedArray.recycle();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event){
        // Claims every event whatever super returns, so the view keeps receiving the rest of the
        // gesture.
        super.dispatchTouchEvent(event);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event){
        if(draggable){
            float x = event.getRawX();
            float y = event.getRawY();
            switch (event.getAction()){
                case MotionEvent.ACTION_DOWN:
                    dragging = false;
                    lastX = x;
                    lastY = y;
                    ViewGroup parentView = (ViewGroup) getParent();
                    if(parentView != null){
                        int[] parentLocation=new int[2];
                        parentView.getLocationInWindow(parentLocation);
                        // Read again on each ACTION_DOWN, so a resized parent is picked up.
                        parentHeight = parentView.getMeasuredHeight();
                        parentWidth = parentView.getMeasuredWidth();
                        parentTop = parentLocation[1];
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Events outside the parent's area are skipped without updating lastX or
                    // lastY; e.g. with parentTop 100 and parentHeight 800, a raw y of 950 is
                    // ignored.
                    if(x < 0 || x > parentWidth || y < parentTop || y > parentHeight + parentTop){
                        break;
                    }
                    float offsetX = x - lastX;
                    float offsetY = y - lastY;
                    if(!dragging){
                        // e.g. offset (1, 1) has length about 1.41, below 2, so it is not a drag;
                        // (3, 0) starts one. Once true, the check is not repeated until the next
                        // ACTION_DOWN.
                        if(Math.sqrt(offsetX * offsetX + offsetY * offsetY) < 2){
                            dragging = false;
                        } else {
                            dragging = true;
                        }
                    }
                    float viewX = getX();
                    float viewY = getY();
                    // The view follows even moves below the threshold; the threshold only affects
                    // click handling and snapping.
                    float left = offsetX + viewX;
                    float top = offsetY + viewY;
                    // Largest left and top that keep the view inside; e.g. a parent 1080 wide and
                    // a view 150 wide give 930.
                    float rightEdge = parentWidth - getWidth();
                    float bottomEdge = parentHeight - getHeight();
                    if(left < 0){
                        left = 0;
                    } else if(left > rightEdge){
                        left = rightEdge;
                    }
                    if(top < 0){
                        top = 0;
                    } else if(top > bottomEdge){
                        top = bottomEdge;
                    }
                    setX(left);
                    setY(top);
                    // Updated after moving, so the next delta is measured from this point.
                    lastX = x;
                    lastY = y;
                    break;
                case MotionEvent.ACTION_UP:
                    // A tap without a drag leaves the view where it is.
                    if(attachToEdge && dragging){
                        // Integer division; e.g. width 1080 gives 540. It is compared with lastX,
                        // the raw x of the last accepted move, not with the view's position.
                        float middle = parentWidth / 2;
                        if(lastX <= middle){
                            animate().setInterpolator(new BounceInterpolator()).setDuration(500).x(0).start();
                        } else {
                            animate().setInterpolator(new BounceInterpolator()).setDuration(500).x(parentWidth - getWidth()).start();
                        }
                    }
                    break;
            }
        }
        // Returns true after a drag, so lifting the finger does not count as a click; otherwise
        // the default handling, including click listeners, runs.
        return dragging ? dragging :super.onTouchEvent(event);
    }
}
