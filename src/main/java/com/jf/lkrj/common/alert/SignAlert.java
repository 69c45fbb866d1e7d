/*
 * Queues the signing dialog for a user whose signing is open but not yet signed. show repeats the
 * same check before MineSigningAlertDialog.showAlert, so a state changed after queuing skips the
 * dialog; each skip and each dismissal calls dismissCurrent.
 */
package com.jf.lkrj.common.alert;

import android.app.Activity;

import com.jf.lkrj.bean.MineSignBean;
import com.jf.lkrj.view.dialog.MineSigningAlertDialog;

public class SignAlert implements IAlert {
    private Activity activity;
    private MineSigningAlertDialog dialog;
    private MineSignBean signInfo;

    public SignAlert(Activity activity, MineSignBean signInfo) {
        this.activity = activity;
        this.signInfo = signInfo;
    }

    @Override
    public void show() {
        if (null != activity && !activity.isFinishing()) {
            if (null == dialog) {
                dialog = new MineSigningAlertDialog(activity);
                dialog.setOnDismissListener(dialog -> AlertManager.getInstance().dismissCurrent());
            }
            // Duplicates shouldShow; showNextAlert already checked it just before, but direct
            // callers of show get the same guard.
            if (signInfo != null && signInfo.isOpen() && !signInfo.isSigned()) {
                dialog.showAlert(signInfo);
            } else {
                AlertManager.getInstance().dismissCurrent();
            }
        } else {
            AlertManager.getInstance().dismissCurrent();
        }
    }

    @Override
    public boolean shouldShow() {
        return null != signInfo && signInfo.isOpen() && !signInfo.isSigned();
    }

    @Override
    public String getTitle() {
        return "个人中心签约弹窗";
    }

    @Override
    public int property() {
        return AlertPriority.PRIORITY_SIGN;
    }
}
