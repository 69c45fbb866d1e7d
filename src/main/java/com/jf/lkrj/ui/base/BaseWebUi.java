package com.jf.lkrj.ui.base;

/**
 * A web screen that can show or hide its back control.
 */
public interface BaseWebUi {
    void setBackVisible(boolean isVisible);

    /**
     * Marks that the page sent the user to the system's notification settings, so that the screen
     * can tell the page the new permission state when the user comes back. Screens without such a
     * page keep the default, which has nothing to remember.
     */
    default void setToNotificationSettings(boolean toSettings) {
    }
}
