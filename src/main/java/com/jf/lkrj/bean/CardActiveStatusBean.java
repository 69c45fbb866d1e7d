/*
 * Wraps a status string and treats the value "1" as active.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

public class CardActiveStatusBean {
    private String status;

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * TextUtils.equals handles null, so a null status gives false. Only the exact string "1" gives
     * true.
     */
    public boolean isActived() {
        return TextUtils.equals(status, "1");
    }
}
