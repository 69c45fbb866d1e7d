/*
 * Marks a TextureVideoView finished when its player completes, hides its controller and passes the
 * event on to the view's own completion listener.
 */
package com.jf.lkrj.view;

import android.media.MediaPlayer;

/**
 * 功能描述：监听视频播放完成
 */
class VideoCompletionListener2 implements MediaPlayer.OnCompletionListener {
    final TextureVideoView videoView;

    VideoCompletionListener2(TextureVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // 5: 播放完成
        videoView.currentState = 5;
        // With targetState set away from 3, VideoPreparedListener will not start playback on a
        // later prepare.
        videoView.targetState = 5;
        if (videoView.mediaController != null) {
            videoView.mediaController.hide();
        }

        if (videoView.onCompletionListener != null) {
            videoView.onCompletionListener.onCompletion(videoView.mediaPlayer);
        }
    }
}
