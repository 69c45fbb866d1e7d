/*
 * Passes clicks from a third bound view of AccountFrozenVerifyCodeDialog to the dialog's onClick.
 * The debouncing ButterKnife base class ignores repeat taps arriving in quick succession.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountFrozenThirdClickListener extends DebouncingOnClickListener {
  final AccountFrozenVerifyCodeDialog_ViewBinding binding;

  final AccountFrozenVerifyCodeDialog dialog;

  AccountFrozenThirdClickListener(AccountFrozenVerifyCodeDialog_ViewBinding binding,
      AccountFrozenVerifyCodeDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
