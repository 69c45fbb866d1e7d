/*
 * Queues a one-time tip about the withdrawal entry moving, eligible until DataConfigManager
 * reports the tip as shown; nothing here records that. show builds MineEarningsTipDialog once,
 * displays it while still eligible, and otherwise or on a finishing activity calls dismissCurrent.
 */
package com.jf.lkrj.common.alert;

import android.app.Activity;

import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.view.dialog.MineEarningsTipDialog;

public class EarningsTipAlert implements IAlert {
    private Activity activity;
    private MineEarningsTipDialog dialog;

    public EarningsTipAlert(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void show() {
        if (null != activity && !activity.isFinishing()) {
            if (null == dialog) {
                dialog = new MineEarningsTipDialog(activity);
                // Closing the dialog is what moves AlertManager on to the next alert.
                dialog.setOnDismissListener(dialog -> AlertManager.getInstance().dismissCurrent());
            }
            if (shouldShow()) {
                dialog.show();
            } else {
                AlertManager.getInstance().dismissCurrent();
            }
        } else {
            AlertManager.getInstance().dismissCurrent();
        }
    }

    @Override
    public String getTitle() {
        return "个人中心提现位置变更提示弹窗";
    }

    @Override
    public boolean shouldShow() {
        return !DataConfigManager.getInstance().hasShowedEarningsTip();
    }

    @Override
    public int property() {
        return AlertPriority.PRIORITY_EARNINGS;
    }
}
