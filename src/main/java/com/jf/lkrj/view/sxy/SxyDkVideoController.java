/*
 * Custom player controller that, once addDefaultControlComponent has run, stacks completion,
 * error, prepare, title, playback-control and gesture components and shows a to-buy button and
 * loading spinner by play state. The payVideo flag is set in addDefaultControlComponent and read
 * in onPlayStateChanged, so the to-buy button reappears on playing only for pay videos. Clicks
 * from the completion view, the list button and the to-buy button are passed to listeners the host
 * registers through the setters. Those listener fields are read at click time, so the setters may
 * be called before or after the components are added. initView must run before
 * addDefaultControlComponent, which uses toBuyTv.
 */
package com.jf.lkrj.view.sxy;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videoplayer.controller.GestureVideoController;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.SchoolCloumnDirectoryBean;
import com.jf.lkrj.listener.OnFullVideoListBtnClick;
import com.jf.lkrj.utils.HsLogUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SxyDkVideoController extends GestureVideoController {

    protected ProgressBar mLoadingProgress;
    protected TextView toBuyTv;

    /**
     * Remembers whether the current video is paid; written by addDefaultControlComponent and read
     * on each play state change to decide whether toBuyTv is shown while playing.
     */
    private boolean payVideo = false;

    public SxyDkVideoController(@NonNull Context context) {
        this(context, null);
    }

    public SxyDkVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SxyDkVideoController(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        // The base class inflates this layout, and initView looks up the loading and to_buy_tv
        // views in it.
        return R.layout.view_sxy_video_controller;
    }

    @Override
    protected void initView() {
        super.initView();
        // Both lookups must succeed before onPlayStateChanged or addDefaultControlComponent run,
        // since both use these fields without null checks.
        mLoadingProgress = findViewById(R.id.loading);
        toBuyTv = findViewById(R.id.to_buy_tv);

        // The listener is looked up when clicked, so setOnPlayingViewClickListener can be called
        // after initView; with no listener only the click is tracked.
        toBuyTv.setOnClickListener(v -> {
            if (playingViewClickListener!=null){
                playingViewClickListener.onPlayingClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public boolean onBackPressed() {
        // In full screen, back first leaves full screen and that result is returned, so the base
        // handling runs only when not full screen.
        if (mControlWrapper.isFullScreen()) {
            return stopFullScreen();
        }
        return super.onBackPressed();
    }

    /**
     * Empty and without super, so whatever the base class does on visibility change does not
     * happen for this controller.
     */
    @Override
    protected void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        //重写设置播放器的状态
        HsLogUtils.auto("onPlayStateChanged >>> "+playState);
        // Unlisted states fall through the switch and leave both views unchanged; paused,
        // prepared, buffered and error only hide the spinner, so toBuyTv keeps its last
        // visibility.
        switch (playState) {
            case 0: // idle
            case 8: // start aborted
                toBuyTv.setVisibility(GONE);
                mLoadingProgress.setVisibility(GONE);
                break;
            case 3: // playing
                mLoadingProgress.setVisibility(GONE);
                // For example, after addDefaultControlComponent(title, true) the button returns
                // here after preparing or buffering hid it; with false it stays gone.
                toBuyTv.setVisibility(payVideo ? VISIBLE : GONE);
                break;
            case 4: // paused
                mLoadingProgress.setVisibility(GONE);
                break;
            case 1: // preparing
            case 6: // buffering
                toBuyTv.setVisibility(GONE);
                mLoadingProgress.setVisibility(VISIBLE);
                break;
            case 2: // prepared
                mLoadingProgress.setVisibility(GONE);
                break;
            case -1: // error
            case 7: // buffered
                mLoadingProgress.setVisibility(GONE);
                break;
            case 5: // playback completed
                toBuyTv.setVisibility(GONE);
                mLoadingProgress.setVisibility(GONE);
                break;
        }
    }

    @Override
    protected void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        // Only player state 10 is handled: the controller is given match-parent layout params in a
        // FrameLayout.
        if (playerState == 10) {
            setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }


    /**
     * Does nothing until addDefaultControlComponent has created controlView.
     */
    public void changeFullScreen() {
        if (controlView != null) {
            controlView.toggleFullScreen();
        }
    }
    private SxyVideoPlayControlView controlView;
    /**
     * Adds components in a fixed order: completion, error, prepare and title together, then the
     * control view, then the gesture view; calling it twice adds a second set and replaces
     * controlView.
     */
    public void addDefaultControlComponent(String title, boolean pay) {
        // Sets the flag and the button together so the button is correct before any play state
        // change arrives.
        payVideo = pay;
        toBuyTv.setVisibility(pay ? VISIBLE : GONE);
        SxyVideoPlayCompleteView completeView = new SxyVideoPlayCompleteView(getContext());
        completeView.setIsPayVideo(pay);
        // Alpha 0x33 over black gives a translucent dim behind the completion view.
        completeView.setBackgroundColor(Color.parseColor("#33000000"));
        // Every callback forwards to completeHandleListener if one is set at click time and is
        // otherwise dropped.
        completeView.setOnCompleteHandleListener(new SxyVideoPlayCompleteView.OnCompleteHandleListener() {
            @Override
            public void replayClick() {
                if (completeHandleListener != null){
                    completeHandleListener.replayClick();
                }
            }

            @Override
            public void buyPartVideoClick() {
                if (completeHandleListener != null){
                    completeHandleListener.buyPartVideoClick();
                }
            }

            @Override
            public void buyAllVideoClick() {
                if (completeHandleListener != null){
                    completeHandleListener.buyAllVideoClick();
                }
            }

            @Override
            public void nextClick() {
                if (completeHandleListener != null){
                    completeHandleListener.nextClick();
                }
            }

            @Override
            public void reloginClick() {
                if (completeHandleListener != null){
                    completeHandleListener.reloginClick();
                }
            }

            @Override
            public void shareClick() {
                if (completeHandleListener != null){
                    completeHandleListener.shareClick();
                }
            }

            @Override
            public void collectClick() {
                if (completeHandleListener != null){
                    completeHandleListener.collectClick();
                }
            }

            @Override
            public void recommendVideoClick(SchoolCloumnDirectoryBean recommendBean) {
                if (completeHandleListener != null){
                    completeHandleListener.recommendVideoClick(recommendBean);
                }
            }
        });
        //错误视图
        SxyVideoPlayErrorView errorView = new SxyVideoPlayErrorView(getContext());

        //准备播放视图
        SxyVideoPrepareView prepareView = new SxyVideoPrepareView(getContext());

        prepareView.setClickStart();

        //标题视图
        TitleView titleView = new TitleView(getContext());
        titleView.setTitle(title);
        addControlComponent(completeView, errorView, prepareView, titleView);

        controlView = new SxyVideoPlayControlView(getContext());
        // The list button click is forwarded to listBtnClickListener only if it is set when
        // clicked.
        controlView.setOnListBtnClick(() -> {
            if (listBtnClickListener != null){
                listBtnClickListener.onClick();
            }
        });
        addControlComponent(controlView);

        //手势控制
        addControlComponent(new GestureView(getContext()));
    }

    SxyVideoPlayCompleteView.OnCompleteHandleListener completeHandleListener;
    private OnFullVideoListBtnClick listBtnClickListener;

    public void setOnCompleteHandleListener(SxyVideoPlayCompleteView.OnCompleteHandleListener completeHandleListener) {
        this.completeHandleListener = completeHandleListener;
    }

    public void setOnListBtnClick(OnFullVideoListBtnClick listener) {
        listBtnClickListener = listener;
    }

    /**
     * Ignored until addDefaultControlComponent has created controlView.
     */
    public void hasListData(boolean hasList){
        if (controlView != null){
            controlView.hasListData(hasList);
        }
    }

    /**
     * Implemented by the host to react to a tap on the to-buy button.
     */
    public interface OnPlayingViewClickListener{
        void onPlayingClick();
    }

    private OnPlayingViewClickListener playingViewClickListener;
    public void setOnPlayingViewClickListener(OnPlayingViewClickListener listener){
        playingViewClickListener = listener;
    }
}
