/*
 * Handles a click on the third goods tile of a recommended-section card. It jumps using the
 * section bean's skip parameters, then sends a marketing click event with the section name, the
 * third goods' id and price, and the jump target's id and type. This class always reads element 2
 * of goodsList. The jump happens before the event is built, and the click is then reported to the
 * Sensors auto-track helper.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomePointGoodsBean;
import com.jf.lkrj.bean.HomePointListBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

class PointGoods2ClickListener implements View.OnClickListener{
    final HomeImportantViewHolder holder;
    final HomePointListBean bean;
    final List goodsList;

    PointGoods2ClickListener(HomeImportantViewHolder holder, HomePointListBean bean, List goodsList) {
        this.holder = holder;
        this.bean = bean;
        this.goodsList = goodsList;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The jump target depends only on the section bean, not on the goods item.
        PageJumpUtils.skipDefault(SystemUtils.getActivty(view.getContext()), bean.getParam());
        ScMktClickBean scMktClickBean = new ScMktClickBean();
        scMktClickBean.setPage_name("新版首页");
        // The title copies the page name set just above, so both read "新版首页".
        scMktClickBean.setPage_title(scMktClickBean.getPage_name());
        scMktClickBean.setMkt_type("推荐栏目区");

        scMktClickBean.setMkt_name(bean.getName());

        // goodsList must hold at least three elements, and element 2 must be a HomePointGoodsBean.
        // Otherwise get throws IndexOutOfBoundsException or the cast throws ClassCastException,
        // after the jump has already run.
        scMktClickBean.setCommodity_id(((HomePointGoodsBean) goodsList.get(2)).getScGoodsId());
        scMktClickBean.setCommodity_price(((HomePointGoodsBean) goodsList.get(2)).getPrice());
        scMktClickBean.setClick_ojbid(PageJumpUtils.getSkipObjId(bean.getParam()));
        scMktClickBean.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(bean.getParam()));
        ScEventCommon.sendEvent(scMktClickBean);
        // Reports the click to the Sensors auto-track helper after the custom event has been sent.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
