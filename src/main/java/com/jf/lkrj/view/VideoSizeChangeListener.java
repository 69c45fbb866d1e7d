package com.jf.lkrj.view;

import android.media.MediaPlayer;

class VideoSizeChangeListener implements MediaPlayer.OnVideoSizeChangedListener {
    final TextureVideoView videoView;

    VideoSizeChangeListener(TextureVideoView view) {
        this.videoView = view;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        this.videoView.p = mp.getVideoWidth();
        this.videoView.q = mp.getVideoHeight();
        // A width or height of zero means the size is not known yet. The buffer resize and
        // relayout wait for a real size.
        if (!(this.videoView.p == 0 || this.videoView.q == 0)) {
            this.videoView.getSurfaceTexture().setDefaultBufferSize(this.videoView.p, this.videoView.q);
            this.videoView.requestLayout();
        }
    }
}
