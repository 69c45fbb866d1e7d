/*
 * Rotates hot-key text in VerticalScrollTextViewSwitcher. Message 0 stores dataList[currentIndex
 * mod size] as currBean and shows it; with more than one entry it bumps currentIndex and re-posts
 * itself after 3000 ms. Message 1 removes the pending post and sets autoScrollDisabled to false.
 */
package com.jf.lkrj.view;

import android.os.Handler;
import android.os.Message;

import com.jf.lkrj.bean.HotKeyTagBean;

/**
 * 滚动文字
 */
class ScrollTextSwitcherHandler extends Handler {
    final VerticalScrollTextViewSwitcher switcher;

    ScrollTextSwitcherHandler(VerticalScrollTextViewSwitcher switcher) {
        this.switcher = switcher;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                if (switcher.dataList != null && switcher.dataList.size() > 0) {
                    switcher.currBean = switcher.dataList.get(switcher.currentIndex % switcher.dataList.size());
                    // nextIndex is the position of the entry just shown, computed before
                    // currentIndex++; with 3 entries and currentIndex 5 it is 2.
                    switcher.nextIndex = switcher.currentIndex % switcher.dataList.size();
                    // A null entry stops the loop because nothing is reposted.
                    if (switcher.currBean != null) {
                        switcher.setData(switcher.currBean);

                        if (switcher.dataList.size() > 1) {
                            switcher.autoScrollDisabled = true;
                            switcher.currentIndex++;
                            switcher.scrollHandler.sendEmptyMessageDelayed(0, 3000);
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
