package com.jf.lkrj.view;

import android.widget.PopupWindow;

/**
 * Undoes the dimming of the activity that showing the address picker applied.
 */
class DismissHandler implements PopupWindow.OnDismissListener {
    final AddressPopupWindow window;

    DismissHandler(AddressPopupWindow window) {
        this.window = window;
    }

    @Override
    public void onDismiss() {
        window.setBackgroundAlpha(1f);
    }
}
