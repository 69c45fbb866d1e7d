/*
 * Toggles the pause icon with player state: it is shown when playback starts and hidden when
 * playback is paused or prepared, while other states leave it unchanged.
 */
package com.jf.lkrj.ui;

import android.view.View;

import com.aliplayer.AliyunVodPlayerView;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;

class VideoPlayStateListener implements AliyunVodPlayerView.OnPlayStateBtnClickListener {
    final CommonVideoActivity activity;

    VideoPlayStateListener(CommonVideoActivity activity) {
        this.activity = activity;
    }

    /**
     * Receives the new player state from the play-state button.
     */
    @Override
    public void a(IAliyunVodPlayer.PlayerState playerState) {
        if (playerState==IAliyunVodPlayer.PlayerState.Started){
            activity.mIvVideoPause.setVisibility(View.VISIBLE);
        }else if (playerState==IAliyunVodPlayer.PlayerState.Paused||playerState==IAliyunVodPlayer.PlayerState.Prepared){
            activity.mIvVideoPause.setVisibility(View.GONE);
        }
    }
}
