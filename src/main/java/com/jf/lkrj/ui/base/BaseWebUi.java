package com.jf.lkrj.ui.base;

/**
 * A web screen that can show or hide its back control.
 */
public interface BaseWebUi {
    void setBackVisible(boolean isVisible);
}
