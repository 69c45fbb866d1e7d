/*
 * Queues OpenNotificationDialog under the same eligibility as NotificationDialogAlert: main
 * notification switch on and no permission per AppUtils.checkOpenMessage. show sets the title and
 * content text and makes the never-show option visible, without rechecking eligibility;
 * NotificationDismissListener advances the queue on close.
 */
package com.jf.lkrj.common.alert;

import android.app.Activity;

import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.view.dialog.OpenNotificationDialog;

public class NotificationPermissionAlert implements IAlert {
    private Activity activity;
    private OpenNotificationDialog dialog;

    public NotificationPermissionAlert(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void show() {
        if (null != activity && !activity.isFinishing()) {
            if (null == dialog) {
                dialog = new OpenNotificationDialog(activity);
                dialog.setOnDismissListener(new NotificationDismissListener(this));
            }
            dialog.showTitleAndContent("开启消息通知提醒", "获取最新通知、收益、粉丝提醒");
            dialog.setNeverShowVisible(true);
        } else {
            AlertManager.getInstance().dismissCurrent();
        }
    }

    @Override
    public boolean shouldShow() {
        // Evaluated again by showNextAlert at display time, so a permission granted while queued
        // drops the alert.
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
