/*
 * Gives Gson the full generic type AccountFrozenBean for parsing, and keeps the
 * AccountFrozenTipDialog it was built with.
 */
package com.jf.lkrj.view.dialog;

import com.google.gson.reflect.TypeToken;
import com.jf.lkrj.bean.AccountFrozenBean;

class AccountFrozenTypeToken extends TypeToken<AccountFrozenBean> {
  final AccountFrozenTipDialog dialog;

  AccountFrozenTypeToken(AccountFrozenTipDialog dialog) {
    this.dialog = dialog;
  }
}
