package com.hsrj.popupview;

/**
 * Another name of PopupFactory under which some popups are opened: PopupViews.Builder is
 * PopupFactory.Builder.
 */
public final class PopupViews extends PopupFactory {

    private PopupViews() {
    }
}
