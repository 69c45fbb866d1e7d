/*
 * Dismisses the SkipKsDialog on any message, running on the looper that the handler was created
 * on.
 */
package com.jf.lkrj.view.dialog;

import android.os.Handler;
import android.os.Message;

class DismissHandler extends Handler {

    final SkipKsDialog dialog;

    DismissHandler(SkipKsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message msg) {
        dialog.dismiss();
    }
}
