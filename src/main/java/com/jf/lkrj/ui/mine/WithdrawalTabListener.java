/*
 * Reacts to a withdrawal tab being chosen. It finds the balance whose name equals the tab text,
 * stores that balance and its mode on WithdrawalActivity, and clears the amount field. It then
 * recomputes the commit state and the account info.
 */
package com.jf.lkrj.ui.mine;

import android.text.TextUtils;

import com.google.android.material.tabs.TabLayout;
import com.jf.lkrj.bean.BalanceListBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class WithdrawalTabListener implements TabLayout.OnTabSelectedListener {
    final WithdrawalActivity activity;

    WithdrawalTabListener(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @SensorsDataInstrumented
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Any exception, such as a tab with null text, is printed and swallowed.
        try {
            // The first match wins. With no match the previous selection stays, but the commit
            // state and account info are still refreshed.
            for (int i = 0; i < activity.balanceList.size(); i++) {
                if (tab.getText().equals(activity.balanceList.get(i).getName())) {
                    activity.selectedBalance = activity.balanceList.get(i);
                    activity.withdrawMode = activity.balanceList.get(i).getMode();
                    
                    // 切换选项后清空金额输入框
                    if (!TextUtils.isEmpty(activity.moneyEt.getText().toString())) {
                        activity.moneyEt.setText("");
                    }
                    break;
                }
            }
            activity.updateCommitEnabled(activity.moneyEt.getText().toString());
            activity.refreshAccountInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sits outside the try, so tracking runs even when selection handling failed.
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
