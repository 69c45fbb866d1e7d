/*
 * Routes a debounced click from a CopySearchConfirmDialog control into that dialog's onClick.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopySearchClickListener extends DebouncingOnClickListener {
  final CopySearchConfirmDialog_ViewBinding binding;
  final CopySearchConfirmDialog dialog;

  CopySearchClickListener(CopySearchConfirmDialog_ViewBinding binding,
      CopySearchConfirmDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    // Runs only after the superclass's debounce check passes, and forwards the original view.
    dialog.onClick(view);
  }
}
