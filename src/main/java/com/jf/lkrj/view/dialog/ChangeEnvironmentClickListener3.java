/*
 * Forwards clicks from a ChangeEnvironmentDialog view binding to the dialog's onClick, using
 * ButterKnife's debouncing base class so that rapid repeat clicks are dropped.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeEnvironmentClickListener3 extends DebouncingOnClickListener {
  final ChangeEnvironmentDialog_ViewBinding binding;

  final ChangeEnvironmentDialog dialog;

  ChangeEnvironmentClickListener3(ChangeEnvironmentDialog_ViewBinding binding,
      ChangeEnvironmentDialog dialog) {
    this.binding=binding;
    this.dialog=dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
