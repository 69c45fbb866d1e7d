/*
 * Holds the activity and both visibility flags from construction so the dialog call can run later,
 * once posted; run forwards them to openShareSuccessDialog unchanged.
 */
package com.jf.lkrj.ui.goods;

/**
 * Opens GoodsDetailShareActivity's share dialog on the main thread.
 */
class ShareSuccessDialogTask implements Runnable {
    final GoodsDetailShareActivity activity;
    final boolean textVisible;
    final boolean picVisible;

    ShareSuccessDialogTask(GoodsDetailShareActivity activity, boolean textVisible, boolean picVisible) {
        this.activity = activity;
        this.textVisible = textVisible;
        this.picVisible = picVisible;
    }

    @Override
    public void run() {
        activity.openShareSuccessDialog(textVisible, picVisible);
    }
}
