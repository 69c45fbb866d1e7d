/*
 * Dismisses the SkipDyDialog on the thread of the Looper this handler is bound to, whatever
 * message arrives.
 */
package com.jf.lkrj.view.dialog;

import android.os.Handler;
import android.os.Message;

class DialogDismissHandler extends Handler {
  final SkipDyDialog dialog;

  DialogDismissHandler(SkipDyDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void handleMessage(Message message) {
    this.dialog.dismiss();
  }
}
