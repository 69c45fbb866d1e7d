/*
 * Shows a video view once its player reports play state 2; player state changes are ignored.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import com.dueeeke.videoplayer.player.VideoView;

class VideoStateListener implements VideoView.OnStateChangeListener {
    final HomeSmtProductViewHolder holder;
    final VideoView videoView;
    VideoStateListener(HomeSmtProductViewHolder holder, VideoView videoView) {
        this.holder = holder;
        this.videoView = videoView;
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        // 监听VideoView播放状态，状态为2时显示VideoView
        if (playState == 2) {
            // Other play states leave visibility unchanged, so this listener never hides the view.
            videoView.setVisibility(View.VISIBLE);
        }
    }
}
