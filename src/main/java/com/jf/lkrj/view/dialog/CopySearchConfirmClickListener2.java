/*
 * Forwards clicks from a CopySearchConfirmDialog view binding to the dialog's onClick; the
 * debouncing base class drops rapid repeat clicks before doClick runs.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopySearchConfirmClickListener2 extends DebouncingOnClickListener {
  final CopySearchConfirmDialog_ViewBinding binding;

  final CopySearchConfirmDialog dialog;

  CopySearchConfirmClickListener2(CopySearchConfirmDialog_ViewBinding binding,
      CopySearchConfirmDialog dialog) {
    this.binding=binding;
    this.dialog=dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
