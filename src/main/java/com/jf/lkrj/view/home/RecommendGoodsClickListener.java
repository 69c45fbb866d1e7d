/*
 * Opens a recommended goods item of the home resource area and reports the tap as a Sensors
 * marketing event. The bean's skip URL feeds both the jump and the parsing of the object id and
 * skip type name. The position name becomes the marketing name.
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

class RecommendGoodsClickListener implements View.OnClickListener{
    final HomeMidResourceViewHolder holder;
    final HomeRecommendGoodsBean bean;
    RecommendGoodsClickListener(HomeMidResourceViewHolder holder, HomeRecommendGoodsBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The jump runs before the analytics event is built.
        PageJumpUtils.skipDefault(SystemUtils.getActivty(v.getContext()),
                bean.getSkipUrl());
        // 神策埋点
        ScMktClickBean mktClickBean = new ScMktClickBean();
        mktClickBean.setPage_name("新版首页");
        // This copies the page name set above, so the two calls must stay in this order.
        mktClickBean.setPage_title(mktClickBean.getPage_name());
        mktClickBean.setMkt_type("首页福利专区商品点击");
        mktClickBean.setMkt_name(bean.getPosName());
        mktClickBean.setClick_ojbid(PageJumpUtils.getSkipObjId(bean.getSkipUrl()));
        mktClickBean.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(bean.getSkipUrl()));
        ScEventCommon.sendEvent(mktClickBean);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
