package com.jf.lkrj.common.events;

/**
 * Posted when the home app bar changes its collapse state.
 */
public class CollapseStateEvent {
    private final boolean expanded;

    public CollapseStateEvent(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }
}
