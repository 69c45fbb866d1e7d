/*
 * Opens the bean's goods-list URL in a web view when tapped, recording a button click on the
 * holder first. If the URL is null or empty, the tap only reaches the auto-track call.
 */
package com.jf.lkrj.view.home;

import android.text.TextUtils;
import android.view.View;

import com.jf.lkrj.bean.HomeNewYysBean;
import com.jf.lkrj.ui.WebViewActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class HomeNewYysMoreGoodsClickListener implements View.OnClickListener{
    final HomeNewYysViewHolder holder;
    final HomeNewYysBean bean;

    HomeNewYysMoreGoodsClickListener(HomeNewYysViewHolder holder, HomeNewYysBean bean) {
        this.holder = holder;
        this.bean = bean;
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (!TextUtils.isEmpty(bean.getGoodsListUrl())) {
            // Tracking sits inside the URL check, so taps that open nothing are not counted as
            // button clicks.
            holder. trackButtonClick("新手运营商_更多好货", "");
            WebViewActivity.openUrl(v.getContext(), bean.getGoodsListUrl());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
