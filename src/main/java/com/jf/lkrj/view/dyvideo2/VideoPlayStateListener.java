/*
 * Loops a slide video and records a play analytics event each time playback completes. It holds
 * the adapter for its player, a builder of goods ids and the video bean, and only onComplete does
 * anything.
 */
package com.jf.lkrj.view.dyvideo2;

import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.bean.SlideVideoBean;

import java.util.HashMap;

class VideoPlayStateListener implements VideoPlayer.OnStateChangeListener {
    final SlideVideoAdapter adapter;
    final StringBuilder goodsIdBuilder;
    final SlideVideoBean videoBean;

    VideoPlayStateListener(SlideVideoAdapter slideVideoAdapter, StringBuilder sb, SlideVideoBean slideVideoBean) {
        this.adapter = slideVideoAdapter;
        this.goodsIdBuilder = sb;
        this.videoBean = slideVideoBean;
    }

    @Override
    public void onComplete() {
        // Restarting on completion makes playback loop, and each loop fires another play event.
        this.adapter.videoPlayer.start();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("page_id", "素材详情页");
        hashMap.put("page_name", "素材详情页");
        // The builder is read when the event fires, so ids appended after construction are
        // included.
        hashMap.put("goods_id", this.goodsIdBuilder.toString());
        hashMap.put("material_id", this.videoBean.getMaterialId());
        HsEventCommon.saveClick("验货短视频播放事件", hashMap, "CheckGoodsVideoPlay");
    }

    @Override
    public void onPrepared() {
    }

    @Override
    public void onProgress(float f) {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onStop() {
    }
}
