/*
 * Hands a debounced tap from a view bound by AlipayRealnameDialog_ViewBinding to
 * AlipayRealnameDialog, keeping a reference to that binding alongside it.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to the dialog's onClick.
 */
class AlipayRealnameClickListener2 extends DebouncingOnClickListener {
  final AlipayRealnameDialog_ViewBinding binding;
  final AlipayRealnameDialog dialog;

  AlipayRealnameClickListener2(AlipayRealnameDialog_ViewBinding binding, AlipayRealnameDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View p0) {
    // The ButterKnife base class drops quick repeat taps, so only a tap it lets through reaches
    // here.
    this.dialog.onClick(p0);
  }
}
