/*
 * Passes player info events on to the TextureVideoView's own info listener, if one is set.
 */
package com.jf.lkrj.view;

import android.media.MediaPlayer;

/**
 * 功能描述：监听视频状态回调
 */
class VideoInfoListener implements MediaPlayer.OnInfoListener {
    final TextureVideoView videoView;

    VideoInfoListener(TextureVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int arg1, int arg2) {
        if (videoView.onInfoListener != null) {
            videoView.onInfoListener.onInfo(mp, arg1, arg2);
        }
        // Returns true even with no listener, which tells MediaPlayer the info was handled.
        return true;
    }
}
