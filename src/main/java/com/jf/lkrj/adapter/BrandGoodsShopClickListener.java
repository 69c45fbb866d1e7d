/*
 * Opens a web page when a brand goods item is tapped, then sends a button-click analytics event
 * describing that goods. The adapter's brandName is read at tap time. When it is null or empty,
 * both steps are skipped and only auto-tracking runs.
 */
package com.jf.lkrj.adapter;

import android.text.TextUtils;
import android.view.View;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.ui.WebViewActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class BrandGoodsShopClickListener implements View.OnClickListener {
    final DetailBrandGoodsAdapter.BrandGoodsViewHolder viewHolder;

    BrandGoodsShopClickListener(DetailBrandGoodsAdapter.BrandGoodsViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (!TextUtils.isEmpty(viewHolder.adapter.brandName)) {
            // The adapter's brandName is what openUrl receives as its URL argument.
            WebViewActivity.openUrl(v.getContext(), viewHolder.adapter.brandName);
            ScButtonClickBean bean = new ScButtonClickBean();
            bean.setButton_name("唯品会品牌专区_商品点击");
            // The content is the goods ID and title joined by an underscore; for example, ID 12
            // with title Shoes gives "12_Shoes".
            bean.setButton_content(viewHolder.goods.getGoodsId() + "_" + viewHolder.goods.getTitle());
            ScEventCommon.sendEvent(bean);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
