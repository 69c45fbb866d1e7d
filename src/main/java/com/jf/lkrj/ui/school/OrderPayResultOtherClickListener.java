/*
 * Click listener on the order pay result activity, built on Butter Knife's debouncing base. Repeat
 * taps close together are filtered out, and the remaining tap is sent to the activity's single
 * onClick with its view.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderPayResultOtherClickListener extends DebouncingOnClickListener {
  final SxyOrderPayResultActivity_ViewBinding binding;

  final SxyOrderPayResultActivity target;

  OrderPayResultOtherClickListener(final SxyOrderPayResultActivity_ViewBinding sxyOrderPayResultActivity_ViewBinding,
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
