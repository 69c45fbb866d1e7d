/*
 * Hands a debounced click on the service message dialog to the dialog's onClick, which acts on the
 * view id.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyServiceMsgDialogClickListener extends DebouncingOnClickListener {
  final MyServiceMsgDialog_ViewBinding binding;
  final MyServiceMsgDialog dialog;

  MyServiceMsgDialogClickListener(MyServiceMsgDialog_ViewBinding binding,
      MyServiceMsgDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  /**
   * ButterKnife's base class calls this only for the first click before the main thread runs
   * again.
   */
  @Override
  public void doClick(View view) {
    this.dialog.onClick(view);
  }
}
