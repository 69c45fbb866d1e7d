/*
 * Relays a debounced click to CopyDyLinkConfirmDialog.onClick, holding the dialog and its
 * ViewBinding together.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyDyLinkClickListener extends DebouncingOnClickListener {
  final CopyDyLinkConfirmDialog_ViewBinding binding;
  final CopyDyLinkConfirmDialog dialog;

  CopyDyLinkClickListener(CopyDyLinkConfirmDialog_ViewBinding binding,
      CopyDyLinkConfirmDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed unchanged, so the dialog can branch on which control fired.
    dialog.onClick(view);
  }
}
