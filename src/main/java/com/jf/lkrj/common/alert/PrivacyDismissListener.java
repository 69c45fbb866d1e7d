/*
 * On privacy dialog dismissal, exits the app if this version's policy is still unaccepted;
 * otherwise advances AlertManager.
 */
package com.jf.lkrj.common.alert;

import android.content.DialogInterface;

import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.HsLogUtils;

class PrivacyDismissListener implements DialogInterface.OnDismissListener {
    final PrivacyPolicyAlert owner;

    PrivacyDismissListener(PrivacyPolicyAlert owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        HsLogUtils.auto("PrivacyPolicyDialog>>>>>>>>>>onDismiss()");
        //未同意当前版本隐私协议时退出应用
        if (!DataConfigManager.getInstance().isAgreeOnThisVersion()) {
            owner.activity.finish();
            // System.exit does not return, so the queue is advanced only after agreement.
            System.exit(0);
        }
        AlertManager.getInstance().dismissCurrent();
    }
}
