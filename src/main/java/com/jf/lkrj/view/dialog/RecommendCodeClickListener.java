/*
 * Relays a debounced click from a RecommendCodeDialog control to that dialog's onClick.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecommendCodeClickListener extends DebouncingOnClickListener {
  final RecommendCodeDialog_ViewBinding binding;
  final RecommendCodeDialog dialog;

  RecommendCodeClickListener(RecommendCodeDialog_ViewBinding binding, RecommendCodeDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    // The superclass suppresses quick repeat taps before this forward happens.
    dialog.onClick(view);
  }
}
