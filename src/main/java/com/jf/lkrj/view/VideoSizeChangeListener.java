/*
 * Keeps TextureVideoView's stored video size in step with the player. When both dimensions are
 * known, it resizes the surface buffer to the video and asks for a new layout.
 */
package com.jf.lkrj.view;

import android.media.MediaPlayer;

class VideoSizeChangeListener implements MediaPlayer.OnVideoSizeChangedListener {
    final TextureVideoView videoView;

    VideoSizeChangeListener(TextureVideoView view) {
        this.videoView = view;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        this.videoView.videoWidth = mp.getVideoWidth();
        this.videoView.videoHeight = mp.getVideoHeight();
        // The player may report zero before the size is known. Applying zero would give an empty
        // buffer, so that update is skipped until both sides are positive.
        if (!(this.videoView.videoWidth == 0 || this.videoView.videoHeight == 0)) {
            this.videoView.getSurfaceTexture().setDefaultBufferSize(this.videoView.videoWidth, this.videoView.videoHeight);
            this.videoView.requestLayout();
        }
    }
}
