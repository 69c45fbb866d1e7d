/*
 * Turns the first rendered frame into the player's prepared callback and starts progress polling.
 */
package com.jf.lkrj.view.dyvideo2;

import android.media.MediaPlayer;

class VideoInfoListener implements MediaPlayer.OnInfoListener {
    final VideoPlayer player;

    VideoInfoListener(VideoPlayer videoPlayer) {
        this.player = videoPlayer;
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int i, int i2) {
        // 3: first video frame rendered
        if (i == 3) {
            // Listeners are told "prepared" only once a frame is on screen, not when MediaPlayer
            // itself finishes preparing.
            if (this.player.stateChangeListener != null) {
                this.player.stateChangeListener.onPrepared();
            }
            this.player.scheduleProgressCheck();
        }
        // Returning false marks the info as not handled; every other info code is ignored.
        return false;
    }
}
