/*
 * Forwards clicks on one view of AccountFrozenVerifyCodeDialog to the dialog's onClick. The
 * ButterKnife debouncing base class first drops rapid repeat clicks before it calls doClick.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountFrozenFirstClickListener extends DebouncingOnClickListener {
  final AccountFrozenVerifyCodeDialog_ViewBinding binding;

  final AccountFrozenVerifyCodeDialog dialog;

  AccountFrozenFirstClickListener(AccountFrozenVerifyCodeDialog_ViewBinding binding,
      AccountFrozenVerifyCodeDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
