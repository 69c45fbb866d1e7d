/*
 * Dismiss listener for the notification permission dialog: every dismissal calls
 * AlertManager.dismissCurrent so the queue proceeds to its next alert.
 */
package com.jf.lkrj.common.alert;

import android.content.DialogInterface;

class NotificationDismissListener implements DialogInterface.OnDismissListener {
    final NotificationPermissionAlert owner;

    NotificationDismissListener(NotificationPermissionAlert owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AlertManager.getInstance().dismissCurrent();
    }
}
