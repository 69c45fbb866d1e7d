/*
 * Receives the bottom activity text for CopyMtConfirmDialog from an RxJava stream, stores it in
 * the dialog's actText and rebinds. On error it rebinds with whatever actText already holds.
 */
package com.jf.lkrj.view.dialog;

import com.jf.lkrj.bean.GoodsDialogActTextBean;

import io.reactivex.subscribers.ResourceSubscriber;

class CopyMtGoodsSubscriber extends ResourceSubscriber<GoodsDialogActTextBean> {
  final CopyMtConfirmDialog dialog;

  CopyMtGoodsSubscriber(CopyMtConfirmDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onNext(GoodsDialogActTextBean bean) {
    dialog.actText = bean;
    dialog.bindBottomActText();
  }

  @Override
  public void onError(Throwable throwable) {
    dialog.bindBottomActText();
  }

  @Override
  public void onComplete() {
  }
}
