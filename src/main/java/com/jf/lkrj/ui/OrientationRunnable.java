/*
 * Locks WebViewActivity to portrait when run; as a Runnable it can be posted for later.
 */
package com.jf.lkrj.ui;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;

class OrientationRunnable implements Runnable {
    final WebViewActivity activity;

    OrientationRunnable(WebViewActivity activity) {
        this.activity = activity;
    }

    /**
     * Suppresses the lint warning about fixing orientation in code.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void run() {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
