/*
 * Passes clicks to the video list window's onClick. The debouncing base class ignores clicks that
 * arrive before the previous one's re-enable post runs, so a quick double tap fires only once.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VideoListClickListener extends DebouncingOnClickListener {

    final SxyVideoListPopupWindow_ViewBinding binding;
    final SxyVideoListPopupWindow window;

    VideoListClickListener(SxyVideoListPopupWindow_ViewBinding binding, SxyVideoListPopupWindow window) {
        this.binding = binding;
        this.window = window;
    }

    @Override
    public void doClick(View view) {
        this.window.onClick(view);
    }
}
