/*
 * Error layer that stays hidden until the player reports an error. It then comes to the front and
 * shows; an idle state hides it again. The retry button's tap goes to its own listener.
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
 * Layer over a course video that appears when playback fails, with a retry button.
 */
public class SxyVideoPlayErrorView extends FrameLayout implements IControlComponent {
    ControlWrapper controlWrapper;

    public SxyVideoPlayErrorView(@NonNull Context context) {
        super(context);
        // Hidden until the first error is reported.
        setVisibility(GONE);
        LayoutInflater.from(context).inflate(R.layout.view_sxy_video_error, this, true);
        findViewById(R.id.retry_tv).setOnClickListener(new SxyVideoPlayErrorClickListener(this));
        // A clickable layer takes the taps, so they do not reach the video below while the error
        // is shown.
        setClickable(true);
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

    @Override
    public void onPlayStateChanged(int playState) {
        if (playState == VideoView.STATE_ERROR) {
            // Moved in front of the sibling layers so that the error is drawn above them.
            bringToFront();
            setVisibility(VISIBLE);
        } else if (playState == VideoView.STATE_IDLE) {
            setVisibility(GONE);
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
