package com.zalbera.commonlib.base;

/**
 * Told when a BasePopupWindow has been dismissed.
 */
public interface OnDismissListener {

    void onDismiss();
}
