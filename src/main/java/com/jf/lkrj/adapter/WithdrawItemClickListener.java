/*
 * On tap, opens a WeChat mini program with the sp id and URL of the balance entry at a fixed
 * position, then reports the click to Sensors tracking.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.BalanceListBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class WithdrawItemClickListener implements View.OnClickListener {
    final WithdrawConfirmListAdapter adapter;
    final int position;

    WithdrawItemClickListener(WithdrawConfirmListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The entry is read at tap time, so it is whatever the balances list holds at that index
        // then.
        PageJumpUtils.openWeChatMiniProgram(((BalanceListBean) adapter.balances.get(this.position)).getSpId(), ((BalanceListBean) adapter.balances.get(this.position)).getUrl());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
