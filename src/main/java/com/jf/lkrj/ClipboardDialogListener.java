package com.jf.lkrj;

import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.view.dialog.OpenClipboardDialog;

/**
 * The user's "agree" in the clipboard-permission dialog of the main page: stores status 1, so the
 * app may read the clipboard from now on and the dialog is not shown again.
 */
class ClipboardDialogListener implements OpenClipboardDialog.OnActionListener {

    final MainActivity activity;

    ClipboardDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        DataConfigManager.getInstance().setClipboradStatus(1);
    }
}
