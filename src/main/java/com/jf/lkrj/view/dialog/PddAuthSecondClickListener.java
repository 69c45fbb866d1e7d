/*
 * Sends clicks from a second bound view of PddAuthDialog to its shared onClick. The debouncing
 * base class filters quick repeat taps first.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PddAuthSecondClickListener extends DebouncingOnClickListener {
  final PddAuthDialog_ViewBinding binding;

  final PddAuthDialog dialog;

  PddAuthSecondClickListener(PddAuthDialog_ViewBinding binding, PddAuthDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
