package com.jf.lkrj.common.events;

/**
 * Carries one flag; posted when the community red dot is to be shown or hidden.
 */
public class BooleanEvent {
    private final boolean enabled;

    public BooleanEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
