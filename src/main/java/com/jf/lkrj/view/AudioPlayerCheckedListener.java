/*
 * Handles the play toggle of an AudioPlayerView. Checking it asks the view's actionListener, if
 * one is set, whether audioId may play. It then starts playback and records playingId, or reverts
 * the toggle when refused. Unchecking pauses, and every change is reported to click analytics.
 */
package com.jf.lkrj.view;

import android.widget.CompoundButton;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class AudioPlayerCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final AudioPlayerView playerView;

    AudioPlayerCheckedListener(AudioPlayerView playerView) {
        this.playerView = playerView;
    }


    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            boolean result = true;
            if (null != playerView.actionListener) {
                // With autoPlay on, the listener is always consulted. Otherwise it is asked only
                // while enabled is true, and when enabled is false the result stays true, so
                // playback goes ahead without asking.
                if (playerView.autoPlay) {
                    result = playerView.actionListener.onAction(playerView.audioId);
                } else {
                    if (playerView.enabled) {
                        result = playerView.actionListener.onAction(playerView.audioId);
                    }
                }
            }
            if (result) {
                playerView.playerManager.play();
                playerView.playingId = playerView.audioId;
                // Clearing enabled means that, with autoPlay off, later checks skip the listener.
                playerView.enabled = false;
            } else {
                // Unchecking here re-enters this method with isChecked false, which calls pause.
                playerView.mAudioCB.setChecked(false);
            }
        } else {
            playerView.playerManager.pause();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }
}
