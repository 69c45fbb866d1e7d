/*
 * Dismiss listener for the experience-version dialog; any dismissal calls
 * AlertManager.dismissCurrent so the next queued alert is shown.
 */
package com.jf.lkrj.common.alert;

import android.content.DialogInterface;

class ExperienceDismissListener implements DialogInterface.OnDismissListener {

    final ExperienceVersionAlert owner;

    ExperienceDismissListener(ExperienceVersionAlert owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AlertManager.getInstance().dismissCurrent();
    }
}
