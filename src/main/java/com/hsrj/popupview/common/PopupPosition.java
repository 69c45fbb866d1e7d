package com.hsrj.popupview.common;

/**
 * Where a popup opens next to its anchor view.
 */
public enum PopupPosition {
    /** Below the anchor, over the rest of the screen. */
    Bottom
}
