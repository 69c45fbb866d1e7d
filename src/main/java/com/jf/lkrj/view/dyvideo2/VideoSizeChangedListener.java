/*
 * Forwards video size changes to the player's optional size listener.
 */
package com.jf.lkrj.view.dyvideo2;

import android.media.MediaPlayer;

class VideoSizeChangedListener implements MediaPlayer.OnVideoSizeChangedListener {
    final VideoPlayer player;

    VideoSizeChangedListener(VideoPlayer videoPlayer) {
        this.player = videoPlayer;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i2) {
        if (this.player.videoSizeListener != null) {
            // The player's own mediaPlayer field is passed rather than the callback argument;
            // width and height go through unchanged.
            this.player.videoSizeListener.onVideoSizeChanged(this.player.mediaPlayer, i, i2);
        }
    }
}
