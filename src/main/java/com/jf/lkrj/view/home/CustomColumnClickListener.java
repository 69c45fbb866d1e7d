/*
 * Handles a tap on one custom column entry of the home page. It builds a skip string from the
 * bound bean and reports the click as a Sensors marketing event. It then navigates through
 * PageJumpUtils and logs the same click to two more event channels. The holder, bean, index label
 * and name are fixed at construction, so each listener serves one rendered entry.
 */
package com.jf.lkrj.view.home;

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

class CustomColumnClickListener implements View.OnClickListener {
    final HomeSecBannerViewHolder holder;
    final DiyNodeDTOListBean bean;
    final String indexLabel;
    final String name;
    CustomColumnClickListener(HomeSecBannerViewHolder holder, DiyNodeDTOListBean bean, String indexLabel, String name) {
        this.holder = holder;
        this.bean = bean;
        this.indexLabel = indexLabel;
        this.name = name;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // This one skip string drives the analytics object id, the skip type name and the
        // navigation, so all three describe the same target. For example, posType 3, posParam
        // "88", login needed and auth not needed give
        // "hsrj:skipflag=3||objid=88||needlogin=yes||needauth=no".
        String skipParams = "hsrj:skipflag=" + bean.getPosType() + "||objid=" + bean.getPosParam() +
                "||needlogin=" + (bean.isNeedLogin() ? "yes" : "no") + "||needauth="
                + (bean.isNeedAuth() ? "yes" : "no");
        ScMktClickBean mktClickBean = new ScMktClickBean();
        mktClickBean.setPage_name(holder.itemView);
        // The page title copies the page name, so setPage_name must run before this call.
        mktClickBean.setPage_title(mktClickBean.getPage_name());
        mktClickBean.setMkt_type("原生栏目入口");
        mktClickBean.setMkt_name("首页活动模块");
        // The rank key is indexLabel and sort joined by an underscore, so label "2" and sort 5
        // give "2_5". The same key is reused as the navigation source tag, the count event index
        // and the click info area name.
        mktClickBean.setClick_special_rank(indexLabel+"_"+bean.getSort());
        mktClickBean.setPage_nav_name("精选");
        mktClickBean.setClick_item_name(holder.layoutBean.getTitle());

        mktClickBean.setClick_ojbid(PageJumpUtils.getSkipObjId(skipParams));
        mktClickBean.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(skipParams));
        ScEventCommon.sendEvent(mktClickBean);
        // The jump runs after the Sensors event is sent and before the two other logs. The third
        // argument tags the source with the rank key.
        PageJumpUtils.skipDefault(SystemUtils.getActivty(v.getContext()), skipParams, "首页|自定义会场|" + indexLabel+"_"+bean.getSort());
        HashMap<String,String> hpEventMap = new HashMap<>();
        hpEventMap.put("index",indexLabel+"_"+bean.getSort());
        hpEventMap.put("name",name);
        hpEventMap.put("objid",bean.getPosParam());
        hpEventMap.put("img",bean.getPosImage());
        CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "HPcustomcolumn",hpEventMap);

        Map<String,String> infoMap = new HashMap<>();
        infoMap.put("page_id","首页");

        infoMap.put("column_name", "自定义会场");
        infoMap.put("area_name",indexLabel+"_"+bean.getSort());
        infoMap.put("page_name","首页");
        infoMap.put("event_content",bean.getPosParam());
        infoMap.put("clicktoobjecttype",bean.getPosType()+"");
        HsEventCommon.saveClick("自定义会场点击事件",infoMap);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
