package com.jf.lkrj.common.events;

/**
 * Posted when the community publish button is to be shown or hidden.
 */
public class PublishBtnEvent {
    public boolean show;

    public PublishBtnEvent(boolean show) {
        this.show = show;
    }
}
