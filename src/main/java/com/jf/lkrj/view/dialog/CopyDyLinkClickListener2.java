/*
 * Second relay of debounced clicks from a CopyDyLinkConfirmDialog_ViewBinding control to the
 * dialog's shared onClick handler.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyDyLinkClickListener2 extends DebouncingOnClickListener {
  final CopyDyLinkConfirmDialog_ViewBinding binding;
  final CopyDyLinkConfirmDialog dialog;

  CopyDyLinkClickListener2(CopyDyLinkConfirmDialog_ViewBinding binding,
      CopyDyLinkConfirmDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    // Same target as the other relays; only the view passed in differs.
    dialog.onClick(view);
  }
}
