/*
 * Marks the player COMPLETE when the media finishes and notifies the optional state listener.
 */
package com.jf.lkrj.view.dyvideo2;

import android.media.MediaPlayer;

class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    final VideoPlayer player;

    VideoCompletionListener(VideoPlayer videoPlayer) {
        this.player = videoPlayer;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // State is set before the callback, so the listener already sees COMPLETE, for example if
        // it calls start() to loop.
        this.player.state = VideoPlayer.State.COMPLETE;
        if (this.player.stateChangeListener != null) {
            this.player.stateChangeListener.onComplete();
        }
    }
}
