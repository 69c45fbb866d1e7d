/*
 * Wraps two lists of reward messages, messages and sysMsg, that share one element type. The
 * getters return the stored lists as-is, and each is null until set.
 */
package com.jf.lkrj.bean;

import java.util.List;

public class RewardMessageParentBean {

    private List<RewardMessageBean> messages;

    private List<RewardMessageBean> sysMsg;

    public List<RewardMessageBean> getMessages() {
        return messages;
    }

    public List<RewardMessageBean> getSysMsg() {
        return sysMsg;
    }

    public void setMessages(List<RewardMessageBean> messages) {
        this.messages = messages;
    }

    public void setSysMsg(List<RewardMessageBean> sysMsg) {
        this.sysMsg = sysMsg;
    }

}
