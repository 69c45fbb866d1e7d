/*
 * Handles a tap on a withdraw-to-WeChat row. It reads the BalanceListBean at its position in the
 * adapter's balances list and opens a WeChat mini program with that bean's getSpId and getUrl
 * values, then reports the tap to Sensors auto-tracking. The position is fixed at construction and
 * indexes whatever balances holds when the tap happens.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.BalanceListBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class WithdrawToWxClickListener implements View.OnClickListener {

    final WithdrawToWxListAdapter adapter;
    final int position;

    WithdrawToWxClickListener(WithdrawToWxListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        PageJumpUtils.openWeChatMiniProgram(((BalanceListBean) adapter.balances.get(position)).getSpId(),
                ((BalanceListBean) adapter.balances.get(position)).getUrl());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
