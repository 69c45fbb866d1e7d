/*
 * On receiving an auth URL, opens a new PddAuthDialog with both the auth bean given at
 * construction and the URL bean; errors and completion do nothing.
 */
package com.jf.lkrj.view.dialog;

import com.jf.lkrj.bean.PddAuthBean;
import com.jf.lkrj.bean.PddAuthUrlBean;

import io.reactivex.subscribers.ResourceSubscriber;

class PddAuthUrlSubscriber3 extends ResourceSubscriber<PddAuthUrlBean> {
  final CopySmtConfirmDialog dialog;

  final PddAuthBean authBean;

  PddAuthUrlSubscriber3(CopySmtConfirmDialog dialog, PddAuthBean authBean) {
    this.dialog = dialog;
    this.authBean = authBean;
  }

  @Override
  public void onComplete() {

  }

  @Override
  public void onNext(PddAuthUrlBean bean) {
    // Nothing is shown if either bean is null.
    if (authBean != null && bean != null){
      new PddAuthDialog(dialog.getContext()).showAuth(authBean,bean);
    }
  }

  @Override
  public void onError(Throwable e) {

  }
}
