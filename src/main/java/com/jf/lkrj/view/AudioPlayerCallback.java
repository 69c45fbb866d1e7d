/*
 * Relays playback events from the player manager into the widgets of an AudioPlayerView. Progress
 * and duration drive the seek bar and the two time labels. Completion and errors reset the labels,
 * uncheck the play toggle and clear playingId. Positions and durations are divided by 1000 before
 * formatTime, so they are handled as milliseconds.
 */
package com.jf.lkrj.view;

import android.text.TextUtils;

import com.aliplayer.VodAudioPlayerManager;
import com.jf.lkrj.utils.ToastUtils;

/**
 * 播放监听
 */
class AudioPlayerCallback implements VodAudioPlayerManager.OnPreparedListener {
    final AudioPlayerView playerView;

    AudioPlayerCallback(AudioPlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public void onProgress(long position) {
        // The seek bar works in the same raw units as position, which match the max set from the
        // duration in onPrepared.
        playerView.mAudioSB.setProgress((int) position);
        String time = playerView.formatTime(position / 1000);
        playerView.mAudioChangeTV.setText(time);
    }

    @Override
    public void onPrepared(long duration) {
        playerView.mAudioSB.setMax((int) duration);
        // The seek listener is attached here, after setMax, and is given this callback.
        playerView.mAudioSB.setOnSeekBarChangeListener(new AudioSeekBarListener(this));
        playerView.mAudioChangeTV.setText(playerView.formatTime(0));
        playerView.mAudioDurationTV.setText(playerView.formatTime(duration / 1000));
    }

    @Override
    public void onCompletion() {
        playerView.playingId = "";
        playerView.mAudioCB.setChecked(false);
        playerView.mAudioSB.setProgress(0);
        playerView.mAudioChangeTV.setText(playerView.formatTime(0));
    }

    @Override
    public void onError(String msg) {
        // A null or empty message falls back to a fixed "failed to get media file info" toast.
        ToastUtils.showToast(TextUtils.isEmpty(msg) ? "获取媒体文件信息失败" : msg);
        playerView.mAudioChangeTV.setText(playerView.formatTime(0));
        playerView.mAudioDurationTV.setText(playerView.formatTime(0));
        playerView.mAudioCB.setChecked(false);
        playerView.playingId = "";
    }
}
