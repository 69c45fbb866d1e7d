/*
 * Debounced click binding for the order pay result activity. Taps in quick succession count once,
 * and that tap reaches the activity's onClick with the tapped view so the activity can tell which
 * control fired.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderPayResultClickListener extends DebouncingOnClickListener {
  final SxyOrderPayResultActivity_ViewBinding binding;

  final SxyOrderPayResultActivity target;

  OrderPayResultClickListener(final SxyOrderPayResultActivity_ViewBinding sxyOrderPayResultActivity_ViewBinding,
      final SxyOrderPayResultActivity target) {
    super();
    this.binding = sxyOrderPayResultActivity_ViewBinding;
    this.target = target;
  }

  @Override
  public void doClick(final View view) {
    this.target.onClick(view);
  }
}
