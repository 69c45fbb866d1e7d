/*
 * When the media player finishes playing, this makes the play button and the first-frame image of
 * the DetailPlayVideoView visible again.
 */
package com.jf.lkrj.view;

import android.media.MediaPlayer;
import android.view.View;

class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    final DetailPlayVideoView videoView;

    VideoCompletionListener(DetailPlayVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        videoView.playButton.setVisibility(View.VISIBLE);
        videoView.firstFrameImage.setVisibility(View.VISIBLE);
    }
}
