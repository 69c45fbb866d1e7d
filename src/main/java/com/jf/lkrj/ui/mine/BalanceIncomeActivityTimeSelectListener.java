/*
 * Passes the date picked in the time picker straight to BalanceIncomeActivity.filterByDate. The
 * view argument from the picker is not used.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import com.bigkoo.pickerview.TimePickerView;

import java.util.Date;

class BalanceIncomeActivityTimeSelectListener implements TimePickerView.OnTimeSelectListener {
  final BalanceIncomeActivity activity;

  BalanceIncomeActivityTimeSelectListener(BalanceIncomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTimeSelect(Date date, View v) {
    activity.filterByDate(date);
  }
}
