package com.jf.lkrj.bean;

import java.io.Serializable;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class InviteCodeDataBean implements Serializable {
    private String inviteCode;

    public String getInviteCode() {
        return inviteCode == null ? "" : inviteCode;
    }
}
