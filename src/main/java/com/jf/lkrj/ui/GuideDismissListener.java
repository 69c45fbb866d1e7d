/*
 * On dialog dismissal, ends the whole process unless the user has agreed for this version.
 */
package com.jf.lkrj.ui;

import android.content.DialogInterface;

import com.jf.lkrj.utils.DataConfigManager;

class GuideDismissListener implements DialogInterface.OnDismissListener {
    final FirstGuideActivity activity;

    GuideDismissListener(FirstGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!DataConfigManager.getInstance().isAgreeOnThisVersion()) {
            // System.exit(0) terminates the process, not just this activity.
            System.exit(0);
        }
    }
}
