/*
 * Opens the goods detail screen for the goods a recommendation row holds. The goods are read from
 * the holder at tap time, so a recycled holder opens whatever it was last bound to. With no goods
 * bound, the tap is only reported to SensorsDataAutoTrackHelper. Both extra start arguments are
 * passed as empty strings.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.ui.goods.SmtBaseGoodsDetailActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SmtRecommendItemClickListener implements View.OnClickListener {
    final SmtRecommendGoodsRvAdapter.ItemViewHolder holder;
    final SmtRecommendGoodsRvAdapter                adapter;

    SmtRecommendItemClickListener(SmtRecommendGoodsRvAdapter.ItemViewHolder holder, SmtRecommendGoodsRvAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (holder.goods != null) {
            SmtBaseGoodsDetailActivity.startActivity(v.getContext(), holder.goods.toSmtGoodsBean(), "", "");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
