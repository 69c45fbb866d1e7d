package com.jf.lkrj.view.dialog;

import java.util.TimerTask;

/**
 * Posts an empty message to the dialog's handler when the timer fires.
 */
class HandlerMessageTask extends TimerTask {
  final SkipTaobaoDialog dialog;

  HandlerMessageTask(SkipTaobaoDialog dialog) {
    this.dialog = dialog;
  }

  /**
   * Runs on the Timer's background thread, so it only posts message 0 to the dialog's handler.
   */
  @Override
  public void run() {
    this.dialog.handler.sendEmptyMessage(0);
  }
}
