/*
 * Pages VerticalNewUserViewSwitcher. Message 0 passes goodsPages[currentIndex mod size] to
 * setData; with more than one page it bumps currentIndex and re-posts itself after 3000 ms.
 * Message 1 cancels the pending post and sets paused to false.
 */
package com.jf.lkrj.view;

import android.os.Handler;
import android.os.Message;

class NewUserSwitcherHandler extends Handler {

    final VerticalNewUserViewSwitcher switcher;

    NewUserSwitcherHandler(VerticalNewUserViewSwitcher switcher) {
        this.switcher = switcher;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                if (switcher.goodsPages != null && switcher.goodsPages.size() > 0) {
                    // With 2 pages, currentIndex values 0, 1 and 2 show pages 0, 1 and 0; a single
                    // page is shown once and not rescheduled.
                    switcher.setData(switcher.goodsPages.get(switcher.currentIndex % switcher.goodsPages.size()));
                    if (switcher.goodsPages.size() > 1) {
                        switcher.paused = true;
                        switcher.currentIndex++;
                        switcher.scrollHandler.sendEmptyMessageDelayed(0, 3000);
                    }
                }
                break;
            case 1:
                switcher.scrollHandler.removeMessages(0);
                switcher.paused = false;
                break;
        }
    }
}
