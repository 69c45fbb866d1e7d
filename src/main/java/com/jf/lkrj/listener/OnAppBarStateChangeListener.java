/*
 * Turns AppBarLayout offset callbacks into one of three states and calls onStateChanged only when
 * the new state differs from the last one seen, so continuous scrolling reports each state change
 * once.
 */
package com.jf.lkrj.listener;

import com.google.android.material.appbar.AppBarLayout;

/**
 * @describe AppBarLayout状态改变监听
 */
public abstract class OnAppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED, //展开
        COLLAPSED, //折叠
        IDLE //中间
    }

    /**
     * Starts as IDLE, so a first callback at a partial offset reports nothing.
     */
    private State state = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        if (offset == 0) {
            if (state != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            state = State.EXPANDED;
        } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
            if (state != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            state = State.COLLAPSED;
        } else {
            if (state != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE);
            }
            state = State.IDLE;
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

}
