/*
 * Butter Knife click listener for the order pay result screen. Its debouncing base class drops
 * rapid repeat clicks, and each click that passes is handed with its view to the result activity's
 * onClick.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderPayResultActionClickListener extends DebouncingOnClickListener {
  final SxyOrderPayResultActivity_ViewBinding binding;

  final SxyOrderPayResultActivity target;

  OrderPayResultActionClickListener(final SxyOrderPayResultActivity_ViewBinding sxyOrderPayResultActivity_ViewBinding,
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
