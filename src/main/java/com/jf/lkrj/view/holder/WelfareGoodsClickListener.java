/*
 * Handles a tap on a welfare goods item: items that are over or still coming only get the Sensors
 * click tracking, while the rest open a web page built from the item's id and hshId and send a
 * count event.
 */
package com.jf.lkrj.view.holder;

import android.view.View;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.bean.FreeGoodsBean;
import com.jf.lkrj.bean.WebViewLoadBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.constant.ServerUrls;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

class WelfareGoodsClickListener implements View.OnClickListener {
    final WelfareGoodsViewHolder holder;
    final FreeGoodsBean bean;
    final int position;

    WelfareGoodsClickListener(WelfareGoodsViewHolder holder, FreeGoodsBean bean, int position) {
        this.holder = holder;
        this.bean = bean;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // trackViewOnClick is called before both exits, so the instrumented click is recorded even
        // when nothing opens.
        if (bean.isOver() || bean.isComing()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        WebViewLoadBean webViewLoadBean = new WebViewLoadBean();
        webViewLoadBean.setTitle(bean.getTitle());
        webViewLoadBean.setUrl(ServerUrls.buildFreePageUrl(bean.getId(), bean.getHshId()));
        PageJumpUtils.openWebViewBean(webViewLoadBean);

        HashMap<String, String> eventMap = new HashMap<>();
        // idx is the list position captured at bind time as a string, e.g. 4 becomes "4"; goodsId
        // and name come from the same bean.
        eventMap.put("idx", position + "");
        eventMap.put("goodsId", bean.getGoodsId());
        eventMap.put("name", bean.getTitle());
        CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "FOsubsidyitemclick", eventMap);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
