/*
 * Reads the launch extras, asks CommonVideoPresenter for an STS token and, once showStsToken
 * receives it, gives the player the video name and id with the token's key id, secret and token,
 * then applies the title-bar and auto-play flags. The player pauses in onPause and is released in
 * onDestroy before the activity's own teardown. The back button and the pause overlay are the only
 * clicks handled, and every click on either is reported to analytics.
 */
package com.jf.lkrj.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliplayer.AliyunVodPlayerView;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.SchoolStsTokenBean;
import com.jf.lkrj.contract.CommonVideoContract;
import com.jf.lkrj.presenter.CommonVideoPresenter;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.ToUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Plays a video of the video service by its id: an STS token is fetched first, then the player
 * gets the id with the token's credentials.
 */
public class CommonVideoActivity extends BasePresenterActivity<CommonVideoPresenter> implements CommonVideoContract.View {
    @BindView(R.id.default_video_view)
    AliyunVodPlayerView mAliVideoView;
    @BindView(R.id.pause_iv)
    ImageView mIvVideoPause;
    @BindView(R.id.video_title_tv)
    TextView mTvTitle;

    /**
     * These fields are filled from the intent in initView and read only when the token arrives.
     */
    private boolean autoPlay;
    private String videoName;
    private String videoId;
    private boolean showTitleBar;

    /**
     * Opens the player for the video videoId, titled videoName; autoPlay starts it once loaded,
     * showTitleBar lets the player show its own title bar.
     */
    public static void launch(Context context, boolean autoPlay, String videoName, String videoId, boolean showTitleBar) {
        Intent intent = new Intent(context, CommonVideoActivity.class);
        intent.putExtra("auto_play", autoPlay);
        intent.putExtra("video_name", videoName);
        intent.putExtra("video_id", videoId);
        intent.putExtra("show_title_bar", showTitleBar);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_video;
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        // When the extras are absent, auto-play defaults to on and the title bar to off.
        autoPlay = intent.getBooleanExtra("auto_play", true);
        videoName = intent.getStringExtra("video_name");
        videoId = intent.getStringExtra("video_id");
        showTitleBar = intent.getBooleanExtra("show_title_bar", false);
        mTvTitle.setText(videoName);
        // The overlay starts hidden.
        mIvVideoPause.setVisibility(View.GONE);
        mAliVideoView.setOnPlayStateBtnClickListener(new VideoPlayStateListener(this));
        // The presenter is set before loadStsToken is called, since the call goes through that
        // field.
        setPresenter(new CommonVideoPresenter());
        presenter.loadStsToken();
    }

    @Override
    public void showStsToken(SchoolStsTokenBean stsTokenBean) {
        // A null token leaves the player without a source, so nothing plays and this method shows
        // nothing.
        if (stsTokenBean == null) {
            return;
        }
        // The player takes the credentials in the order secret, token, key id.
        mAliVideoView.setVidSts(videoName, videoId, stsTokenBean.getTempAccessKeySecret(),
                stsTokenBean.getTempToken(), stsTokenBean.getTempAccessKeyId());
        // The flags are applied after the source is set.
        mAliVideoView.setTitleBarCanShow(showTitleBar);
        mAliVideoView.setAutoPlay(autoPlay);
    }

    @OnClick({R.id.back_iv, R.id.pause_iv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.pause_iv:
                // The pause overlay resumes playback when tapped.
                mIvVideoPause.setVisibility(View.GONE);
                mAliVideoView.start();
                break;
            default:
                break;
        }
        // Tracking runs after the switch, so it covers each click, including the default case.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null check covers a field already cleared by the view binding's unbind.
        if (mAliVideoView != null) {
            mAliVideoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy runs.
        if (mAliVideoView != null) {
            mAliVideoView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public String getPageName() {
        return "视频播放页";
    }
}
