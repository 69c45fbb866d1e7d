/*
 * Forwards clicks from a QuickShareDialog view binding to the dialog's own onClick, using
 * ButterKnife's debouncing listener so that rapid repeat clicks are dropped.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuickShareClickListener extends DebouncingOnClickListener {
  final QuickShareDialog_ViewBinding binding;

  final QuickShareDialog dialog;

  QuickShareClickListener(QuickShareDialog_ViewBinding binding, QuickShareDialog dialog) {
    this.binding=binding;
    this.dialog=dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
