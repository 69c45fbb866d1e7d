/*
 * Opens the target of a recommended home entry and records the click as a Sensors marketing event.
 * The bean's param string is the only input. It is handed to PageJumpUtils for the jump and parsed
 * again for the object id and skip type name, so navigation and analytics describe the same
 * target.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomePointListBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class HomePointClickListener implements View.OnClickListener {
    final HomeImportantViewHolder holder;
    final HomePointListBean bean;
    HomePointClickListener(HomeImportantViewHolder holder, HomePointListBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        PageJumpUtils.skipDefault(SystemUtils.getActivty(v.getContext()),
                bean.getParam());

        // 神策埋点
        ScMktClickBean mktClickBean = new ScMktClickBean();
        mktClickBean.setPage_name("新版首页");
        // This reads back the page name set just above, so the two calls must stay in this order.
        mktClickBean.setPage_title(mktClickBean.getPage_name());
        mktClickBean.setMkt_type("推荐栏目区");
        mktClickBean.setMkt_name(bean.getName());
        mktClickBean.setClick_ojbid(PageJumpUtils.getSkipObjId(bean.getParam()));
        mktClickBean.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(bean.getParam()));
        ScEventCommon.sendEvent(mktClickBean);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
