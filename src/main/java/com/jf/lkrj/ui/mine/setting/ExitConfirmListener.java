/*
 * On the logout confirmation dialog, the right button asks the settings presenter to exit the
 * account, and the left button does nothing.
 */
package com.jf.lkrj.ui.mine.setting;

import com.jf.lkrj.view.PublicConfirmDialog;

/**
 * @description 退出当前账号弹窗确定
 */
class ExitConfirmListener implements PublicConfirmDialog.OnDialogBtnListener {
    final SettingActivity activity;

    ExitConfirmListener(SettingActivity context) {
        activity = context;
    }

    @Override
    public void onRightClick() {
        activity.presenter.exit();
    }

    /**
     * The left button triggers no action in this listener.
     */
    @Override
    public void onLeftClick() {

    }
}
