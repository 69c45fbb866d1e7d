/*
 * Forwards the confirm button's click, once it is past ButterKnife's debounce, to
 * CopyKsTklConfirmDialog.onClick, which is the same handler the cancel and close listeners call.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyKsTklConfirmClickListener extends DebouncingOnClickListener {
  final CopyKsTklConfirmDialog_ViewBinding binding;
  final CopyKsTklConfirmDialog dialog;

  CopyKsTklConfirmClickListener(CopyKsTklConfirmDialog_ViewBinding binding,
      CopyKsTklConfirmDialog dialog) {
    super();
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
