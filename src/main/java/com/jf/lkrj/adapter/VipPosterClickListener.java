/*
 * Handles a tap on a member-exclusive poster on the user's page. It does three things in order:
 * sends a Sensors marketing-click event, jumps to the poster's skip target, and logs a count event
 * with the poster's id, index and image.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.utils.SystemUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

class VipPosterClickListener implements View.OnClickListener {
    final MineVipPostersAdapter adapter;
    final SkipBannerBean bean;
    final int position;

    VipPosterClickListener(MineVipPostersAdapter adapter, SkipBannerBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A null bean skips all three actions, and only the auto-tracker call still runs.
        if (bean != null) {
            ScMktClickBean scBean = new ScMktClickBean();
            scBean.setPage_name("我的");
            scBean.setPage_title("我的");
            scBean.setMkt_type("广告入口");
            scBean.setMkt_name("会员专享海报图");
            // Unlike the count event below, the rank here is the raw zero-based position. The
            // first poster is reported as 0.
            scBean.setClick_rank1(position);
            scBean.setClick_ojbid(bean.getObjIdByKey());
            scBean.setClick_skipflag_name(bean.getSkipFlagName());
            scBean.setClick_item_name(bean.getTitle());
            ScEventCommon.sendEvent(scBean);

            // The skip source records the same label and position, so the target page can tell the
            // jump came from this poster slot.
            PageJumpUtils.parseAndSkip(SystemUtils.getActivty(v.getContext()), bean.getSkipkey(), "", new SkipSourceBean("会员专享海报图", position));

            // The count event carries string values. The position is turned into text by
            // concatenation, so position 2 becomes "2".
            HashMap<String, String> eventMap = new HashMap<>();
            eventMap.put("objid", bean.getObjId());
            eventMap.put("index", position + "");
            eventMap.put("img", bean.getImgUrl());
            CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "MPmemberexclusive", eventMap);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
