/*
 * Queues a clipboard check that ClipboardTklManager performs, and is always eligible. On the
 * success path this class does not call dismissCurrent, so the queue stays on this alert until
 * another caller does; only a finishing or null activity advances it here.
 */
package com.jf.lkrj.common.alert;

import android.app.Activity;

import com.jf.lkrj.common.ClipboardTklManager;

public class SuperSearchAlert implements IAlert {
    private Activity activity;

    public SuperSearchAlert(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void show() {
        if (null != activity && !activity.isFinishing()) {
            ClipboardTklManager.getInstance().checkClipboard(activity);
        } else {
            AlertManager.getInstance().dismissCurrent();
        }
    }

    @Override
    public String getTitle() {
        return "超级搜索弹窗";
    }

    @Override
    public boolean shouldShow() {
        return true;
    }

    @Override
    public int property() {
        return AlertPriority.PRIORITY_SUPER_SEARCH;
    }

}
