/*
 * Watches the clipboard switch on the settings screen. Turning it on stores status 1 at once.
 * Turning it off opens a confirmation dialog, and ClipboardCloseDialogListener decides whether the
 * switch really stays off.
 */
package com.jf.lkrj.ui.mine.setting;

import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.view.dialog.ClipboardCloseDialog;
import com.jf.lkrj.view.switchbtn.SwitchButton;

/**
 * @description 复制板开关监听
 */
class ClipboardSwitchListener implements SwitchButton.OnCheckedChangeListener {
    final SettingActivity activity;

    ClipboardSwitchListener(SettingActivity context) {
        activity = context;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // Nothing is stored for the off state here. The dialog listener either writes 0 or turns
        // the switch back on.
        if (!isChecked) {
            ClipboardCloseDialog closeDialog = new ClipboardCloseDialog(activity);
            closeDialog.setActionListener(new ClipboardCloseDialogListener(this,closeDialog));
            closeDialog.show();
        } else {
            DataConfigManager.getInstance().setClipboradStatus(1);
        }
    }
}
