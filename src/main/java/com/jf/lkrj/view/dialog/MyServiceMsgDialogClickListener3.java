/*
 * Forwards a debounced click on the service message dialog to its onClick, keeping all click
 * branching in the dialog.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyServiceMsgDialogClickListener3 extends DebouncingOnClickListener {
  final MyServiceMsgDialog_ViewBinding binding;
  final MyServiceMsgDialog dialog;

  MyServiceMsgDialogClickListener3(MyServiceMsgDialog_ViewBinding binding,
      MyServiceMsgDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  /**
   * Called only for clicks the base class lets through, which excludes repeats before the main
   * thread runs again.
   */
  @Override
  public void doClick(View view) {
    this.dialog.onClick(view);
  }
}
