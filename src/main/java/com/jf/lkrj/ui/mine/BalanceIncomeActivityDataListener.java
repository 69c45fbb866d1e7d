/*
 * Drives paging of BalanceIncomeActivity's income list, and both callbacks call loadIncome. A
 * refresh first resets pageIndex to 1, so loading restarts from the first page.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class BalanceIncomeActivityDataListener implements RefreshDataLayout.OnDataListener {
  final BalanceIncomeActivity activity;

  BalanceIncomeActivityDataListener(BalanceIncomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore() {
    activity.loadIncome();
  }

  @Override
  public void onRefresh() {
    activity.pageIndex = 1;
    activity.loadIncome();
  }
}
