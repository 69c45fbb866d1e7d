/*
 * Singleton queue that shows one alert dialog at a time in descending property order. Alerts enter
 * through enqueue, the highest eligible one becomes current and is shown, and each alert calls
 * dismissCurrent when its dialog closes or it declines to show, which removes it and picks the
 * next. When the queue empties an AdShowEvent is posted on RxBus.
 */
package com.jf.lkrj.common.alert;

import com.jf.lkrj.common.events.AdShowEvent;
import com.jf.lkrj.common.events.RxBus;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class AlertManager {
    private IAlert current;
    /**
     * Ordered by AlertComparator; two alerts with the same property compare equal, so the second
     * is not added.
     */
    private TreeSet<IAlert> pending = new TreeSet<>(new AlertComparator(this));

    private AlertManager() {
    }

    private static AlertManager instance;

    public static AlertManager getInstance() {
        if (instance == null) {
            synchronized (AlertManager.class) {
                if (null == instance) {
                    instance = new AlertManager();
                }
            }
        }
        return instance;
    }

    //弹出下一个
    private void showNextAlert() {
        // Alerts ahead of the first eligible one are collected and removed after the loop, since
        // removing from the TreeSet while iterating it would break the iterator; alerts after the
        // chosen one are not checked yet.
        List<IAlert> removeList = new ArrayList<>();
        for (IAlert alert : pending) {
            if (alert.shouldShow()) {
                current = alert;
                current.show();
                break;
            } else {
                removeList.add(alert);
            }
        }
        for (IAlert alert : removeList) {
            if (pending.contains(alert)) {
                pending.remove(alert);
            }
        }

        if (null == pending || pending.size() == 0) {
            //所有弹窗都处理完毕
            //需要执行弹窗后的流程
            RxBus.getInstance().post(new AdShowEvent());
        }
    }

    public void enqueue(IAlert pendingAlert) {
        if (pendingAlert == null || !pendingAlert.shouldShow()) {
            return;
        }
        pending.add(pendingAlert);
        // With another alert already current the new one just waits until dismissCurrent reaches
        // it.
        if (current == null || pending.size() == 1) {
            showNextAlert();
        }
    }

    /**
     * 不单独判断每一个额外闪屏的展示条件
     *
     * @return 是否有待展示的
     */
    public boolean hasPending() {
        return pending.size() > 0;
    }

    public void dismissCurrent() {
        pending.remove(current);
        current = null;
        showNextAlert();
    }

    public void clear() {
        pending.clear();
        current = null;
    }
}
