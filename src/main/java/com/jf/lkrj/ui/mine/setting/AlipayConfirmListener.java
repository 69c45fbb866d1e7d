/*
 * Confirm-dialog button listener that does nothing on the left button and, on the right button,
 * calls submitBinding on the activity given to its constructor.
 */
package com.jf.lkrj.ui.mine.setting;

import com.jf.lkrj.view.PublicConfirmDialog;

class AlipayConfirmListener implements PublicConfirmDialog.OnDialogBtnListener {
    final AlipayBindingAccountActivity activity;

    AlipayConfirmListener(AlipayBindingAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {

    }

    @Override
    public void onRightClick() {
        activity.submitBinding();
    }
}
