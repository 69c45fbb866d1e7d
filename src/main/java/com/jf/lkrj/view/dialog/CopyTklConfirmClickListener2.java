/*
 * Debounced ButterKnife click handler that forwards each click it accepts to the held
 * CopyTklConfirmDialog's onClick, passing the clicked view through unchanged.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyTklConfirmClickListener2 extends DebouncingOnClickListener {
  final CopyTklConfirmDialog_ViewBinding binding;

  final CopyTklConfirmDialog dialog;

  CopyTklConfirmClickListener2(CopyTklConfirmDialog_ViewBinding binding,
      CopyTklConfirmDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View p0) {
    dialog.onClick(p0);
  }
}
