/*
 * Takes GoodsDialogActTextBean values from an RxJava stream and has the dialog rebind its bottom
 * area, whether a value arrives or the stream fails.
 */
package com.jf.lkrj.view.dialog;

import com.jf.lkrj.bean.GoodsDialogActTextBean;

import io.reactivex.subscribers.ResourceSubscriber;

class CopyKsTklConfirmDialogSubscriber extends ResourceSubscriber<GoodsDialogActTextBean> {
    final CopyKsTklConfirmDialog dialog;

    CopyKsTklConfirmDialogSubscriber(CopyKsTklConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable throwable) {
        // On failure actTextBean keeps whatever value it had, and bindBottomAct still runs.
        this.dialog.bindBottomAct();
    }

    @Override
    public void onNext(GoodsDialogActTextBean bean) {
        // Stored on the dialog before bindBottomAct is called; each new value replaces the
        // previous one.
        this.dialog.actTextBean = bean;
        this.dialog.bindBottomAct();
    }
}
