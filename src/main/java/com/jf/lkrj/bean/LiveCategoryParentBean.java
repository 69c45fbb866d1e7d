/*
 * Holds a list of LiveCategoryBean entries; the getter hands back a fresh empty list instead of
 * null when none was set.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

public class LiveCategoryParentBean {
    private List<LiveCategoryBean> channelList;

    public List<LiveCategoryBean> getChannelList() {
        return channelList == null ? new ArrayList<>() : channelList;
    }

    public void setChannelList(List<LiveCategoryBean> channelList) {
        this.channelList = channelList;
    }
}
