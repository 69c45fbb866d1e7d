/*
 * Watches a VideoView's play state and makes it visible when playback reaches state 2.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import com.dueeeke.videoplayer.player.VideoView;

class VideoPlayStateListener implements VideoView.OnStateChangeListener {
    final HomeRecommendGoodsViewHolder goodsHolder;
    final VideoView vv;

    VideoPlayStateListener(HomeRecommendGoodsViewHolder goodsHolder, VideoView vv) {
        this.goodsHolder = goodsHolder;
        this.vv = vv;
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Other states leave visibility as it is, so this listener never hides the view.
        if (playState == 2) {
            vv.setVisibility(View.VISIBLE);
        }
    }
}
