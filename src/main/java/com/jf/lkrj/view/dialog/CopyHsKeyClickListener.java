/*
 * Debounced click handler for CopyHsKeyDialog: each click the DebouncingOnClickListener base lets
 * through is passed, with its view, to the dialog's onClick.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyHsKeyClickListener extends DebouncingOnClickListener {
  final CopyHsKeyDialog_ViewBinding binding;

  final CopyHsKeyDialog target;

  CopyHsKeyClickListener(CopyHsKeyDialog_ViewBinding binding, CopyHsKeyDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
