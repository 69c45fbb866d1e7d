/*
 * Butter Knife debouncing listener that hands each accepted click to MoreQuanDialog.onClick; rapid
 * repeat taps are ignored until the base class re-enables clicks.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreQuanDebounceClickListener extends DebouncingOnClickListener {
  private final MoreQuanDialog_ViewBinding binding;

  private final MoreQuanDialog dialog;

  MoreQuanDebounceClickListener(MoreQuanDialog_ViewBinding binding, MoreQuanDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
