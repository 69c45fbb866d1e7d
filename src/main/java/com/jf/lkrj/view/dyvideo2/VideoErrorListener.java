/*
 * Logs media player errors with their what and extra codes and reports them as handled.
 */
package com.jf.lkrj.view.dyvideo2;

import android.media.MediaPlayer;
import android.util.Log;

class VideoErrorListener implements MediaPlayer.OnErrorListener {
    final VideoPlayer player;

    VideoErrorListener(VideoPlayer videoPlayer) {
        this.player = videoPlayer;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        StringBuilder sb = new StringBuilder();
        sb.append("what:");
        sb.append(i);
        sb.append("  extra:");
        sb.append(i2);
        Log.e("mediaplayer错误", sb.toString());
        // Returning true tells MediaPlayer the error is handled, so it does not go on to call the
        // completion listener; the player state is left unchanged here.
        return true;
    }
}
