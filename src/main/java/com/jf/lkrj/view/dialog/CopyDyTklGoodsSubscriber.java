/*
 * Receives the goods activity text for CopyDyTklConfirmDialog and stores it in the dialog's
 * actTextBean before redrawing the bottom text.
 */
package com.jf.lkrj.view.dialog;

import com.jf.lkrj.bean.GoodsDialogActTextBean;

import io.reactivex.subscribers.ResourceSubscriber;

class CopyDyTklGoodsSubscriber extends ResourceSubscriber<GoodsDialogActTextBean> {

    final CopyDyTklConfirmDialog dialog;

    CopyDyTklGoodsSubscriber(CopyDyTklConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onNext(GoodsDialogActTextBean bean) {
        dialog.actTextBean = bean;
        dialog.bindBottomActText();
    }

    @Override
    public void onError(Throwable t) {
        // On failure the bottom text is still bound, using whatever actTextBean already holds.
        dialog.bindBottomActText();
    }

    @Override
    public void onComplete() {
    }
}
