/*
 * Turns drags and flings into a scroll target, nextX, and makes onLayout do the moving: each
 * layout takes the distance from the last laid-out position, currentX, drops the children that
 * this distance pushes off screen into the reuse queue, asks the adapter for the items that come
 * into view, and lays the children edge to edge from displayOffset. A running fling keeps posting
 * HorizontalListLayoutRunnable after each layout. When the adapter's data changes, the next layout
 * rebuilds the children but keeps the scroll position.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.LinkedList;
import java.util.Queue;

/**
 * List that lays its items out from left to right and scrolls sideways with drags and flings.
 * Only the visible items are views; items leaving the screen are kept for reuse.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
    /**
     * Set by the data observer; the next layout starts again from the adapter.
     */
    boolean dataChanged;

    private ListAdapter adapter;
    private final HorizontalListDataObserver dataObserver = new HorizontalListDataObserver(this);
    private final Queue<View> recycled = new LinkedList<>();
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    /**
     * Adapter index of the item just left of the first child; -1 when the first child is item 0.
     */
    private int leftViewIndex = -1;
    /**
     * Adapter index of the next item to add on the right, one past the last child.
     */
    private int rightViewIndex;
    private int currentX;
    private int nextX;
    /**
     * Largest scroll position; it stays unbounded until the last item has been measured.
     */
    private int maxX = Integer.MAX_VALUE;
    /**
     * Left edge of the first child relative to this view; zero or negative.
     */
    private int displayOffset;

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is positive when the finger moves left, so nextX grows and the items
                // move left.
                nextX += (int) distanceX;
                requestLayout();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The velocity is negated because content moves against the finger; the fling
                // stays within 0 and maxX.
                scroller.fling(nextX, 0, (int) -velocityX, 0, 0, maxX, 0, 0);
                requestLayout();
                return true;
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        reset();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    /**
     * Back to the first item with no views, as after a new adapter.
     */
    synchronized void reset() {
        leftViewIndex = -1;
        rightViewIndex = 0;
        displayOffset = 0;
        currentX = 0;
        nextX = 0;
        maxX = Integer.MAX_VALUE;
        scroller.forceFinished(true);
        removeAllViewsInLayout();
        requestLayout();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Children get the event first; the detector still sees every event, so a drag that starts
        // on an item scrolls the list.
        boolean handled = super.dispatchTouchEvent(ev);
        return gestureDetector.onTouchEvent(ev) || handled;
    }

    private void addAndMeasureChild(View child, int viewPos) {
        LayoutParams params = child.getLayoutParams();
        if (params == null) {
            // Without params an item takes its own width and the full height of the list.
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        }
        // viewPos -1 appends on the right and 0 inserts on the left; the item is measured at most
        // as large as the list.
        addViewInLayout(child, viewPos, params, true);
        child.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
    }

    /**
     * Moves the items by the scroll since the last layout, adding the items that come into view
     * and recycling those that leave it.
     */
    @Override
    protected synchronized void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null) {
            return;
        }
        if (dataChanged) {
            // reset() clears currentX and nextX, so the old position is saved and set back as the
            // scroll target.
            int oldX = currentX;
            reset();
            nextX = oldX;
            dataChanged = false;
        }
        if (scroller.computeScrollOffset()) {
            nextX = scroller.getCurrX();
        }
        // Example: with maxX 500 a target of 620 becomes 500 and the fling is stopped at that end.
        nextX = Math.max(0, Math.min(nextX, maxX));
        if (nextX == maxX || nextX == 0) {
            scroller.forceFinished(true);
        }
        // Scrolling from 100 to 130 gives dx -30, so every child moves 30 pixels left.
        int dx = currentX - nextX;
        removeNonVisibleItems(dx);
        fillList(dx);
        positionItems(dx);
        currentX = nextX;
        if (!scroller.isFinished()) {
            post(new HorizontalListLayoutRunnable(this));
        }
    }

    private void fillList(int dx) {
        View last = getChildAt(getChildCount() - 1);
        int rightEdge = last == null ? 0 : last.getRight();
        // Fills while the right edge, once shifted by dx, is still inside the view and items
        // remain.
        while (rightEdge + dx < getWidth() && rightViewIndex < adapter.getCount()) {
            View child = adapter.getView(rightViewIndex, recycled.poll(), this);
            addAndMeasureChild(child, -1);
            rightEdge += child.getMeasuredWidth();
            if (rightViewIndex == adapter.getCount() - 1) {
                // Example: at currentX 0 with items 900 wide in a 720 view, maxX is 180; the
                // Math.max below keeps it at 0 when the items are narrower than the view.
                maxX = currentX + rightEdge - getWidth();
            }
            maxX = Math.max(maxX, 0);
            rightViewIndex++;
        }
        View first = getChildAt(0);
        int leftEdge = first == null ? 0 : first.getLeft();
        while (leftEdge + dx > 0 && leftViewIndex >= 0) {
            View child = adapter.getView(leftViewIndex, recycled.poll(), this);
            addAndMeasureChild(child, 0);
            leftEdge -= child.getMeasuredWidth();
            leftViewIndex--;
            // Keeps displayOffset on the new first child, so positionItems starts further left.
            displayOffset -= child.getMeasuredWidth();
        }
    }

    private void removeNonVisibleItems(int dx) {
        View child = getChildAt(0);
        // A child is dropped only once it would lie wholly left of the view after the shift.
        while (child != null && child.getRight() + dx <= 0) {
            // The remaining children keep their places because the offset moves right by the
            // dropped width.
            displayOffset += child.getMeasuredWidth();
            recycled.offer(child);
            removeViewInLayout(child);
            leftViewIndex++;
            child = getChildAt(0);
        }
        child = getChildAt(getChildCount() - 1);
        while (child != null && child.getLeft() + dx >= getWidth()) {
            recycled.offer(child);
            removeViewInLayout(child);
            // The item will be asked for again when it comes back into view.
            rightViewIndex--;
            child = getChildAt(getChildCount() - 1);
        }
    }

    private void positionItems(int dx) {
        if (getChildCount() == 0) {
            return;
        }
        // Children are placed from left to right with no gaps, from the top of the view.
        displayOffset += dx;
        int left = displayOffset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth();
            child.layout(left, 0, left + width, child.getMeasuredHeight());
            left += width;
        }
    }
}
