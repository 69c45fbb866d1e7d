/*
 * Third relay forwarding a debounced click from a RecommendCodeDialog control to the dialog's
 * onClick.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecommendCodeClickListener3 extends DebouncingOnClickListener {
  final RecommendCodeDialog_ViewBinding binding;
  final RecommendCodeDialog dialog;

  RecommendCodeClickListener3(RecommendCodeDialog_ViewBinding binding,
      RecommendCodeDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    // Forwards the original view, with debouncing already applied upstream.
    dialog.onClick(view);
  }
}
