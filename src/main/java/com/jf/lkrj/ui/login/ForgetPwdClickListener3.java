/*
 * Routes clicks on its bound view into ForgetPwdActivity.onClick, with the view passed along
 * unchanged.
 */
package com.jf.lkrj.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPwdClickListener3 extends DebouncingOnClickListener {
  final ForgetPwdActivity_ViewBinding binding;

  final ForgetPwdActivity activity;

  ForgetPwdClickListener3(ForgetPwdActivity_ViewBinding binding, ForgetPwdActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Called only after DebouncingOnClickListener has accepted the click, so quick double taps
    // arrive once.
    activity.onClick(view);
  }
}
