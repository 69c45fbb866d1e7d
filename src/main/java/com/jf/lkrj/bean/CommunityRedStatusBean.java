/*
 * Wraps an int marker; isOpen is true only when it equals 1, so the default 0 reads as off.
 */
package com.jf.lkrj.bean;

public class CommunityRedStatusBean {
    private int hasNewUgc;

    public int getHasNewUgc() {
        return hasNewUgc;
    }

    public boolean isOpen() {
        return hasNewUgc == 1;
    }

    public void setHasNewUgc(int hasNewUgc) {
        this.hasNewUgc = hasNewUgc;
    }
}
