/*
 * Queues a prompt to turn on notifications, eligible when the main notification switch in
 * DataConfigManager is on and AppUtils.checkOpenMessage reports no permission. show displays
 * OnlyOpenNotificationDialog without rechecking eligibility, and its dismissal advances the queue.
 * It shares property 102 with NotificationPermissionAlert, so AlertManager's TreeSet holds at most
 * one of the two at a time.
 */
package com.jf.lkrj.common.alert;

import android.app.Activity;

import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.view.dialog.OnlyOpenNotificationDialog;

public class NotificationDialogAlert implements IAlert {
    private Activity activity;
    private OnlyOpenNotificationDialog dialog;

    public NotificationDialogAlert(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void show() {
        if (null != activity && !activity.isFinishing()) {
            if (null == dialog) {
                dialog = new OnlyOpenNotificationDialog(activity);
                dialog.setOnDismissListener(dialogInterface -> AlertManager.getInstance().dismissCurrent());
            }
            dialog.show();
        } else {
            AlertManager.getInstance().dismissCurrent();
        }
    }

    @Override
    public boolean shouldShow() {
        boolean hasNotificationPermission = AppUtils.checkOpenMessage(activity);
        return DataConfigManager.getInstance().isMainNotificationOpenStatus() && !hasNotificationPermission;
    }

    @Override
    public String getTitle() {
        return "消息通知弹窗";
    }

    @Override
    public int property() {
        return AlertPriority.PRIORITY_NOTIFICATION;
    }

}
