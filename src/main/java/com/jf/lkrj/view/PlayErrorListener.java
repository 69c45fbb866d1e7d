/*
 * Shows a short "playback failed" toast when the media player reports an error.
 */
package com.jf.lkrj.view;

import android.media.MediaPlayer;
import android.widget.Toast;

class PlayErrorListener implements MediaPlayer.OnErrorListener {
    final DetailPlayVideoView videoView;

    PlayErrorListener(DetailPlayVideoView videoView) {
        this.videoView = videoView;
    }

    /**
     * 监听视频播放时的错误
     */
    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        Toast.makeText(videoView.getContext(), "播放失败", Toast.LENGTH_SHORT).show();
        // Returning false marks the error as unhandled, so MediaPlayer then calls its completion
        // listener.
        return false;
    }
}
