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
import com.jf.lkrj.bean.SchoolCloumnDirectoryBean;
import com.jf.lkrj.listener.OnFullVideoListBtnClick;

/**
 * Layer over a course video that appears when playback ends: replay, buy (paid videos only) and,
 * in full screen, a back button.
 */
public class SxyVideoPlayCompleteView extends FrameLayout implements IControlComponent {

    /**
     * Actions offered at the end of a video. The first group is what the controller relays; the
     * short names are what a page may implement instead: replay and both buy actions fall back
     * to onReplay and onBuy.
     */
    public interface OnCompleteHandleListener {
        default void replayClick() {
            onReplay();
        }

        default void buyPartVideoClick() {
            onBuy();
        }

        default void buyAllVideoClick() {
            onBuy();
        }

        default void nextClick() {
        }

        default void reloginClick() {
        }

        default void shareClick() {
        }

        default void collectClick() {
        }

        default void recommendVideoClick(SchoolCloumnDirectoryBean recommendBean) {
        }

        default void onReplay() {
        }

        default void onBuy() {
        }

        default void onComplete() {
        }
    }

    ControlWrapper controlWrapper;
    /**
     * Run by the replay button: the video starts again and the page is told.
     */
    OnFullVideoListBtnClick completeListener;
    private OnCompleteHandleListener handleListener;
    private final View buyTv;

    public SxyVideoPlayCompleteView(@NonNull Context context) {
        super(context);
        setVisibility(GONE);
        LayoutInflater.from(context).inflate(R.layout.view_sxy_video_complete, this, true);
        completeListener = () -> {
            controlWrapper.replay(true);
            if (handleListener != null) {
                handleListener.replayClick();
            }
        };
        findViewById(R.id.replay_tv).setOnClickListener(new SxyVideoPlayCompleteClickListener(this));
        buyTv = findViewById(R.id.buy_tv);
        buyTv.setOnClickListener(v -> {
            if (handleListener != null) {
                handleListener.buyAllVideoClick();
            }
        });
        findViewById(R.id.back_iv).setOnClickListener(new SxyVideoPlayCompleteFullScreenListener(this));
        // Taps must not reach the video below and toggle its controls.
        setClickable(true);
    }

    /**
     * Paid videos offer to buy the course at the end.
     */
    public void setIsPayVideo(boolean pay) {
        buyTv.setVisibility(pay ? VISIBLE : GONE);
    }

    public void setOnCompleteHandleListener(OnCompleteHandleListener listener) {
        this.handleListener = listener;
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
     * Shown only once the video has played to its end; the page is told too.
     */
    @Override
    public void onPlayStateChanged(int playState) {
        if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            setVisibility(VISIBLE);
            bringToFront();
            if (handleListener != null) {
                handleListener.onComplete();
            }
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        findViewById(R.id.back_iv).setVisibility(playerState == VideoView.PLAYER_FULL_SCREEN ? VISIBLE : GONE);
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
