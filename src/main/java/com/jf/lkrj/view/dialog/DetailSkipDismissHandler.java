/*
 * Dismisses the DetailSkipDialog on receipt of any message, whatever its what code or payload.
 */
package com.jf.lkrj.view.dialog;

import android.os.Handler;
import android.os.Message;

class DetailSkipDismissHandler  extends Handler {

  final DetailSkipDialog dialog;

  DetailSkipDismissHandler(DetailSkipDialog dialog) {
    this.dialog=dialog;
  }

  @Override
  public void handleMessage(Message msg) {
    dialog.dismiss();
  }
}
