package com.jf.lkrj.common.events;

/**
 * Posted with the result of the shop authorisation, for the web page that asked for it.
 */
public class JdAuthResultEvent {
    private final boolean success;

    public JdAuthResultEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
