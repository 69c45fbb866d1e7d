/*
 * Layer that covers the video until playback begins and follows the play states reported by the
 * controller. Idle shows the start button and preparing shows the spinner. An aborted start, which
 * is the mobile-network case, shows the tip. Any other state hides the whole layer. The tip's
 * continue button has its own listener, and a tap on the whole layer starts the video only after
 * setClickStart.
 */
package com.jf.lkrj.view.sxy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.jf.lkrj.R;

/**
 * Layer over a course video before it plays: a start button, a spinner while preparing, and the
 * mobile-network tip whose button plays anyway.
 */
public class SxyVideoPrepareView extends FrameLayout implements IControlComponent {
    ControlWrapper controlWrapper;
    /**
     * Not private, unlike the other views of the layer.
     */
    final View tipView;
    private final View startIv;
    private final View loadingView;

    public SxyVideoPrepareView(@NonNull Context context) {
        super(context);
        // Unlike the other layers, this one is not hidden at first, so it covers the video from
        // the start.
        LayoutInflater.from(context).inflate(R.layout.view_sxy_video_prepare, this, true);
        startIv = findViewById(R.id.start_iv);
        loadingView = findViewById(R.id.loading);
        tipView = findViewById(R.id.net_warning_layout);
        findViewById(R.id.continue_tv).setOnClickListener(new SxyVideoPrepareClickListener(this));
    }

    /**
     * Lets a tap anywhere on the layer start the video.
     */
    public void setClickStart() {
        // Uses controlWrapper, so attach must have run before the first tap.
        setOnClickListener(v -> controlWrapper.start());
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
    }

    /**
     * Visible until playback starts: idle shows the start button, preparing the spinner, and the
     * mobile-network state the tip.
     */
    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
                setVisibility(VISIBLE);
                // Only idle brings the layer in front of its siblings; preparing keeps the current
                // order.
                bringToFront();
                startIv.setVisibility(VISIBLE);
                loadingView.setVisibility(GONE);
                tipView.setVisibility(GONE);
                break;
            case VideoView.STATE_PREPARING:
                setVisibility(VISIBLE);
                startIv.setVisibility(GONE);
                loadingView.setVisibility(VISIBLE);
                tipView.setVisibility(GONE);
                break;
            case VideoView.STATE_START_ABORT:
                setVisibility(VISIBLE);
                startIv.setVisibility(GONE);
                loadingView.setVisibility(GONE);
                tipView.setVisibility(VISIBLE);
                // Inside the layer the tip goes in front of the start button and the spinner.
                tipView.bringToFront();
                break;
            default:
                // Playing, paused, buffering, completed and error states all hide the layer; the
                // other layers handle them.
                setVisibility(GONE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
