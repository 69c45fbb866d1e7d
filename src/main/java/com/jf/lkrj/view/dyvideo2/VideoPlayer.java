/*
 * Wraps one MediaPlayer with its own State field and plays into a TextureView surface. On the
 * MediaPlayer it registers helper listener objects built with this instance. Callers go reset,
 * setDataSource, setOnStateChangeListener and prepare; start, pause, handPause and stop then
 * change the state. pause and handPause differ only in the state they leave, PAUSE or HAND_PAUSE.
 * reset sends onReset to the current listener and drops it, so each new video needs its own
 * listener.
 */
package com.jf.lkrj.view.dyvideo2;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

public class VideoPlayer {
  public enum State {
    IDLE, PREPAREING, PLAYING, PAUSE, STOP, COMPLETE, HAND_PAUSE
  }

  MediaPlayer mediaPlayer;
  State state = State.IDLE;
  OnStateChangeListener stateChangeListener;
  MediaPlayer.OnVideoSizeChangedListener videoSizeListener;
  boolean pauseRequested;
  private TextureView textureView;
  /**
   * A Handler built with no looper binds to the constructing thread's looper, so the player must
   * be created on a thread that has one.
   */
  private Handler handler = new Handler();

  public VideoPlayer() {
    mediaPlayer = new MediaPlayer();
    mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeChangedListener(this));
    mediaPlayer.setOnPreparedListener(new VideoPreparedListener(this));
    mediaPlayer.setOnCompletionListener(new VideoCompletionListener(this));
    mediaPlayer.setOnErrorListener(new VideoErrorListener(this));
    mediaPlayer.setOnInfoListener(new VideoInfoListener(this));
  }

  final void scheduleProgressCheck() {
    // A progress check is posted 100 ms ahead only while PLAYING; in any other state nothing is
    // scheduled.
    if (state != State.PLAYING) {
      return;
    }
    handler.postDelayed(new ProgressUpdateRunnable(this), 100);
  }

  public void reset() {
    mediaPlayer.reset();
    state = State.IDLE;
    if (stateChangeListener != null) {
      stateChangeListener.onReset();
      // Dropping the listener after onReset keeps the previous video's listener from hearing
      // events for the next one.
      stateChangeListener = null;
    }
  }

  public void start() {
    // start does nothing in IDLE, PLAYING or STOP, so those states never reach the MediaPlayer
    // here.
    if (state == State.PREPAREING || state == State.COMPLETE || state == State.PAUSE || state == State.HAND_PAUSE) {
      mediaPlayer.start();
      state = State.PLAYING;
    }
  }

  public void stop() {
    mediaPlayer.stop();
    state = State.STOP;
    if (stateChangeListener != null) {
      stateChangeListener.onStop();
    }
  }

  public State getState(){
    return state;
  }

  public void handPause() {
    // While preparing, the pause is only recorded, and reported once, because the MediaPlayer has
    // not started yet.
    if (state == State.PREPAREING && !pauseRequested) {
      pauseRequested = true;
      if (stateChangeListener != null) {
        stateChangeListener.onPause();
      }
    } else if (state == State.PLAYING) {
      mediaPlayer.pause();
      state = State.HAND_PAUSE;
      if (stateChangeListener != null) {
        stateChangeListener.onPause();
      }
    }
  }

  public void pause() {
    if (state == State.PREPAREING && !pauseRequested) {
      pauseRequested = true;
      if (stateChangeListener != null) {
        stateChangeListener.onPause();
      }
    } else if (state == State.PLAYING) {
      mediaPlayer.pause();
      state = State.PAUSE;
      if (stateChangeListener != null) {
        stateChangeListener.onPause();
      }
    }
  }

  public void prepare() {
    try {
      // prepareAsync returns at once. The state becomes PREPAREING only if it didn't throw, for
      // example the IllegalStateException raised when no data source is set.
      mediaPlayer.prepareAsync();
      state = State.PREPAREING;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void release() {
    // release has to be the last call, because it nulls the field that the other methods
    // dereference.
    mediaPlayer.release();
    mediaPlayer = null;
    handler.removeCallbacksAndMessages(null);
  }

  public void setTextureView(TextureView textureView) {
    this.textureView = textureView;
    // A surface that already exists is used at once. Otherwise VideoSurfaceListener is registered
    // to receive it once it becomes available.
    if (textureView.isAvailable()) {
      mediaPlayer.setSurface(new Surface(textureView.getSurfaceTexture()));
    }else{
      textureView.setSurfaceTextureListener(new VideoSurfaceListener(this));
    }
  }

  public void setDataSource(String path) {
    try {
      // A failed data source is only printed, and the player stays without a source, so the
      // prepare that follows has nothing to prepare.
      mediaPlayer.setDataSource(path);
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  public int getDuration() {
    return mediaPlayer.getDuration();
  }

  public void setVolume(float leftVolume, float rightVolume) {
    mediaPlayer.setVolume(leftVolume, rightVolume);
  }

  public interface OnStateChangeListener {
    void onPrepared();

    void onComplete();

    void onPause();

    void onStop();

    void onProgress(float progress);

    void onReset();
  }

  public void setOnStateChangeListener(OnStateChangeListener listener) {
    this.stateChangeListener = listener;
  }

  public void setOnVideoSizeChangedListener(MediaPlayer.OnVideoSizeChangedListener listener) {
    this.videoSizeListener = listener;
  }
}
