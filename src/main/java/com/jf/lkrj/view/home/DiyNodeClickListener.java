/*
 * Handles a tap on a node of the home page's custom-section layout. It builds a skip string from
 * the node bean and uses it to navigate. It also reports the click to three analytics channels:
 * ScEventCommon, CountEventDispatcher and HsEventCommon. Every channel uses the same rank key,
 * sectionIndex + "_" + sort, so their records can be matched.
 */
package com.jf.lkrj.view.home;

import android.app.Activity;
import android.view.View;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.DiyNodeDTOListBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.utils.SystemUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

class DiyNodeClickListener implements View.OnClickListener {
    final HomeDiyLayoutViewHolder diyHolder;
    final DiyNodeDTOListBean nodeBean;
    final String sectionIndex;
    final String areaName;

    DiyNodeClickListener(HomeDiyLayoutViewHolder diyHolder, DiyNodeDTOListBean nodeBean, String sectionIndex, String areaName) {
        this.diyHolder = diyHolder;
        this.nodeBean = nodeBean;
        this.sectionIndex = sectionIndex;
        this.areaName = areaName;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Example: posType 3, posParam "123", needLogin true and needAuth false give
        // "hsrj:skipflag=3||objid=123||needlogin=yes||needauth=no". PageJumpUtils parses this same
        // string both for navigation and for the analytics object id and skip-type name.
        String skipStr = "hsrj:skipflag=" + nodeBean.getPosType() + "||objid=" + nodeBean.getPosParam()
                + "||needlogin=" + (nodeBean.isNeedLogin() ? "yes" : "no") + "||needauth=" + (nodeBean.isNeedAuth() ? "yes" : "no");
        ScMktClickBean scBean = new ScMktClickBean();
        // setPage_name is given the holder's item view, and the page title is copied from whatever
        // name that produces.
        scBean.setPage_name(diyHolder.itemView);
        scBean.setPage_title(scBean.getPage_name());
        scBean.setMkt_type("原生栏目入口");
        scBean.setMkt_name("首页活动模块");
        // Rank key example: sectionIndex "2" with sort 5 gives "2_5".
        scBean.setClick_special_rank(sectionIndex + "_" + nodeBean.getSort());
        scBean.setPage_nav_name("精选");
        scBean.setClick_item_name(diyHolder.layoutBean.getTitle());
        scBean.setClick_ojbid(PageJumpUtils.getSkipObjId(skipStr));
        scBean.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(skipStr));
        ScEventCommon.sendEvent(scBean);

        // The click's context is resolved to its Activity, because page navigation needs an
        // Activity.
        Activity activity = SystemUtils.getActivty(v.getContext());
        PageJumpUtils.skipWithSource(activity, skipStr, "首页|自定义会场|" + sectionIndex + "_" + nodeBean.getSort());

        HashMap<String, String> clickParams = new HashMap<>();
        clickParams.put("index", sectionIndex + "_" + nodeBean.getSort());
        clickParams.put("name", areaName);
        clickParams.put("objid", nodeBean.getPosParam());
        clickParams.put("img", nodeBean.getPosImage());
        CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "HPcustomcolumn", clickParams);

        Map<String, String> hsLogBean = new HashMap<>();
        hsLogBean.put("page_id", "首页");
        hsLogBean.put("column_name", "自定义会场");
        hsLogBean.put("area_name", sectionIndex + "_" + nodeBean.getSort());
        hsLogBean.put("page_name", "首页");
        hsLogBean.put("event_content", nodeBean.getPosParam());
        hsLogBean.put("clicktoobjecttype", nodeBean.getPosType() + "");
        HsEventCommon.saveClick("自定义会场点击事件", hsLogBean);

        // This is called last so that Sensors auto-tracking records the click after the app's own
        // events.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
