/*
 * Handles the dialog shown when the home-page guess-you-like switch is turned off. "Later" puts
 * the switch back on and leaves the stored flag unchanged. "Close" stores false and keeps the
 * switch off. Both buttons dismiss the dialog.
 */
package com.jf.lkrj.ui.mine.setting;

import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.view.dialog.PermissionGuessLikeDialog;

class GuessLikeDialogListener implements PermissionGuessLikeDialog.OnActionListener {
    final PermissionGuessLikeDialog dialog;
    final GuessLikeSwitchListener outer;

    GuessLikeDialogListener(GuessLikeSwitchListener context, PermissionGuessLikeDialog dialog) {
        outer = context;
        this.dialog = dialog;
    }

    @Override
    public void onLaterClick() {
        // The user already flipped the switch off, so it is set back to checked to match the flag
        // that was never changed.
        outer.activity.guessStatusSb.setChecked(true);
        dialog.dismiss();
    }

    @Override
    public void onCloseClick() {
        // The flag is written false only here, after the user confirms.
        DataConfigManager.getInstance().setMainGuessLikeOpenStatus(false);
        outer.activity.guessStatusSb.setChecked(false);
        dialog.dismiss();
    }
}
