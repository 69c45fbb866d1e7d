package com.zalbera.commonlib.base.callback;

import android.view.View;

/**
 * A click listener that lets through at most one click per second, so that a double tap does not
 * run an action (a purchase, a download, a page jump) twice.
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {

    /** Minimal time between two clicks that are passed on. */
    private static final long MIN_CLICK_DELAY_TIME = 1000;

    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    /** Called for a click that is not a repeat within the delay. */
    public abstract void onNoDoubleClick(View v);
}
