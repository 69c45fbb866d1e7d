/*
 * Exposes a publish switch string. isOpen is true only when it equals "1" exactly, so an unset
 * (null) value reads as closed.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

public class CommunityPublishSwitchBean {
    private String publishSwitch;

    public String getPublishSwitch() {
        return publishSwitch;
    }

    public boolean isOpen() {
        return TextUtils.equals(publishSwitch, "1");
    }

    public void setPublishSwitch(String publishSwitch) {
        this.publishSwitch = publishSwitch;
    }
}
