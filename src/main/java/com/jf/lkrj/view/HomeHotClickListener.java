/*
 * Opens the page behind a column entry under the home banner strip, then reports the tap as a
 * ScMktClickBean event and finally calls the Sensors auto-track helper.
 */
package com.jf.lkrj.view;

import android.view.View;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomeHotInfoBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 功能描述：通栏下栏目入口点击
 */
class HomeHotClickListener implements View.OnClickListener {
   /**
    * Used only for its Context, from which the hosting Activity is looked up for the jump.
    */
   final HomeHotView homeHotView;
   final HomeHotInfoBean infoBean;

    HomeHotClickListener(HomeHotView homeHotView, HomeHotInfoBean infoBean) {
        this.homeHotView = homeHotView;
        this.infoBean = infoBean;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // The jump runs before the event is built, the reverse of FlashSaleMoreClickListener, and
        // this event sets no page name.
        PageJumpUtils.skipDefault(SystemUtils.getActivty(homeHotView.getContext()), infoBean.getSkipkey());

        ScMktClickBean scMktClickBean = new ScMktClickBean();
        scMktClickBean.setPage_nav_name("精选");
        scMktClickBean.setMkt_type("原生栏目");
        scMktClickBean.setMkt_name("通栏下栏目入口");
        scMktClickBean.setClick_ojbid(PageJumpUtils.getSkipObjId(infoBean.getSkipkey()));
        scMktClickBean.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(infoBean.getSkipkey()));
        scMktClickBean.setClick_item_name(infoBean.getTitle());
        ScEventCommon.sendEvent(scMktClickBean);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
