package com.jf.lkrj.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * Pager inside a scrolling page whose height follows the page shown, so that a short page leaves
 * no empty space below it. The pages register their root views with setObjectForPosition.
 */
public class AutoHeightViewPager extends ViewPager {
    private final Map<Integer, View> pageViews = new HashMap<>();
    private int currentPosition;

    public AutoHeightViewPager(@NonNull Context context) {
        super(context);
    }

    public AutoHeightViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Remembers the root view of the page at the position, so that its height can be measured.
     */
    public void setObjectForPosition(View view, int position) {
        pageViews.put(position, view);
    }

    /**
     * Re-measures for the page now at the position, after a swipe or a tab tap.
     */
    public void resetHeight(int position) {
        currentPosition = position;
        requestLayout();
    }

    /**
     * Takes the height of the current page when it is known; otherwise measures as a pager.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View page = pageViews.get(currentPosition);
        if (page != null) {
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(page.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
