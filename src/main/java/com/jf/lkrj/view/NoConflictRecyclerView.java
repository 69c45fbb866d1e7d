package com.jf.lkrj.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List inside a pager or scroll view that keeps the touch while it can still scroll itself, so
 * that the parent does not steal the gesture.
 */
public class NoConflictRecyclerView extends RecyclerView {

    public NoConflictRecyclerView(@NonNull Context context) {
        super(context);
    }

    public NoConflictRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Asks the parents to leave the gesture alone while the list can scroll in either vertical
     * direction; at an end the parent may take over again.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN || ev.getAction() == MotionEvent.ACTION_MOVE) {
            getParent().requestDisallowInterceptTouchEvent(canScrollVertically(1) || canScrollVertically(-1));
        }
        return super.dispatchTouchEvent(ev);
    }
}
