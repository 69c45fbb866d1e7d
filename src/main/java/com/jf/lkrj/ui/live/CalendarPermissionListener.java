package com.jf.lkrj.ui.live;

import com.jf.lkrj.utils.CalendarReminderUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.widget.acp.AcpListener;

import java.util.List;

/**
 * "提醒我" / "取消提醒" of a live that has not started: with the calendar permissions granted, it
 * adds a calendar reminder at the start time, or removes the one already set, then updates the
 * button text.
 */
class CalendarPermissionListener implements AcpListener {
    final LiveRoomActivity activity;

    CalendarPermissionListener(LiveRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        if (activity.liveDetail == null) {
            return;
        }
        try {
            if (CalendarReminderUtils.hasReminder(activity, activity.liveId)) {
                CalendarReminderUtils.deleteReminder(activity, activity.liveId);
                ToastUtils.showToast("已取消提醒");
            } else {
                CalendarReminderUtils.addReminder(activity, activity.liveId, activity.liveDetail.getTitle(), activity.buyEndTimeMillis);
                ToastUtils.showToast("设置提醒成功");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("设置提醒失败");
        }
        activity.refreshBuyButtonText();
    }

    @Override
    public void onDenied(List<String> permissions) {
        ToastUtils.showToast("请开启日历权限");
    }
}
