/*
 * Blocks the thread that runs it for 8000 ms and then dismisses the ScreenShotDialog; if the wait
 * is interrupted, the dialog is not dismissed.
 */
package com.jf.lkrj.view.dialog;

class ScreenShotAutoDismissRunnable implements Runnable {
    final ScreenShotDialog dialog;

    ScreenShotAutoDismissRunnable(ScreenShotDialog screenShotDialog) {
        this.dialog = screenShotDialog;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(8000L);
            this.dialog.dismiss();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
