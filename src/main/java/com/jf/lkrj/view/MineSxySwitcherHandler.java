/*
 * Rotates banners in VerticalMineSxyViewSwitcher. Message 0 takes dataList[currentIndex mod size],
 * stores it as currentBanner and its position as clickRank, and calls setData. With several
 * banners it bumps currentIndex and re-posts itself after 2500 ms. Message 1 removes the pending
 * post and sets paused to false.
 */
package com.jf.lkrj.view;

import android.os.Handler;
import android.os.Message;

import com.jf.lkrj.bean.SkipBannerBean;

class MineSxySwitcherHandler extends Handler {
    final VerticalMineSxyViewSwitcher switcher;

    MineSxySwitcherHandler(VerticalMineSxyViewSwitcher switcher) {
        this.switcher = switcher;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                if (switcher.dataList != null && switcher.dataList.size() > 0) {
                    switcher.currentBanner = switcher.dataList.get(switcher.currentIndex % switcher.dataList.size());
                    // clickRank is the position of the banner now shown, taken before the
                    // increment below; for example, currentIndex 7 over 5 banners gives 2.
                    switcher.clickRank = switcher.currentIndex % switcher.dataList.size();
                    // A null banner skips both display and rescheduling, so rotation halts there
                    // until another 0 message arrives.
                    if (switcher.currentBanner != null) {
                        switcher.setData(switcher.currentBanner);
                        if (switcher.dataList.size() > 1) {
                            switcher.paused = true;
                            switcher.currentIndex++;
                            switcher.scrollHandler.sendEmptyMessageDelayed(0, 2500);
                        }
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
