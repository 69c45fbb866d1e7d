/*
 * Polls the playback position and reports it as a fraction of the duration, then reschedules
 * itself through the player for as long as a media player exists.
 */
package com.jf.lkrj.view.dyvideo2;

class ProgressUpdateRunnable implements Runnable {
    final VideoPlayer player;

    ProgressUpdateRunnable(VideoPlayer videoPlayer) {
        this.player = videoPlayer;
    }

    @Override
    public void run() {
        if (this.player.mediaPlayer != null) {
            if (this.player.stateChangeListener != null) {
                VideoPlayer.OnStateChangeListener onStateChangeListener = this.player.stateChangeListener;
                // Multiplying by 1.0f forces float division; for example, position 1500 ms of 6000
                // ms reports 0.25.
                onStateChangeListener.onProgress(this.player.mediaPlayer.getCurrentPosition() * 1.0f / this.player.mediaPlayer.getDuration());
            }
            // Rescheduling happens only while mediaPlayer is non-null, so clearing that field ends
            // the polling loop.
            this.player.scheduleProgressCheck();
        }
    }
}
