/*
 * Passes each click that gets through the base class's debounce to JdAuthCommonDialog.onClick with
 * the clicked view.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JdAuthCommonClickListener2 extends DebouncingOnClickListener {
  final JdAuthCommonDialog_ViewBinding binding;

  final JdAuthCommonDialog dialog;

  JdAuthCommonClickListener2(JdAuthCommonDialog_ViewBinding binding, JdAuthCommonDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
