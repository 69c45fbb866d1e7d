/*
 * Receives the date chosen in a TimePickerView and passes it unchanged to
 * OtherIncomeDetailActivity3.postMonthFilter; the View argument is not used.
 */
package com.jf.lkrj.ui.mine.profile;

import android.view.View;

import com.bigkoo.pickerview.TimePickerView;

import java.util.Date;

class TimeSelectListener implements TimePickerView.OnTimeSelectListener {
    final OtherIncomeDetailActivity3 activity;

    TimeSelectListener(OtherIncomeDetailActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        this.activity.postMonthFilter(date);
    }
}
