/*
 * Holds one int telling whether an item is collected, 0 for not collected and 1 for collected.
 */
package com.jf.lkrj.bean;

public class IsCollectionBean {
    // 0 未收藏，1 已收藏
    private int hasCollected;

    public int getHasCollected() {
        return hasCollected;
    }

    public void setHasCollected(int hasCollected) {
        this.hasCollected = hasCollected;
    }
}
