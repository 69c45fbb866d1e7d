/*
 * Handles a click on one node of the new-user rule section. It jumps using the node's skip
 * parameters, then sends a marketing click event with the node name, the rank string given at
 * construction, and the jump target's id and type. Finally it reports the click to the Sensors
 * auto-track helper.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomeRuleNodeBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class RuleNodeClickListener implements View.OnClickListener {
    final HomeRuleNewViewHolder holder;
    final HomeRuleNodeBean bean;
    final String rank;

    RuleNodeClickListener(HomeRuleNewViewHolder holder, HomeRuleNodeBean bean, String rank) {
        this.holder = holder;
        this.bean = bean;
        this.rank = rank;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // bean must be non-null, and the jump runs before the event is built.
        PageJumpUtils.skipDefault(SystemUtils.getActivty(view.getContext()), bean.getParam());
        ScMktClickBean scMktClickBean = new ScMktClickBean();
        scMktClickBean.setPage_name("新版首页");
        scMktClickBean.setPage_title(scMktClickBean.getPage_name());
        scMktClickBean.setMkt_type("常规栏目区_新用户");
        scMktClickBean.setMkt_name(bean.getName());

        // The rank is passed through exactly as given rather than computed from a position, so the
        // code that creates the listener decides its form.
        scMktClickBean.setClick_special_rank(rank);
        scMktClickBean.setClick_ojbid(PageJumpUtils.getSkipObjId(bean.getParam()));
        scMktClickBean.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(bean.getParam()));
        ScEventCommon.sendEvent(scMktClickBean);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
