/*
 * Plays one video whose URL comes in the launching intent and lets the user save that video to the
 * device. initView reads the "videoUrl" extra and then initPlayer builds a VideoView inside the
 * player container, attaches a standard controller and starts playback; an empty URL only shows a
 * toast. A tap on the download view hands the URL to DownFileUtils, whose callbacks reach
 * DownloadStateListener, which sets the shared downloading flag and hides the download view on
 * success. The lifecycle methods pause, resume and release the player, and onDestroy detaches the
 * download listener.
 */
package com.jf.lkrj.ui.dkvideo;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.VideoView;
import com.jf.lkrj.R;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class DkVideoPlayActivity extends BasePresenterActivity {

    @BindView(R.id.player_container)
    FrameLayout mPlayerContainer;

    @BindView(R.id.download_view)
    TextView downloadView;

    @BindView(R.id.back_iv)
    ImageView backIv;

    private VideoView videoView;
    private DownFileUtils downFileUtils;
    /**
     * Package-private so DownloadStateListener can write it: true from onStartDownload until
     * success or failure, and while true a further tap only shows a toast.
     */
    boolean downloading = false;

    private String videoUrl = "";

    private void initPlayer() {
        videoView = new VideoView<>(this);
        // The player is added in code rather than declared in the layout, so it exists only after
        // initPlayer runs; the lifecycle methods null-check it for that reason.
        mPlayerContainer.addView(videoView);
        StandardVideoController controller = new StandardVideoController(this);
        videoView.setVideoController(controller);
        controller.addDefaultControlComponent("", false);
        // TextUtils.isEmpty treats null and "" alike, so a missing extra also ends at the error
        // toast and no URL is set.
        if(TextUtils.isEmpty(videoUrl)){
            ToastUtils.showToast("视频地址错误");
        }else {
            videoView.setUrl(videoUrl);
            videoView.start();
        }
    }

    /**
     * 开始下载
     */
    private void downloadVideo() {
        List<String> urls = new ArrayList<>();
        urls.add(videoUrl);
        // Created lazily on the first tap and then reused, so one DownloadStateListener serves
        // every later download from this screen.
        if(downFileUtils==null){
            downFileUtils = new DownFileUtils(new DownloadStateListener(this));
        }
        if(!downloading){
            downFileUtils.downloadFiles(urls);
        }else {
            ToastUtils.showToast("正在下载中，请勿重复操作");
        }
    }

    /**
     * Callers start the screen here; the URL travels as the "videoUrl" extra that initView reads
     * back.
     */
    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, DkVideoPlayActivity.class);
        intent.putExtra("videoUrl", url);
        ToUtils.startActivity(context, intent);
    }

    @Override
    public void initListener() {
        super.initListener();

        downloadView.setOnClickListener(view -> {
            if(TextUtils.isEmpty(videoUrl)){
                ToastUtils.showToast("视频地址错误");
            }else {
                downloadVideo();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        backIv.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public void initView() {
        super.initView();
        // Has to run before initPlayer, which reads this field to decide between playing and
        // showing the error toast.
        videoUrl = getIntent().getStringExtra("videoUrl");
        ViewCompat.setTransitionName(mPlayerContainer, "player_container");
        initPlayer();
    }

    @Override
    public String getPageName() {
        return "公共视频播放页_DK";
    }

    @Override
    public void onBackPressed() {
        // The player gets the first chance to handle back; the activity closes only when there is
        // no player or VideoView.onBackPressed returns false.
        if (videoView == null || !videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.release();
        }
        // cancelListener is called and the reference dropped, so a download started after this
        // point would need a new DownFileUtils.
        if (downFileUtils != null) {
            downFileUtils.cancelListener();
            downFileUtils = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.resume();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dk_video_play;
    }

    @Override
    protected boolean isOverloadStatusBar() {
        return true;
    }
}
