package com.hsrj.popupview;

/**
 * Another name of PopupFactory under which some popups are opened: ResponseCallback.Builder is
 * PopupFactory.Builder.
 */
public final class ResponseCallback extends PopupFactory {

    private ResponseCallback() {
    }
}
