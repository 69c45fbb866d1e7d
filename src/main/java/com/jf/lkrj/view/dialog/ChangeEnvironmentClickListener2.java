/*
 * Passes clicks on a ChangeEnvironmentDialog view to the dialog's onClick through ButterKnife's
 * debouncing click base, and stores the view binding that created it.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeEnvironmentClickListener2 extends DebouncingOnClickListener {
  final ChangeEnvironmentDialog_ViewBinding binding;

  final ChangeEnvironmentDialog dialog;

  ChangeEnvironmentClickListener2(ChangeEnvironmentDialog_ViewBinding paramViewBinding, ChangeEnvironmentDialog paramChangeEnvironmentDialog) {
    this.binding = paramViewBinding;
    this.dialog = paramChangeEnvironmentDialog;
  }

  @Override
  public void doClick(View paramView) {
    // Reached only through the debouncing base, which throws away rapid repeat clicks; the clicked
    // view is passed on unchanged so the dialog can tell its buttons apart.
    this.dialog.onClick(paramView);
  }
}
