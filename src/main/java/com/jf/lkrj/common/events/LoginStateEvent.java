package com.jf.lkrj.common.events;

/**
 * Posted when the user logs in (true) or out (false).
 */
public class LoginStateEvent {
    private final boolean loggedIn;

    public LoginStateEvent(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * Same as {@link #isLoggedIn()}, under the name the custom views call.
     */
    public boolean isLogin() {
        return loggedIn;
    }
}
