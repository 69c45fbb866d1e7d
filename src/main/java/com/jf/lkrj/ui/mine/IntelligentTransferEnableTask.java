/*
 * When run, this Runnable enables the activity's one-key chain button again.
 */
package com.jf.lkrj.ui.mine;

class IntelligentTransferEnableTask implements Runnable{
    final IntelligentTransferActivity target;

    IntelligentTransferEnableTask(IntelligentTransferActivity intelligentTransferActivity) {
        this.target = intelligentTransferActivity;
    }

    @Override
    public void run() {
        IntelligentTransferActivity intelligentTransferActivity = this.target;
        // If the button field is null when the task runs, nothing is done instead of throwing.
        if (intelligentTransferActivity.mOneKeyChainBtn != null) {
            intelligentTransferActivity.mOneKeyChainBtn.setEnabled(true);
        }
    }
}
