/*
 * Passes a debounced click from a service message dialog view into the dialog's onClick along with
 * the view.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyServiceMsgDialogClickListener2 extends DebouncingOnClickListener {
  final MyServiceMsgDialog_ViewBinding binding;
  final MyServiceMsgDialog dialog;

  MyServiceMsgDialogClickListener2(MyServiceMsgDialog_ViewBinding binding,
      MyServiceMsgDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  /**
   * Repeat clicks arriving before the main thread runs again are dropped by the base class first.
   */
  @Override
  public void doClick(View view) {
    this.dialog.onClick(view);
  }
}
