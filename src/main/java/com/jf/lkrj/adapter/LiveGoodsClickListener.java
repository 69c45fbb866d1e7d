package com.jf.lkrj.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.bean.LiveGoodsBean;
import com.jf.lkrj.ui.live.LiveRoomActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Opens the live room of a live goods row (the home strip and the live lists), with the bean and
 * position fixed at bind time.
 */
class LiveGoodsClickListener implements View.OnClickListener {
    final RecyclerView.ViewHolder holder;
    final LiveGoodsBean bean;
    final int position;

    LiveGoodsClickListener(RecyclerView.ViewHolder holder, LiveGoodsBean bean, int position) {
        this.holder = holder;
        this.bean = bean;
        this.position = position;
    }

    /** Starts LiveRoomActivity for the row's live and goods. */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        LiveRoomActivity.startActivity(v.getContext(), bean.getLiveId(), bean.getGoodsId(), null);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
