/*
 * Mirrors a user's seek-bar drag onto AudioPlayerView's elapsed-time label; when the finger lifts,
 * it passes the final progress to that view's player manager.
 */
package com.jf.lkrj.view;

import android.widget.SeekBar;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 音频拖动监听
 */
class AudioSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final AudioPlayerCallback callback;

    AudioSeekBarListener(AudioPlayerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic progress updates are ignored here; progress is in milliseconds, so 90000
        // shows "01:30".
        if (fromUser) {
            AudioPlayerView playerView = this.callback.playerView;
            playerView.mAudioChangeTV.setText(playerView.formatTime(progress / 1000));
        }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    @SensorsDataInstrumented
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Runs once per drag, so the player manager receives only the end position, not each
        // intermediate value.
        this.callback.playerView.playerManager.a(seekBar.getProgress());
        SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
    }
}
