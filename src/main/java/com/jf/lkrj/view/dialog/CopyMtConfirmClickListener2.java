/*
 * Debounced ButterKnife click handler that forwards each click it accepts to the held
 * CopyMtConfirmDialog's onClick, passing the clicked view through unchanged.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyMtConfirmClickListener2 extends DebouncingOnClickListener {
  final CopyMtConfirmDialog_ViewBinding binding;

  final CopyMtConfirmDialog dialog;

  CopyMtConfirmClickListener2(CopyMtConfirmDialog_ViewBinding binding,
      CopyMtConfirmDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View p0) {
    dialog.onClick(p0);
  }
}
