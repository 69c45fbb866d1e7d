/*
 * Holds notification settings as a list of groups, each group itself a list of NotifySettingBean.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知管理
 */
public class NotifySettingListBean {
    /**
     * title: 消息提醒 下异步
     */
    private List<List<NotifySettingBean>> settingList;

    /**
     * A null settingList comes back as a new empty outer list; the inner groups are returned as
     * stored.
     */
    public List<List<NotifySettingBean>> getSettingList() {
        return settingList==null? new ArrayList<>():settingList;
    }

    public void setSettingList(List<List<NotifySettingBean>> settingList) {
        this.settingList = settingList;
    }
}
