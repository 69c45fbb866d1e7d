/*
 * Forwards clicks on a copy-link confirmation dialog's view to the dialog's onClick. Because it
 * extends ButterKnife's debouncing listener, repeat clicks arriving before the debounce resets are
 * dropped.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopySmtLinkClickListener extends DebouncingOnClickListener {
  final CopySmtLinkConfirmDialog_ViewBinding binding;

  final CopySmtLinkConfirmDialog dialog;

  CopySmtLinkClickListener(CopySmtLinkConfirmDialog_ViewBinding binding, CopySmtLinkConfirmDialog target) {
    this.binding = binding;
    this.dialog = target;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
