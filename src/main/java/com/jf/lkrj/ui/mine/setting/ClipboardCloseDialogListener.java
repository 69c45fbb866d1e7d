/*
 * Handles the two buttons of the dialog shown when the clipboard switch is turned off. "Later"
 * puts the switch back on and leaves the stored status alone. "Close" stores status 0 and keeps
 * the switch off. Both buttons dismiss the dialog.
 */
package com.jf.lkrj.ui.mine.setting;

import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.view.dialog.ClipboardCloseDialog;

/**
 * @description 粘贴板状态关闭弹窗监听
 */
class ClipboardCloseDialogListener implements ClipboardCloseDialog.OnActionListener {
    final ClipboardCloseDialog dialog;
    final ClipboardSwitchListener outer;

    ClipboardCloseDialogListener(ClipboardSwitchListener context, ClipboardCloseDialog dialog) {
        outer = context;
        this.dialog = dialog;
    }

    @Override
    public void onLaterClick() {
        // The switch was already flipped off by the user, so it is set back to checked to match
        // the status that was never changed.
        outer.activity.clipboardStatusSb.setChecked(true);
        dialog.dismiss();
    }

    @Override
    public void onCloseClick() {
        // The stored status is only written here, after the user confirms.
        DataConfigManager.getInstance().setClipboradStatus(0);
        outer.activity.clipboardStatusSb.setChecked(false);
        dialog.dismiss();
    }
}
