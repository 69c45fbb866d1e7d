package com.jf.lkrj.ui.live;

import com.jf.lkrj.view.live.LiveThread;

/**
 * Runs once the user has liked the live: every refreshDelayMs it asks the room's main-thread
 * handler to float another heart.
 */
class LiveHeartThread extends LiveThread {
    final LiveRoomActivity activity;

    LiveHeartThread(LiveRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void runHandle() {
        try {
            Thread.sleep(activity.refreshDelayMs);
            activity.getUiHandler().sendEmptyMessage(activity.msgTypeAddHeart);
        } catch (InterruptedException e) {
            // Interrupted by stopRefreshThread: the thread parks instead of spinning on.
            setPaused(true);
        }
    }
}
