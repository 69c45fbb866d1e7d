/*
 * Drives the rotation of VerticalLifeTimeViewSwitcher. Message 0 shows the next goods pair and,
 * when there are several pairs, schedules itself again after 3500 ms; message 1 cancels any
 * pending rotation. Both cases write the switcher's currentIndex, paused and goodsList fields
 * directly on this handler's looper.
 */
package com.jf.lkrj.view;

import android.os.Handler;
import android.os.Message;

class LifeTimeSwitcherHandler extends Handler {
    final VerticalLifeTimeViewSwitcher switcher;

    LifeTimeSwitcherHandler(VerticalLifeTimeViewSwitcher switcher) {
        this.switcher = switcher;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                if (switcher.goodsPairs != null && switcher.goodsPairs.size() > 0) {
                    // The modulo wraps the ever-growing currentIndex: with 3 pairs and
                    // currentIndex 4, pair 1 is shown.
                    switcher.goodsList = switcher.goodsPairs.get(switcher.currentIndex % switcher.goodsPairs.size());
                    if (switcher.goodsList != null && switcher.goodsList.size() > 0) {
                        switcher.showGoodsPair(switcher.goodsList);
                        // A single pair is shown once and never rescheduled, and an empty or null
                        // pair stops the loop without showing anything.
                        if (switcher.goodsPairs.size() > 1) {
                            switcher.paused = true;
                            switcher.currentIndex++;
                            switcher.scrollHandler.sendEmptyMessageDelayed(0, 3500);
                        }
                    }

                }
                break;
            case 1:
                // Dropping the queued 0 messages stops the loop; a later 0 message resumes from
                // the current currentIndex.
                switcher.scrollHandler.removeMessages(0);
                switcher.paused = false;
                break;
        }
    }
}
