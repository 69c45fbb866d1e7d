/*
 * Runs on the Timer thread and sends an empty message to the dialog's handler, so the dismissal
 * happens on that handler's thread.
 */
package com.jf.lkrj.view.dialog;

import java.util.TimerTask;

class DismissTimerTask extends TimerTask {

    final SkipKsDialog dialog;

    DismissTimerTask(SkipKsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.handler.sendEmptyMessage(0);
    }
}
