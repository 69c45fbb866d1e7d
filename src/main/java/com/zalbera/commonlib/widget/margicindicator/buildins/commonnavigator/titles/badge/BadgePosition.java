/*
 * Holds a mutable pair of an anchor and an integer offset that places a badge relative to a title
 * view; both values can be replaced after construction through the setters.
 */
package com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.titles.badge;

public class BadgePosition {
    private BadgeAnchor anchor;
    private int offset;

    public BadgePosition(BadgeAnchor anchor, int offset) {
        this.anchor = anchor;
        this.offset = offset;
    }


    public BadgeAnchor getAnchor() {
        return anchor;
    }

    public int getOffset() {
        return offset;
    }

    public void setAnchor(BadgeAnchor anchor) {
        this.anchor = anchor;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
