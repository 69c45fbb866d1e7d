/*
 * Stores fetched activity text on a CopyDyTgConfirmDialog and has it rebind its bottom text,
 * whether the request succeeds or fails.
 */
package com.jf.lkrj.view.dialog;

import com.jf.lkrj.bean.GoodsDialogActTextBean;

import io.reactivex.subscribers.ResourceSubscriber;

class DyTgActTextSubscriber extends ResourceSubscriber<GoodsDialogActTextBean> {
  final CopyDyTgConfirmDialog dialog;

  DyTgActTextSubscriber(CopyDyTgConfirmDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onComplete() {

  }

  @Override
  public void onNext(GoodsDialogActTextBean bean) {
    dialog.actTextBean = bean;
    dialog.bindBottomActText();
  }

  @Override
  public void onError(Throwable e) {
    // On error actTextBean keeps its previous value.
    dialog.bindBottomActText();
  }
}
