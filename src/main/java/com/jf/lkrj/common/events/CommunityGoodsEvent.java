package com.jf.lkrj.common.events;

/**
 * Posted when a community item was shared, so its share count updates.
 */
public class CommunityGoodsEvent {
    public boolean shared;

    public CommunityGoodsEvent(boolean shared) {
        this.shared = shared;
    }
}
