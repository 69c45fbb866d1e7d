/*
 * Handles a tap on one life-goods item by opening the bean's detail URL in WebViewActivity, then
 * sending a button-click analytics event.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.LifeGoodsBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.ui.WebViewActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class LifeGoodsItemClickListener implements View.OnClickListener {
  final LifeGoodsItemViewHolder holder;

  final LifeGoodsBean bean;

  final String buttonName;

  LifeGoodsItemClickListener(LifeGoodsItemViewHolder holder, LifeGoodsBean bean, String buttonName) {
    this.holder = holder;
    this.bean = bean;
    this.buttonName = buttonName;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View v) {
    // The page opens before the event is built, using the clicked view's context to launch it.
    WebViewActivity.openUrl(v.getContext(), bean.getDetailUrl());
    //埋点相关
    ScButtonClickBean clickBean = new ScButtonClickBean();
    // The page name is derived from the clicked view, the button name from the constructor and the
    // content from the shop name.
    clickBean.setPage_name(v);
    clickBean.setButton_name(buttonName);
    clickBean.setButton_content(bean.getShopName());
    ScEventCommon.sendEvent(clickBean);

    // Sensors auto-tracking is reported last, on every tap.
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
}
