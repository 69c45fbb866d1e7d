/*
 * Runs on a java.util.Timer thread and only posts an empty message to the dialog's handler, so the
 * dismissal happens on the handler's thread.
 */
package com.jf.lkrj.view.dialog;

import java.util.TimerTask;

class DialogDismissTimerTask extends TimerTask {
  final SkipDyDialog dialog;

  DialogDismissTimerTask(SkipDyDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void run() {
    this.dialog.handler.sendEmptyMessage(0);
  }
}
