/*
 * Rotates plan items in VerticalPlanViewSwitcher. Message 0 stores dataList[currentIndex mod size]
 * as currBean, which PlanLinkClickListener reads, and shows it with setData. With several items it
 * bumps currentIndex and re-posts itself after 2500 ms. Message 1 removes the pending post and
 * sets autoScrollDisabled to false.
 */
package com.jf.lkrj.view;

import android.os.Handler;
import android.os.Message;

import com.jf.lkrj.bean.MinePlanBean;

class PlanSwitcherHandler extends Handler {
    final VerticalPlanViewSwitcher switcher;

    PlanSwitcherHandler(VerticalPlanViewSwitcher switcher) {
        this.switcher = switcher;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                if (switcher.dataList != null && switcher.dataList.size() > 0) {
                    switcher.currBean = switcher.dataList.get(switcher.currentIndex % switcher.dataList.size());
                    // nextIndex holds the position of the item just shown, computed before
                    // currentIndex++; with 4 items and currentIndex 5 it is 1.
                    switcher.nextIndex = switcher.currentIndex % switcher.dataList.size();
                    // A null item skips display and rescheduling, which halts rotation there.
                    if (switcher.currBean != null) {
                        switcher.setData(switcher.currBean);
                        if (switcher.dataList.size() > 1) {
                            switcher.autoScrollDisabled = true;
                            switcher.currentIndex++;
                            switcher.scrollHandler.sendEmptyMessageDelayed(0, 2500);
                        }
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
