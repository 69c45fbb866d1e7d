/*
 * Rotates items in VerticalNewYysViewSwitcher. Message 0 passes dataList[currentIndex mod size] to
 * setData; with more than one item it bumps currentIndex and re-posts itself after 3000 ms.
 * Message 1 removes the pending post.
 */
package com.jf.lkrj.view;

import android.os.Handler;
import android.os.Message;

class NewYysSwitcherHandler extends Handler {
    final VerticalNewYysViewSwitcher switcher;

    NewYysSwitcherHandler(VerticalNewYysViewSwitcher switcher) {
        this.switcher = switcher;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                if (switcher.dataList != null && switcher.dataList.size() > 0) {
                    switcher.setData(switcher.dataList.get(switcher.currentIndex % switcher.dataList.size()));
                    if (switcher.dataList.size() > 1) {
                        // autoScrollDisabled is true while a rotation post is pending and becomes
                        // false once message 1 cancels it.
                        switcher.autoScrollDisabled = true;
                        switcher.currentIndex++;
                        switcher.scrollHandler.sendEmptyMessageDelayed(0, 3000);
                    }
                }
                break;
            case 1:
                switcher.scrollHandler.removeMessages(0);
                switcher.autoScrollDisabled = false;
                break;
        }
    }
}
