/*
 * Sends clicks from a second bound view of AccountFrozenVerifyCodeDialog to the dialog's shared
 * onClick. The ButterKnife debouncing base class filters quick repeat taps before doClick runs.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountFrozenSecondClickListener extends DebouncingOnClickListener {
  final AccountFrozenVerifyCodeDialog_ViewBinding binding;

  final AccountFrozenVerifyCodeDialog dialog;

  AccountFrozenSecondClickListener(AccountFrozenVerifyCodeDialog_ViewBinding binding,
      AccountFrozenVerifyCodeDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
