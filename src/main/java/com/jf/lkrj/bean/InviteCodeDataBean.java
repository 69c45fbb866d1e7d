package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class InviteCodeDataBean {
    private String inviteCode;

    public String getInviteCode() {
        return inviteCode == null ? "" : inviteCode;
    }
}
