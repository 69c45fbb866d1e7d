/*
 * Plays or pauses audio from a checkable control: checking resumes playback in AudioService,
 * unchecking pauses it, and each change is then reported to the Sensors Data click tracker.
 */
package com.jf.lkrj.view;

import android.widget.CompoundButton;

import com.jf.lkrj.service.AudioService;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 播放或暂停
 */
class AudioCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final AudioPlayerView2 playerView;

    AudioCheckedChangeListener(AudioPlayerView2 playerView) {
        this.playerView = playerView;
    }

    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The new checked state picks the action, so a programmatic setChecked also resumes or
        // pauses playback.
        if (isChecked) {
            AudioService.resumePlayback();
        } else {
            AudioService.pausePlayback();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }
}
