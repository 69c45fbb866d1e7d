package com.jf.lkrj.ui.home;

import com.jf.lkrj.view.live.LiveThread;

/**
 * Feeds the live-message list of the slide video page: every delayMillis it asks the page's
 * main-thread handler (what 1) to show the next queued message.
 */
class SlideVideoLiveThread extends LiveThread {
    final SlideVideoActivity activity;

    SlideVideoLiveThread(SlideVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void runHandle() {
        try {
            Thread.sleep(activity.delayMillis);
            activity.getUiHandler().sendEmptyMessage(1);
        } catch (InterruptedException e) {
            // Interrupted when the page stops the thread: it parks instead of spinning on.
            setPaused(true);
        }
    }
}
