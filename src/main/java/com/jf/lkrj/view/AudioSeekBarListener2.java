/*
 * Connects a seek bar to audio playback: while the user drags, the player view's time label
 * follows the thumb, and when the drag ends the player seeks to the bar's position and the touch
 * is tracked.
 */
package com.jf.lkrj.view;

import android.widget.SeekBar;

import com.aliplayer.VodAudioPlayerManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class AudioSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
    final AudioPlayerView2 playerView;
    final VodAudioPlayerManager playerManager;

    AudioSeekBarListener2(AudioPlayerView2 playerView, VodAudioPlayerManager playerManager) {
        this.playerView = playerView;
        this.playerManager = playerManager;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags update the label; progress is divided by 1000 before formatting, e.g.
        // 65000 becomes 65.
        if (fromUser) {
            playerView.mAudioChangeTV.setText(playerView.formatTime(progress / 1000));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    @SensorsDataInstrumented
    public void onStopTrackingTouch(SeekBar seekBar) {
        // seekTo gets the raw progress, without the division applied to the label.
        playerManager.seekTo(seekBar.getProgress());
        SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
    }
}
