/*
 * Decides what to do once MediaPlayer is prepared: start playing, or settle in PAUSE if a pause
 * was requested during preparation.
 */
package com.jf.lkrj.view.dyvideo2;

import android.media.MediaPlayer;

class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    final VideoPlayer player;

    VideoPreparedListener(VideoPlayer videoPlayer) {
        this.player = videoPlayer;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        this.player.mediaPlayer.setVideoScalingMode(2);
        // Only a player still in PREPAREING reacts; if the state moved on meanwhile, for example
        // after a reset, finishing preparation does nothing.
        if (this.player.state == VideoPlayer.State.PREPAREING) {
            if (this.player.pauseRequested) {
                this.player.state = VideoPlayer.State.PAUSE;
                // The flag is cleared so the next preparation starts playback normally.
                this.player.pauseRequested = false;
                return;
            }
            this.player.start();
        }
    }
}
