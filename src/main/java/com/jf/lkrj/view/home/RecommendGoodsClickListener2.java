/*
 * Handles a tap on one goods entry in the home welfare area. It opens the entry's skip URL and
 * sends a Sensors marketing-click event, then reports the tap to auto-tracking. The bean is fixed
 * when the listener is built, so every entry needs its own listener instance.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomeRecommendGoodsBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class RecommendGoodsClickListener2 implements View.OnClickListener {
    final HomeMidResourceViewHolder viewHolder;
    final HomeRecommendGoodsBean bean;

    RecommendGoodsClickListener2(HomeMidResourceViewHolder viewHolder, HomeRecommendGoodsBean bean) {
        this.viewHolder = viewHolder;
        this.bean = bean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // bean must be non-null, as nothing guards it. The activity is resolved from the tapped
        // view's context.
        PageJumpUtils.skipDefault(SystemUtils.getActivty(view.getContext()), bean.getSkipUrl());

        //页面端神策跳转
        ScMktClickBean scMktClickBean = new ScMktClickBean();
        scMktClickBean.setPage_name("新版首页");
        scMktClickBean.setPage_title(scMktClickBean.getPage_name());
        scMktClickBean.setMkt_type("首页福利专区商品点击");
        scMktClickBean.setMkt_name(bean.getPosName());
        // The object id and skip-type name are parsed from the same skip URL used for the jump, so
        // the event describes the page just opened.
        scMktClickBean.setClick_ojbid(PageJumpUtils.getSkipObjId(bean.getSkipUrl()));
        scMktClickBean.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(bean.getSkipUrl()));
        ScEventCommon.sendEvent(scMktClickBean);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
