/*
 * A Timer task that, when it runs on the Timer's thread, posts empty message 0 to MtSkipDialog's
 * handler.
 */
package com.jf.lkrj.view.dialog;

import java.util.TimerTask;

class DelayedSendTask extends TimerTask {
    final MtSkipDialog dialog;
    
    DelayedSendTask(MtSkipDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.handler.sendEmptyMessage(0);
    }
}
