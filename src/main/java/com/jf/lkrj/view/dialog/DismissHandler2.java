/*
 * Dismisses MtSkipDialog for any message it receives. It runs on the looper of the thread that
 * created it.
 */
package com.jf.lkrj.view.dialog;

import android.os.Handler;
import android.os.Message;

class DismissHandler2 extends Handler {
    final MtSkipDialog dialog;

    DismissHandler2(MtSkipDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message message) {
        dialog.dismiss();
    }
}
