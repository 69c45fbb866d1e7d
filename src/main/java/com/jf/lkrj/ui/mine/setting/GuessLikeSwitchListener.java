/*
 * Watches the guess-you-like switch on the settings screen. Turning it on stores the open flag at
 * once. Turning it off opens a dialog, and GuessLikeDialogListener either confirms the change or
 * reverts the switch.
 */
package com.jf.lkrj.ui.mine.setting;

import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.view.dialog.PermissionGuessLikeDialog;
import com.jf.lkrj.view.switchbtn.SwitchButton;

/**
 * @description 首页猜你喜欢开关监听
 */
class GuessLikeSwitchListener implements SwitchButton.OnCheckedChangeListener {
    final SettingActivity activity;

    GuessLikeSwitchListener(SettingActivity context) {
        activity = context;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        if (!isChecked) {
            PermissionGuessLikeDialog dialog = new PermissionGuessLikeDialog(activity);
            dialog.setListener(new GuessLikeDialogListener(this, dialog));
            dialog.show();
        } else {
            // In this branch isChecked is always true, so this stores true.
            DataConfigManager.getInstance().setMainGuessLikeOpenStatus(isChecked);
        }
    }
}
