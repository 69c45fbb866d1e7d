/*
 * Plays one video address at a time on the TextureView's surface through a MediaPlayer, which also
 * serves a MediaController. A player is built only when both the address (setVideoPath) and the
 * surface (onSurfaceTextureAvailable) exist, whichever arrives last. currentState follows the
 * player, while targetState records the last start or pause the caller asked for. Each control
 * call checks isInPlaybackState first, so calls made before preparation finishes are ignored or
 * stored instead of reaching the player.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.widget.MediaController;

/**
 * Video player drawn on a TextureView, so that it can sit in lists and be moved and scaled like
 * any view. It keeps the state of its MediaPlayer (the codes of VideoView: -1 error, 0 idle,
 * 1 preparing, 2 prepared, 3 playing, 4 paused, 5 completed) and what was asked for.
 */
public class TextureVideoView extends TextureView implements TextureView.SurfaceTextureListener, MediaController.MediaPlayerControl {
    static final int STATE_ERROR = -1;
    static final int STATE_IDLE = 0;
    static final int STATE_PREPARING = 1;
    static final int STATE_PREPARED = 2;
    static final int STATE_PLAYING = 3;
    static final int STATE_PAUSED = 4;

    /**
     * Changed by the calls here and by the player's callbacks; the error listener sets it to
     * STATE_ERROR.
     */
    int currentState = STATE_IDLE;
    int targetState = STATE_IDLE;
    MediaPlayer mediaPlayer;
    MediaController mediaController;
    MediaPlayer.OnCompletionListener onCompletionListener;
    MediaPlayer.OnPreparedListener onPreparedListener;
    MediaPlayer.OnInfoListener onInfoListener;
    /**
     * These flags are passed as they stand to the MediaController, and nothing in this class sets
     * them.
     */
    boolean canPause;
    boolean canSeekBack;
    boolean canSeekForward;
    int videoWidth;
    int videoHeight;
    /**
     * A position asked for before the player was ready; applied once it is.
     */
    int seekWhenPrepared;
    private Uri uri;
    /**
     * Wraps the SurfaceTexture. It is made when the texture becomes available and released when
     * the texture is destroyed.
     */
    private Surface surface;

    public TextureVideoView(Context context) {
        this(context, null);
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    /**
     * If the surface doesn't exist yet, openVideo returns early and onSurfaceTextureAvailable
     * opens the video later.
     */
    public void setVideoPath(String path) {
        uri = Uri.parse(path);
        seekWhenPrepared = 0;
        openVideo();
        requestLayout();
        invalidate();
    }

    public void setMediaController(MediaController controller) {
        mediaController = controller;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnInfoListener(MediaPlayer.OnInfoListener listener) {
        onInfoListener = listener;
    }

    /**
     * Prepares a new player once both the address and the surface are there.
     */
    private void openVideo() {
        if (uri == null || surface == null) {
            return;
        }
        // Frees any earlier player first, so opening again never leaves two players running.
        release();
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(new VideoPreparedListener(this));
            mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeChangeListener(this));
            mediaPlayer.setOnCompletionListener(new VideoCompletionListener2(this));
            mediaPlayer.setOnInfoListener(new VideoInfoListener(this));
            // Returning true marks the error as handled, so MediaPlayer doesn't go on to call the
            // completion listener.
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                currentState = STATE_ERROR;
                targetState = STATE_ERROR;
                return true;
            });
            mediaPlayer.setDataSource(getContext(), uri);
            mediaPlayer.setSurface(surface);
            // The player prepares in the background. Until the prepared callback changes the
            // state, isInPlaybackState is false.
            mediaPlayer.prepareAsync();
            currentState = STATE_PREPARING;
        } catch (Exception e) {
            currentState = STATE_ERROR;
            targetState = STATE_ERROR;
        }
    }

    /**
     * True for prepared, playing and paused, the states in which MediaPlayer accepts start, pause,
     * seek and position queries.
     */
    private boolean isInPlaybackState() {
        return mediaPlayer != null && currentState != STATE_ERROR && currentState != STATE_IDLE && currentState != STATE_PREPARING;
    }

    @Override
    public void start() {
        if (isInPlaybackState()) {
            mediaPlayer.start();
            currentState = STATE_PLAYING;
        }
        // The request is recorded even when the player isn't ready yet.
        targetState = STATE_PLAYING;
    }

    @Override
    public void pause() {
        // Pausing a prepared but not playing player isn't passed on; only targetState changes.
        if (isInPlaybackState() && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            currentState = STATE_PAUSED;
        }
        targetState = STATE_PAUSED;
    }

    /**
     * Stops and frees the player; a later setVideoPath makes a new one.
     */
    public void release() {
        // targetState is left as it was, and the surface is kept for a later openVideo.
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            currentState = STATE_IDLE;
        }
    }

    @Override
    public int getDuration() {
        // -1 tells the controller that the length isn't known yet.
        return isInPlaybackState() ? mediaPlayer.getDuration() : -1;
    }

    @Override
    public int getCurrentPosition() {
        return isInPlaybackState() ? mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public void seekTo(int msec) {
        if (isInPlaybackState()) {
            mediaPlayer.seekTo(msec);
            seekWhenPrepared = 0;
        } else {
            // For example, seekTo(5000) while preparing stores 5000 and makes no seek now.
            seekWhenPrepared = msec;
        }
    }

    @Override
    public boolean isPlaying() {
        return isInPlaybackState() && mediaPlayer.isPlaying();
    }

    @Override
    public int getBufferPercentage() {
        // Buffering isn't tracked, so the controller always sees 0.
        return 0;
    }

    @Override
    public boolean canPause() {
        return canPause;
    }

    @Override
    public boolean canSeekBackward() {
        return canSeekBack;
    }

    @Override
    public boolean canSeekForward() {
        return canSeekForward;
    }

    @Override
    public int getAudioSessionId() {
        return mediaPlayer == null ? 0 : mediaPlayer.getAudioSessionId();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surface = new Surface(surfaceTexture);
        openVideo();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // The player is released before its surface, so it never draws into a freed surface.
        // Returning true lets the TextureView release the SurfaceTexture itself.
        release();
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
