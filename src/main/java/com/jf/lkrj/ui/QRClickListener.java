/*
 * Forwards clicks on a bound view to QRActivity.onClick once the debouncing base class has
 * filtered out rapid repeats.
 */
package com.jf.lkrj.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QRClickListener extends DebouncingOnClickListener {
  final QRActivity_ViewBinding binding;

  final QRActivity activity;

  QRClickListener(QRActivity_ViewBinding binding, QRActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
