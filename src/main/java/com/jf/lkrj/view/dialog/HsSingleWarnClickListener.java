/*
 * Passes a debounced click from an HsSingleWarnDialog control on to the dialog's onClick.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HsSingleWarnClickListener extends DebouncingOnClickListener {
  final HsSingleWarnDialog_ViewBinding binding;
  final HsSingleWarnDialog dialog;

  HsSingleWarnClickListener(HsSingleWarnDialog_ViewBinding binding, HsSingleWarnDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    // The original view goes through unchanged, letting the dialog tell controls apart.
    dialog.onClick(view);
  }
}
