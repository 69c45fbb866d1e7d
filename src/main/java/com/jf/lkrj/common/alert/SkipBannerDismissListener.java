/*
 * Advances AlertManager to the next queued alert whenever the personal-center banner dialog is
 * dismissed.
 */
package com.jf.lkrj.common.alert;

import android.content.DialogInterface;

class SkipBannerDismissListener implements DialogInterface.OnDismissListener {

    final SkipBannerAlert owner;

    SkipBannerDismissListener(SkipBannerAlert owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AlertManager.getInstance().dismissCurrent();
    }
}
