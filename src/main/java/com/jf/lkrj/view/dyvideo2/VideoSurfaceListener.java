/*
 * Connects the TextureView's surface to the player's MediaPlayer so video frames render into the
 * view.
 */
package com.jf.lkrj.view.dyvideo2;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    final VideoPlayer player;

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    VideoSurfaceListener(VideoPlayer videoPlayer) {
        this.player = videoPlayer;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        // Runs each time a surface texture becomes available and wraps it in a new Surface;
        // mediaPlayer must already exist by this point.
        this.player.mediaPlayer.setSurface(new Surface(surfaceTexture));
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning false means the TextureView does not release the SurfaceTexture itself;
        // whoever holds it is responsible for releasing it.
        return false;
    }
}
