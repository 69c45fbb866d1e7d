/*
 * Binds one brand bean to a tap listener at construction; each tap opens the bean's URL in
 * WebViewActivity and then records the click with Sensors.
 */
package com.jf.lkrj.ui.goods;

import android.text.TextUtils;
import android.view.View;

import com.jf.lkrj.bean.GoodsVipBrandInfoBean;
import com.jf.lkrj.ui.WebViewActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * A tap on the brand section of the Vipshop detail page opens the brand's page.
 */
class SmtWphBrandClickListener implements View.OnClickListener {
    final SmtWphGoodsDetailActivity activity;
    final GoodsVipBrandInfoBean brandInfoBean;

    SmtWphBrandClickListener(SmtWphGoodsDetailActivity activity, GoodsVipBrandInfoBean brandInfoBean) {
        this.activity = activity;
        this.brandInfoBean = brandInfoBean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A null bean or an empty URL skips navigation, but the tap is still tracked below.
        if (brandInfoBean != null && !TextUtils.isEmpty(brandInfoBean.getUrl())) {
            WebViewActivity.openUrl(activity, brandInfoBean.getUrl());
        }
        // Runs after navigation on every tap, including the skipped ones.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
