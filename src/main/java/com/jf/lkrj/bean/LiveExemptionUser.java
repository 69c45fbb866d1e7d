/*
 * Holds the exemption data for a live session: a self flag string, a list of LiveFreeUserBean
 * users, and two timing values. nextCallDiffTime is stored as a string but read back as a long,
 * while nextExemptionTime is kept as a long throughout.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import java.util.List;

public class LiveExemptionUser {
    private String  exemptionSelf;
    private List<LiveFreeUserBean>  exemptionUserList;
    private String  nextCallDiffTime;
    private long  nextExemptionTime;

    public String getExemptionSelf() {
        return exemptionSelf == null ? "" : exemptionSelf;
    }

    public List<LiveFreeUserBean> getExemptionUserList() {
        // Returns null when no list was set, with no empty-list fallback.
        return exemptionUserList;
    }

    public long getNextCallDiffTime() {
        // Null or "" yields 0 without parsing. A value Long.valueOf rejects, such as "1.5" or
        // "abc", also yields 0 after the stack trace is printed.
        if (TextUtils.isEmpty(nextCallDiffTime))
            return 0;
        try {
            return Long.valueOf(nextCallDiffTime);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public long getNextExemptionTime() {
        return nextExemptionTime;
    }

    public void setExemptionSelf(String exemptionSelf) {
        this.exemptionSelf = exemptionSelf;
    }

    public void setExemptionUserList(List<LiveFreeUserBean> exemptionUserList) {
        this.exemptionUserList = exemptionUserList;
    }

    public void setNextCallDiffTime(String nextCallDiffTime) {
        this.nextCallDiffTime = nextCallDiffTime;
    }

    public void setNextExemptionTime(long nextExemptionTime) {
        this.nextExemptionTime = nextExemptionTime;
    }
}
