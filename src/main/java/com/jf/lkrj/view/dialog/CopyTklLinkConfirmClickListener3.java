/*
 * Forwards clicks from a CopyTklLinkConfirmDialog view binding to the dialog's own onClick, using
 * ButterKnife's debouncing listener so that rapid repeat clicks are dropped.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyTklLinkConfirmClickListener3 extends DebouncingOnClickListener {
  final CopyTklLinkConfirmDialog_ViewBinding binding;

  final CopyTklLinkConfirmDialog dialog;

  CopyTklLinkConfirmClickListener3(CopyTklLinkConfirmDialog_ViewBinding binding,
      CopyTklLinkConfirmDialog dialog) {
    this.binding=binding;
    this.dialog=dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
