/*
 * Dismisses the owning SkipTaobaoDialog on any message and ignores its contents; it runs on the
 * looper of the thread that constructed it.
 */
package com.jf.lkrj.view.dialog;

import android.os.Handler;
import android.os.Message;

class DismissHandler3 extends Handler {
  final SkipTaobaoDialog owner;

  DismissHandler3(SkipTaobaoDialog owner) {
    this.owner = owner;
  }

  @Override
  public void handleMessage(Message msg) {
    owner.dismiss();
  }
}
