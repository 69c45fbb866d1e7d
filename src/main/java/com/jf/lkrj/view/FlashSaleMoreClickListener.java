/*
 * Handles a tap on the "more" entry of a home flash-sale block by reporting the tap through two
 * analytics channels and opening the page named by the bean's more-skip key. Everything happens in
 * one pass of onClick: it builds and sends a ScMktClickBean, jumps to the target, builds a string
 * map for HsEventCommon, and last notifies the Sensors auto-track helper.
 */
package com.jf.lkrj.view;

import android.view.View;

import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomeFlashSaleItemBean;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能描述：更多内容
 */
class FlashSaleMoreClickListener implements View.OnClickListener {
    /**
     * Used only to reach a Context through its itemView, from which the hosting Activity is found
     * for the jump.
     */
    final HomeVideoItemViewHolder homeVideoItemViewHolder;
    final HomeFlashSaleItemBean homeFlashSaleItemBean;

    FlashSaleMoreClickListener(HomeVideoItemViewHolder homeVideoItemViewHolder, HomeFlashSaleItemBean homeFlashSaleItemBean) {
        this.homeVideoItemViewHolder = homeVideoItemViewHolder;
        this.homeFlashSaleItemBean = homeFlashSaleItemBean;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        ScMktClickBean scMktClickBean = new ScMktClickBean();
        scMktClickBean.setPage_name(v);
        // Copies the page name that the previous line read from the view, so it must come after
        // setPage_name.
        scMktClickBean.setPage_title(scMktClickBean.getPage_name());
        scMktClickBean.setMkt_type("原生栏目入口");
        scMktClickBean.setMkt_name("首页动态栏目管理");
        scMktClickBean.setPage_nav_name("精选");
        // The char '_' is added as a character, not a number, because the left side is already a
        // String; a title of "Daily" gives "Daily_更多".
        scMktClickBean.setClick_item_name(homeFlashSaleItemBean.getTitle() + '_' + "更多");
        scMktClickBean.setClick_ojbid(PageJumpUtils.getSkipObjId(homeFlashSaleItemBean.getMoreSkipkey()));
        scMktClickBean.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(homeFlashSaleItemBean.getMoreSkipkey()));
        ScEventCommon.sendEvent(scMktClickBean);
        // This jump and both events read the same more-skip key, so the object id and skip type
        // they report describe the page being opened.
        PageJumpUtils.parseAndSkip(SystemUtils.getActivty(homeVideoItemViewHolder.itemView.getContext()), homeFlashSaleItemBean.getMoreSkipkey(), "首页动态栏目管理", new SkipSourceBean("首页动态栏目管理"));
        Map<String, String> otherMap = new HashMap<>();
        otherMap.put("page_id", "首页");
        otherMap.put("column_name", homeFlashSaleItemBean.getTitle());
        otherMap.put("area_name", "0");
        otherMap.put("page_name", "首页");
        otherMap.put("event_content", PageJumpUtils.getSkipObjId(homeFlashSaleItemBean.getMoreSkipkey()));
        otherMap.put("clicktoobjecttype", PageJumpUtils.getSkipFlag(homeFlashSaleItemBean.getMoreSkipkey()));
        HsEventCommon.saveClick("首页栏目管理点击事件", otherMap);
        // The auto-track SDK hears about the click only after the handler's own events and jump
        // are done.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
