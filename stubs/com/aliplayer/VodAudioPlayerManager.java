// Stand-in for the Aliyun player UI module (com.aliplayer): the audio player. It plays direct URLs and local
// files with android.media.MediaPlayer; VOD ids with STS tokens need the vendor's service and end
// in onError.
package com.aliplayer;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

/**
 * One shared audio player: a source is set, prepared, then played, paused and sought; the
 * listener hears the duration, the position (every half second while playing), the end and errors.
 */
public class VodAudioPlayerManager {
    private static final long PROGRESS_INTERVAL = 500;
    private static VodAudioPlayerManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTask = this::reportProgress;
    private Context context;
    private MediaPlayer player;
    private OnPreparedListener listener;
    private boolean prepared;
    private boolean paused;
    private boolean playWhenPrepared;
    private boolean playAllowed = true;

    public static synchronized VodAudioPlayerManager getInstance() {
        if (instance == null) {
            instance = new VodAudioPlayerManager();
        }
        return instance;
    }

    /** Same as {@link #getInstance()}. */
    public static VodAudioPlayerManager b() {
        return getInstance();
    }

    /** Keeps the application context. */
    public void a(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Sets the listener. */
    public void a(OnPreparedListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the source and prepares it. The second argument is taken as the media address when it
     * is a URL or a file path; a VOD id with STS credentials cannot be resolved here.
     */
    public void a(String mediaId, String source, String extra1, String extra2) {
        release();
        if (source == null || !(source.startsWith("http://") || source.startsWith("https://") || source.startsWith("/"))) {
            if (listener != null) {
                listener.onError("获取媒体文件信息失败");
            }
            return;
        }
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (listener != null) {
                listener.onPrepared(mp.getDuration());
            }
            if (playWhenPrepared) {
                play();
            }
        });
        player.setOnCompletionListener(mp -> {
            handler.removeCallbacks(progressTask);
            if (listener != null) {
                listener.onCompletion();
            }
        });
        player.setOnErrorListener((mp, what, extraCode) -> {
            if (listener != null) {
                listener.onError("播放出错(" + what + ")");
            }
            return true;
        });
        try {
            player.setDataSource(source);
            player.prepareAsync();
        } catch (IOException | IllegalStateException | IllegalArgumentException e) {
            if (listener != null) {
                listener.onError(e.getMessage());
            }
        }
    }

    /** Duration of the prepared source in ms (0 before). */
    public long a() {
        return prepared ? player.getDuration() : 0;
    }

    /** Seeks to the position in ms. */
    public void a(int position) {
        seekTo(position);
    }

    /** Starts or resumes playing; before preparation ends it plays once prepared. */
    public void play() {
        if (!playAllowed) {
            return;
        }
        if (player == null || !prepared) {
            playWhenPrepared = true;
            return;
        }
        player.start();
        paused = false;
        handler.removeCallbacks(progressTask);
        handler.post(progressTask);
    }

    public void pause() {
        playWhenPrepared = false;
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
            paused = true;
        }
        handler.removeCallbacks(progressTask);
    }

    /** Same as {@link #pause()}. */
    public void e() {
        pause();
    }

    /** Same as {@link #play()}. */
    public void f() {
        play();
    }

    /** Stops and frees the player. */
    public void g() {
        release();
    }

    public void seekTo(int position) {
        if (player != null && prepared) {
            player.seekTo(position);
        }
    }

    public boolean isPlaying() {
        return player != null && prepared && player.isPlaying();
    }

    public boolean isPaused() {
        return paused;
    }

    /** Whether playing may start (e.g. on a mobile network only once the user agreed). */
    public void setPlayAllowed(boolean allowed) {
        this.playAllowed = allowed;
    }

    /** Reports the position and comes back every half second while playing. */
    private void reportProgress() {
        if (player != null && isPlaying()) {
            if (listener != null) {
                listener.onProgress(player.getCurrentPosition());
            }
            handler.postDelayed(progressTask, PROGRESS_INTERVAL);
        }
    }

    private void release() {
        handler.removeCallbacks(progressTask);
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
        paused = false;
        playWhenPrepared = false;
    }

    /**
     * Hears the player. Implementers override either onPrepared/onProgress or their short names
     * b/a; the player calls onPrepared and onProgress, which pass on to b and a.
     */
    public interface OnPreparedListener {
        default void onPrepared(long duration) {
            b(duration);
        }

        default void onProgress(long position) {
            a(position);
        }

        default void a(long position) {
        }

        default void b(long duration) {
        }

        void onCompletion();

        void onError(String msg);
    }
}
