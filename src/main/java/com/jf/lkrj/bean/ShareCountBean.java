/*
 * Holds a single share total as an int, which is 0 until it is set.
 */
package com.jf.lkrj.bean;

public class ShareCountBean {

    /**
     * shareTotal : 0
     */

    private int shareTotal;

    public int getShareTotal() {
        return shareTotal;
    }

    public void setShareTotal(int shareTotal) {
        this.shareTotal = shareTotal;
    }
}
