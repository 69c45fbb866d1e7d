/*
 * Debounced back-button listener that hands each accepted click to QRActivity.onClick. The binding
 * is stored alongside the activity it targets.
 */
package com.jf.lkrj.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QRBackClickListener extends DebouncingOnClickListener {
  final QRActivity_ViewBinding binding;

  final QRActivity activity;

  QRBackClickListener(QRActivity_ViewBinding binding, QRActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
