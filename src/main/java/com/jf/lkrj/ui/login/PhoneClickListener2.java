/*
 * Hands accepted clicks to PhoneActivity.onClick, which decides what the clicked view triggers.
 */
package com.jf.lkrj.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhoneClickListener2 extends DebouncingOnClickListener {
  final PhoneActivity_ViewBinding binding;

  final PhoneActivity activity;

  PhoneClickListener2(PhoneActivity_ViewBinding binding, PhoneActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Quick double taps are filtered by DebouncingOnClickListener before reaching here.
    activity.onClick(view);
  }
}
