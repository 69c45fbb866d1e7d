package com.jf.lkrj.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * Pager that lets the neighbouring pages show at its sides (the browse-record cards). The layout
 * gives it side padding; the pages are not clipped to it.
 */
public class MultiViewPager extends ViewPager {

    public MultiViewPager(@NonNull Context context) {
        this(context, null);
    }

    public MultiViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setClipToPadding(false);
        setClipChildren(false);
        setOffscreenPageLimit(3);
    }
}
