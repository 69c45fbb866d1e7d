package com.jf.lkrj.ui.live;

import com.jf.lkrj.view.live.LiveThread;

/**
 * Feeds the live room's message list: every msgThreadDelayMs it asks the room's main-thread
 * handler to show the next queued message.
 */
class LiveMsgThread extends LiveThread {
    final LiveRoomActivity activity;

    LiveMsgThread(LiveRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void runHandle() {
        try {
            Thread.sleep(activity.msgThreadDelayMs);
            activity.getUiHandler().sendEmptyMessage(activity.msgTypeShowNext);
        } catch (InterruptedException e) {
            // Interrupted by stopMsgThread: the thread parks instead of spinning on.
            setPaused(true);
        }
    }
}
