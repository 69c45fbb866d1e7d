/*
 * Debounced click listener for the close view. The ButterKnife base class filters rapid repeat
 * clicks before doClick passes the view to CopyKsTklConfirmDialog.onClick.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyKsTklCloseClickListener extends DebouncingOnClickListener {
  final CopyKsTklConfirmDialog_ViewBinding binding;
  final CopyKsTklConfirmDialog dialog;

  CopyKsTklCloseClickListener(CopyKsTklConfirmDialog_ViewBinding binding,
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
