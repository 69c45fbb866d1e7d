/*
 * When run, this Runnable makes the activity check the clipboard text again.
 */
package com.jf.lkrj.ui.mine;

class IntelligentTransferRefreshTask implements Runnable{
    final IntelligentTransferActivity target;

    IntelligentTransferRefreshTask(IntelligentTransferActivity intelligentTransferActivity) {
        this.target = intelligentTransferActivity;
    }

    @Override
    public void run() {
        this.target.checkClipboardText();
    }
}
