/*
 * Handles a tap on a tool entry on the user's page. It jumps to the page named by the tool's skip
 * key, then sends a button-click event with the tool name and rank.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.MineToolsBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class MineToolClickListener implements View.OnClickListener {
    final MineToolAdapter adapter;
    final int position;

    MineToolClickListener(MineToolAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The item is looked up again in adapter.tools at click time by the stored position. A
        // null entry skips both the jump and the event.
        if (adapter.tools.get(position) != null) {
            PageJumpUtils.skipDefault(SystemUtils.getActivty(v.getContext()), ((MineToolsBean) adapter.tools.get(position)).getSkipKey());
            ScButtonClickBean buttonClickBean = new ScButtonClickBean();
            buttonClickBean.setPage_name("我的工具");
            buttonClickBean.setButton_name(((MineToolsBean) adapter.tools.get(position)).getToolsName());
            // The rank is one-based: the first tool, at position 0, is reported as "1".
            buttonClickBean.setClick_rank(String.valueOf(position + 1));
            ScEventCommon.sendEvent(buttonClickBean);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
