/*
 * Receives player callbacks and forwards them to AudioService's static view, position and
 * playlist. When an item completes, it moves on to the next one.
 */
package com.jf.lkrj.service;

import com.aliplayer.VodAudioPlayerManager;

final class AudioPlayerListener implements VodAudioPlayerManager.OnPreparedListener {

    final VodAudioPlayerManager manager;

    AudioPlayerListener(VodAudioPlayerManager manager) {
        this.manager = manager;
    }


    @Override
    public void a(long videoDuration) {
        AudioService.playerView.seekChange((int) videoDuration);
    }

    @Override
    public void b(long videoDuration) {
        AudioService.playerView.setSeekBar(manager, (int) videoDuration);
    }

    @Override
    public void onCompletion() {
        AudioService.playerView.setPlayComplete();
        // Stops after the last item: when position is the final index, nothing further plays.
        if (AudioService.position < AudioService.playlist.size() - 1) {
            AudioService.position = AudioService.position + 1;
            AudioService.playAt(AudioService.position);
        }
    }

    @Override
    public void onError(String error) {
        AudioService.playerView.playOccurError(error);
    }
}
