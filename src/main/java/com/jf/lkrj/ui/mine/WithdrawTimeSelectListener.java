package com.jf.lkrj.ui.mine;

import android.view.View;

import com.bigkoo.pickerview.TimePickerView;

import java.util.Date;

/**
 * Month picked in WithdrawIncomeDetailActivity's date picker: reloads the details of that month.
 */
class WithdrawTimeSelectListener implements TimePickerView.OnTimeSelectListener {
    final WithdrawIncomeDetailActivity activity;

    WithdrawTimeSelectListener(WithdrawIncomeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        activity.onDateSelected(date);
    }
}
