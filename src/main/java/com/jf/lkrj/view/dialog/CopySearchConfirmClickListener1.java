/*
 * Forwards clicks from a CopySearchConfirmDialog view binding to the dialog's onClick, using
 * ButterKnife's debouncing listener so that rapid repeat clicks are dropped.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopySearchConfirmClickListener1 extends DebouncingOnClickListener {
  final CopySearchConfirmDialog_ViewBinding binding;

  final CopySearchConfirmDialog dialog;

  CopySearchConfirmClickListener1(CopySearchConfirmDialog_ViewBinding binding,
      CopySearchConfirmDialog dialog) {
    this.binding=binding;
    this.dialog=dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
