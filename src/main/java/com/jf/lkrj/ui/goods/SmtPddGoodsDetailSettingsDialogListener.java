package com.jf.lkrj.ui.goods;

import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.dialog.HsWarnDialog;

/**
 * "去开启" of the push-disabled dialog: opens the system notification settings of the app.
 */
class SmtPddGoodsDetailSettingsDialogListener implements HsWarnDialog.IDialogListener {
    final SmtPddGoodsDetailActivity activity;

    SmtPddGoodsDetailSettingsDialogListener(SmtPddGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        SystemUtils.toNotificationSettings(activity);
    }

    @Override
    public void onCancel() {
    }
}
