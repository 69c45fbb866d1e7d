/*
 * Opens the detail screen for one recommended goods item after sending a Sensors button-click
 * event for it. The bean and its list position are fixed when the listener is built, so the event
 * reports the index the item had at bind time.
 */
package com.jf.lkrj.view.holder;

import android.view.View;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.RecommendGoodsBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.ui.goods.RecommendGoodsDetailActivity;
import com.jf.lkrj.ui.goods.RecommendSmtGoodsDetailActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class RecommendGoodsClickListener implements View.OnClickListener {
    final RecommendGoodsViewHolder holder;
    final RecommendGoodsBean bean;
    final int position;

    RecommendGoodsClickListener(RecommendGoodsViewHolder holder, RecommendGoodsBean bean, int position) {
        this.holder = holder;
        this.bean = bean;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        ScButtonClickBean sensorsBean = new ScButtonClickBean();
        sensorsBean.setPage_name(holder.itemView);
        sensorsBean.setPage_title(sensorsBean.getPage_name());
        sensorsBean.setPage_nav_name("今日主推列表");
        sensorsBean.setButton_name("今日主推列表_商品点击");
        // Content joins title and goods id with an underscore, e.g. title Tea and id 88 give
        // Tea_88.
        sensorsBean.setButton_content(bean.getTitle() + "_" + bean.getGoodsId());
        sensorsBean.setClick_rankFor1(position);
        ScEventCommon.sendEvent(sensorsBean);

        // Source 0 opens RecommendGoodsDetailActivity; any other value opens the Smt variant, both
        // with the same rec id and extend data.
        if (bean.getSource() == 0) {
            RecommendGoodsDetailActivity.startActivity(view.getContext(), bean.getRecId(), bean.getExtend());
        } else {
            RecommendSmtGoodsDetailActivity.startActivity(view.getContext(), bean.getRecId(), bean.getExtend());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
