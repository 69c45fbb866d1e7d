/*
 * Keeps the bottom bar in step with the player that the controller attaches. The controller
 * reports play and player states, visibility and progress through the component callbacks. The bar
 * reads them to switch the play icon, fill the seek bar and show the list button. User input goes
 * the other way, to the ControlWrapper: play/pause, full screen and seeks. While the thumb is
 * dragged, the `dragging` flag and the stopped progress updates keep playback from moving it.
 */
package com.jf.lkrj.view.sxy;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;
import com.jf.lkrj.R;
import com.jf.lkrj.listener.OnFullVideoListBtnClick;

/**
 * Bottom bar of a course video: play/pause, position, seek bar, duration, full screen and, in
 * full screen, the button that opens the course list.
 */
public class SxyVideoPlayControlView extends FrameLayout implements IControlComponent {
    ControlWrapper controlWrapper;
    /**
     * Told when the course-list button is tapped.
     */
    OnFullVideoListBtnClick controlClickListener;
    private final ImageView playIv;
    private final TextView currTimeTv;
    private final TextView totalTimeTv;
    private final SeekBar seekBar;
    private final View listTv;
    /**
     * True only between the start and the end of a touch on the seek bar; setProgress ignores
     * updates while it is set.
     */
    private boolean dragging;
    /**
     * Starts true, so the list button can show in full screen until hasListData says otherwise.
     */
    private boolean hasList = true;
    /**
     * Last full-screen state seen in onPlayerStateChanged, kept so that hasListData can apply the
     * same rule later.
     */
    private boolean fullScreen;

    public SxyVideoPlayControlView(@NonNull Context context) {
        super(context);
        setVisibility(GONE);
        LayoutInflater.from(context).inflate(R.layout.view_sxy_video_control, this, true);
        playIv = findViewById(R.id.play_iv);
        currTimeTv = findViewById(R.id.curr_time_tv);
        totalTimeTv = findViewById(R.id.total_time_tv);
        seekBar = findViewById(R.id.seek_bar);
        listTv = findViewById(R.id.list_tv);
        // These taps use controlWrapper, so attach must have run before the bar is used.
        playIv.setOnClickListener(v -> controlWrapper.togglePlay());
        findViewById(R.id.fullscreen_iv).setOnClickListener(v -> toggleFullScreen());
        listTv.setOnClickListener(new SxyVideoPlayControlClickListener(this));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Only the text follows the drag here; the seek waits for release. Example:
                    // duration 120000 ms, progress 250 of max 1000 gives 30000 ms shown as the
                    // current time.
                    currTimeTv.setText(PlayerUtils.stringForTime((int) (controlWrapper.getDuration() * progress / bar.getMax())));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                // Stopping the progress updates and the fade-out keeps the thumb where the finger
                // is and the bar on screen during the drag.
                dragging = true;
                controlWrapper.stopProgress();
                controlWrapper.stopFadeOut();
            }

            /**
             * Seeks to the released position and lets the bar follow playback again.
             */
            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // Example: duration 200000 ms, released at 500 of max 1000, seeks to 100000 ms.
                controlWrapper.seekTo(controlWrapper.getDuration() * bar.getProgress() / bar.getMax());
                dragging = false;
                // Updates restart only after the seek, so the next setProgress already reflects
                // the new position.
                controlWrapper.startProgress();
                controlWrapper.startFadeOut();
            }
        });
    }

    public void setOnListBtnClick(OnFullVideoListBtnClick listener) {
        this.controlClickListener = listener;
    }

    /**
     * Whether the course has a list to open; without one the list button stays hidden.
     */
    public void hasListData(boolean hasList) {
        this.hasList = hasList;
        // Applied at once, so a change while already in full screen shows or hides the button
        // without waiting for the next player state.
        listTv.setVisibility(fullScreen && hasList ? VISIBLE : GONE);
    }

    /**
     * Enters or leaves full screen, turning the activity to match.
     */
    public void toggleFullScreen() {
        // The view's context may be a wrapper, so the activity is searched for rather than cast.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        controlWrapper.toggleFullScreen(activity);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // The controller's show/hide of its controls maps straight onto this bar; the animation is
        // not used.
        setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // The bar is hidden whenever nothing is playing or paused: before start, while preparing,
        // on the network tip, on error and at the end. Other layers cover those states.
        switch (playState) {
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PLAYBACK_COMPLETED:
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_START_ABORT:
                setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
                playIv.setSelected(true);
                // Progress updates are started each time playback enters playing, so the bar
                // follows again after a pause or a seek.
                controlWrapper.startProgress();
                break;
            case VideoView.STATE_PAUSED:
                playIv.setSelected(false);
                break;
            default:
                break;
        }
    }

    /**
     * The course-list button is offered in full screen only, and only when there is a list.
     */
    @Override
    public void onPlayerStateChanged(int playerState) {
        fullScreen = playerState == VideoView.PLAYER_FULL_SCREEN;
        listTv.setVisibility(fullScreen && hasList ? VISIBLE : GONE);
    }

    @Override
    public void setProgress(int duration, int position) {
        // A zero or unknown duration is skipped so that nothing is divided by it.
        if (dragging || duration <= 0) {
            return;
        }
        // Computed in double so the ratio is not cut to 0 by integer division. Example: position
        // 45000, duration 180000, max 1000 gives progress 250.
        seekBar.setProgress((int) (position * 1.0 / duration * seekBar.getMax()));
        currTimeTv.setText(PlayerUtils.stringForTime(position));
        totalTimeTv.setText(PlayerUtils.stringForTime(duration));
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking hides the bar and unlocking shows it again, through the same path as the
        // controller's visibility calls.
        onVisibilityChanged(!isLocked, null);
    }
}
