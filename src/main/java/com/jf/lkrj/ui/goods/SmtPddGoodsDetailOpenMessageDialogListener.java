package com.jf.lkrj.ui.goods;

import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.dialog.HsWarnDialog;

/**
 * "立即设置" of the collect notice on the Pinduoduo detail page: the reminder needs push
 * notifications, so when they are off the page asks to turn them on.
 */
class SmtPddGoodsDetailOpenMessageDialogListener implements HsWarnDialog.IDialogListener {
    final SmtPddGoodsDetailActivity activity;

    SmtPddGoodsDetailOpenMessageDialogListener(SmtPddGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        if (SystemUtils.isNotificationEnable(activity)) {
            ToastUtils.showToast("提醒已开启");
        } else {
            activity.showPushDisabledDialog();
        }
    }

    @Override
    public void onCancel() {
    }
}
