/*
 * Sets up a TextureVideoView once its player is prepared. It marks the view prepared, enables
 * pause and seeking, notifies listeners, records the video size, applies any pending seek, and
 * then starts playback or shows the controller.
 */
package com.jf.lkrj.view;

import android.media.MediaPlayer;

/**
 * 功能描述：监听视频准备完成
 */
class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
   final TextureVideoView videoView;

    VideoPreparedListener(TextureVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // 2: 已准备
        videoView.currentState = 2;
        videoView.canPause = true;
        videoView.canSeekBack = true;
        videoView.canSeekForward = true;
        if (videoView.onPreparedListener != null) {
            // The external listener gets the view's stored player, and it runs before the size is
            // read.
            videoView.onPreparedListener.onPrepared(videoView.mediaPlayer);
        }

        if (videoView.mediaController != null) {
            videoView.mediaController.setEnabled(true);
        }

        videoView.videoWidth = mediaPlayer.getVideoWidth();
        videoView.videoHeight = mediaPlayer.getVideoHeight();

        int seekToPosition = videoView.seekWhenPrepared;
        // Zero means no seek is pending; the value is read before any start, so playback begins
        // from it.
        if (seekToPosition != 0) {
            videoView.seekTo(seekToPosition);
        }
        // With a known size the surface buffer is sized to match; if the width or height is zero,
        // playback can still start, but the buffer and the controller are left alone.
        if (videoView.videoWidth != 0 && videoView.videoHeight != 0) {
            videoView.getSurfaceTexture().setDefaultBufferSize(videoView.videoWidth, videoView.videoHeight);

            // 3: 播放中
            if (videoView.targetState == 3) {
                videoView.start();

                if (videoView.mediaController != null) {
                    videoView.mediaController.show();
                }
            } else if (!videoView.isPlaying() && (seekToPosition != 0 || videoView.getCurrentPosition() > 0)) {
                if (videoView.mediaController != null) {
                    videoView.mediaController.show(0);
                }
            }
        } else {
            if (videoView.targetState == 3) {
                videoView.start();
            }
        }
    }
}
