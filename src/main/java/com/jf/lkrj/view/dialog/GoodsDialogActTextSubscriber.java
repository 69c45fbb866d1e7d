/*
 * Updates the bottom activity text of CopyTklConfirmDialog. A result is stored in actText before
 * setupBottomActText redraws, and on error the redraw still runs.
 */
package com.jf.lkrj.view.dialog;

import com.jf.lkrj.bean.GoodsDialogActTextBean;

import io.reactivex.subscribers.ResourceSubscriber;

class GoodsDialogActTextSubscriber extends ResourceSubscriber<GoodsDialogActTextBean> {
    final CopyTklConfirmDialog dialog;

    GoodsDialogActTextSubscriber(CopyTklConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onNext(GoodsDialogActTextBean bean) {
        dialog.actText = bean;
        dialog.setupBottomActText();
    }

    @Override
    public void onError(Throwable t) {
        // actText is left unchanged here, so the redraw uses the value it already held.
        dialog.setupBottomActText();
    }

    @Override
    public void onComplete() {
    }
}
