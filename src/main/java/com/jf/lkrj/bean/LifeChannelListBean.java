/*
 * Wraps a list of channels and can give the name of the first one.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

public class LifeChannelListBean {

    private List<LifeChannelBean> channelList;

    public List<LifeChannelBean> getChannelList() {
        return channelList == null ? new ArrayList<>() : channelList;
    }

    /**
     * Returns the first channel's name as LifeChannelBean supplies it, or "" when the list is null
     * or empty.
     */
    public String getFirstChannelName() {
        if (getChannelList().size() > 0) {
            return getChannelList().get(0).getChannelName();
        }
        return "";
    }

    public void setChannelList(List<LifeChannelBean> channelList) {
        this.channelList = channelList;
    }
}
