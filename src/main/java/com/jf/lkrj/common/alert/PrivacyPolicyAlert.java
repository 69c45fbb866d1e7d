/*
 * Queues the privacy policy dialog while the policy for this version is unaccepted; show displays
 * PrivacyPolicyDialog, and on close PrivacyDismissListener either exits the app or advances the
 * queue.
 */
package com.jf.lkrj.common.alert;

import android.app.Activity;

import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.view.dialog.PrivacyPolicyDialog;

public class PrivacyPolicyAlert implements IAlert {
    /**
     * Package-private so PrivacyDismissListener can finish this activity.
     */
    Activity activity;
    private PrivacyPolicyDialog dialog;

    public PrivacyPolicyAlert(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void show() {
        if (null != activity && !activity.isFinishing()) {
            if (null == dialog) {
                dialog = new PrivacyPolicyDialog(activity);
                dialog.setOnDismissListener(new PrivacyDismissListener(this));
            }
            dialog.show();
        } else {
            AlertManager.getInstance().dismissCurrent();
        }
    }

    @Override
    public boolean shouldShow() {
        return !DataConfigManager.getInstance().isAgreeOnThisVersion();
    }

    @Override
    public String getTitle() {
        return "隐私协议弹窗";
    }

    @Override
    public int property() {
        return AlertPriority.PRIORITY_PRIVACY;
    }

}
