package com.jf.lkrj.common.events;

/**
 * Posted when the community lists should reload.
 */
public class RefreshEvent {
    public boolean refresh;

    public RefreshEvent(boolean refresh) {
        this.refresh = refresh;
    }
}
