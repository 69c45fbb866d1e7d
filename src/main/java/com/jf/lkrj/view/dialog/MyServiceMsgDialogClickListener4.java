/*
 * Relays a debounced click on a service message dialog view to the dialog's onClick, which picks
 * the action.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyServiceMsgDialogClickListener4 extends DebouncingOnClickListener {
  final MyServiceMsgDialog_ViewBinding binding;
  final MyServiceMsgDialog dialog;

  MyServiceMsgDialogClickListener4(MyServiceMsgDialog_ViewBinding binding,
      MyServiceMsgDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  /**
   * The base class ignores clicks that land before the main thread runs again and calls this for
   * the rest.
   */
  @Override
  public void doClick(View view) {
    this.dialog.onClick(view);
  }
}
