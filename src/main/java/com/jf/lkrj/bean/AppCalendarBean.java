/*
 * Holds one reminder event to be written into the device calendar, with a title, description, jump
 * link and reminder time. The calendarId is the marker stored in the event notes. Each String
 * getter turns null into an empty string, while reminderTime defaults to 0 and handleStatus to
 * false when never set.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;

public class AppCalendarBean implements Serializable {

    /**
     * 日历ID，作为标识添加到日历备注中
     */
    private String calendarId;
    /**
     * 日历提醒事件的描述
     */
    private String description;
    /**
     * 日历标题信息（如：今晚8点开宠物欢乐赛，记得不要错过哦~、今晚8点开宠物欢乐赛）
     */
    private String title;
    /**
     * 提醒时间（时间戳，单位：毫秒，例如：1613059200000）
     */
    private long reminderTime;
    /**
     * 应用跳转URL
     */
    private String jumpUrl;
    /**
     * 解析阅读状态（ture-已读，false-未读）
     */
    private boolean handleStatus;

    public String getCalendarId() {
        return calendarId == null ? "" : calendarId;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public boolean isHandleStatus() {
        // Returns the raw flag; false both for unread and for a bean where it was never set.
        return handleStatus;
    }

    public String getJumpUrl() {
        return jumpUrl == null ? "" : jumpUrl;
    }

    public long getReminderTime() {
        // Milliseconds since the epoch, as the field comment states; stays 0 if the field is
        // missing.
        return reminderTime;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setCalendarId(String calendarId) {
        this.calendarId = calendarId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHandleStatus(boolean handleStatus) {
        this.handleStatus = handleStatus;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setReminderTime(long reminderTime) {
        this.reminderTime = reminderTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
