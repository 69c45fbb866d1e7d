package com.jf.lkrj.common.events;

/**
 * Posted when the community share-list button is to be shown or hidden.
 */
public class ListBtnEvent {
    public boolean show;

    public ListBtnEvent(boolean show) {
        this.show = show;
    }
}
