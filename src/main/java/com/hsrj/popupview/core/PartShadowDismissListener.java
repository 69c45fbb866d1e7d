/*
 * Relays the PopupWindow's dismiss to its PartShadowPopupView, which drops its window reference
 * and runs onDismiss, so isShow() then returns false.
 */
package com.hsrj.popupview.core;

import android.widget.PopupWindow;

/**
 * Tells a PartShadowPopupView that its window has closed.
 */
class PartShadowDismissListener implements PopupWindow.OnDismissListener {
    private final PartShadowPopupView popupView;

    PartShadowDismissListener(PartShadowPopupView popupView) {
        this.popupView = popupView;
    }

    @Override
    public void onDismiss() {
        popupView.onWindowDismissed();
    }
}
