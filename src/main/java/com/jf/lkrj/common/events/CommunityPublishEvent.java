package com.jf.lkrj.common.events;

/**
 * Posted when a community post was published.
 */
public class CommunityPublishEvent {
    public boolean success;

    public CommunityPublishEvent(boolean success) {
        this.success = success;
    }
}
