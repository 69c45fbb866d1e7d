/*
 * Handles a tap on a big-sale banner node. It builds a skip URL from the node's position type,
 * parameter and login/auth flags, then sends a marketing-click event derived from that URL. It
 * then navigates with the URL and logs the same click through two more event channels before the
 * auto-track call.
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

class HomeBigSaleBannerClickListener implements View.OnClickListener{
    final HomeBigSaleViewHolder holder;
    final DiyNodeDTOListBean bean;
    /**
     * Position label that is joined with the node's sort value as index_sort in every event; for
     * example, index "1" and sort 3 give "1_3".
     */
    final String index;
    final String itemName;

    HomeBigSaleBannerClickListener(HomeBigSaleViewHolder holder,DiyNodeDTOListBean bean,String index,String itemName) {
        this.holder = holder;
        this.bean = bean;
        this.index = index;
        this.itemName = itemName;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The URL packs four key=value pairs joined by "||" after the "hsrj:" prefix, with
        // booleans as "yes" or "no". For example, type 2, param "88", login needed and no auth
        // give hsrj:skipflag=2||objid=88||needlogin=yes||needauth=no.
        String skipUrl = "hsrj:skipflag=" + bean.getPosType() + "||objid=" + bean.getPosParam()
                + "||needlogin=" + (bean.isNeedLogin() ? "yes" : "no")
                + "||needauth=" + (bean.isNeedAuth() ? "yes" : "no");
        ScMktClickBean clickBean = new ScMktClickBean();
        clickBean.setPage_name("新版首页");
        // The page title is set equal to the page name.
        clickBean.setPage_title(clickBean.getPage_name());
        clickBean.setMkt_type("大促banner");
        clickBean.setMkt_name(holder.layoutBean.getTitle());
        clickBean.setClick_special_rank(index+"_"+bean.getSort());
        clickBean.setPage_nav_name("精选");
        clickBean.setClick_item_name(itemName);
        // The object id and skip-type name are parsed back out of the URL just built, so the event
        // matches the target that navigation uses.
        clickBean.setClick_ojbid(PageJumpUtils.getSkipObjId(skipUrl));
        clickBean.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(skipUrl));
        ScEventCommon.sendEvent(clickBean);
        // Navigation records a source path that ends with the same index_sort label used in the
        // events.
        PageJumpUtils.skipWithSource(SystemUtils.getActivty(v.getContext()), skipUrl,"首页|自定义会场|"+index+"_"+bean.getSort());
        // The second channel gets the position, item name, target id and image of the node.
        Map<String, String> map = new HashMap<>();
        map.put("index", index+"_"+bean.getSort());
        map.put("name", itemName);
        map.put("objid", bean.getPosParam());
        map.put("img", bean.getPosImage());
        CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "HPcustomcolumn", map);

        // The third channel repeats the position and target, and adds the position type turned
        // into a string.
        Map<String, String> map2 = new HashMap<>();
        map2.put("page_id", "首页");
        map2.put("column_name", "自定义会场");
        map2.put("area_name", index + "_" + bean.getSort());
        map2.put("page_name", "首页");
        map2.put("event_content",bean.getPosParam());
        map2.put("clicktoobjecttype",bean.getPosType()+"");
        HsEventCommon.saveClick("自定义会场点击事件",map2);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
