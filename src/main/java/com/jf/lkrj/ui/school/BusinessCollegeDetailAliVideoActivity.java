/*
 * Plays one business-school video course in a full-screen player and lets the user switch to
 * another course from the same list, like it, share it or download its media file. The course and
 * the list arrive as intent extras. loadVideoData finds the course's index and asks the presenter
 * for a temporary access token, and the presenter's showStsToken callback then binds the title,
 * the counts and the player source from currentCourse. Picking a list item changes currentCourse,
 * currentVideoId and currentPosition and requests a new token, so a new video starts only through
 * showStsToken. Like and forward results come back through presenter callbacks that update counts
 * kept in CountPrefs, and finish returns the like state to the caller.
 */
package com.jf.lkrj.ui.school;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliplayer.AliyunVodPlayerView;
import com.aliplayer.view.control.ControlView;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.ShareActivity;
import com.jf.lkrj.presenter.SchoolDetailPresenter;
import com.jf.lkrj.bean.RefreshVideoListBean;
import com.jf.lkrj.bean.SchoolAudioBean;
import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.bean.SchoolStsTokenBean;
import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.common.events.LoginEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.common.UserManager;
import com.jf.lkrj.common.logcount.LogCounter;
import com.jf.lkrj.common.share.SxyShareModel;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.service.AudioService;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.ActivityJumpUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.utils.CountPrefs;
import com.jf.lkrj.utils.LogUtils;
import com.jf.lkrj.view.VideoListDialog;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.jf.lkrj.widget.acp.Acp;
import com.jf.lkrj.widget.acp.AcpListener;
import com.jf.lkrj.widget.acp.AcpOptions;
import com.zalbera.commonlib.utils.EventBusUtils;
import com.zalbera.commonlib.utils.immersionbar.StatusBarUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 商学院，视频课的详情
 */
public class BusinessCollegeDetailAliVideoActivity extends BasePresenterActivity<SchoolDetailPresenter> implements SchoolContract.SchoolVideoDetailView, BaseRefreshRvAdapter.OnItemClickListener {

    @BindView(R.id.bar_title_tv)
    TextView mBarTitleTV;
    @BindView(R.id.titlebar_rl)
    LinearLayout mBarRL;
    @BindView(R.id.bar_back_iv)
    ImageView mBarBackIV;
    @BindView(R.id.business_video_like_cb)
    CheckBox mVideoLikeCB;
    @BindView(R.id.business_video_repeat_tv)
    TextView mVideoRepeatTV;
    @BindView(R.id.business_video_list_tv)
    TextView mVideoListTV;
    @BindView(R.id.business_video_play_bg_vtv)
    AliyunVodPlayerView mAliyunVodPlayerView;
    @BindView(R.id.business_video_list_hor_rv)
    RecyclerView mVideoListHorRV;
    @BindView(R.id.business_video_list_hor_cancel_tv)
    TextView mVideoListCancelHorTV;
    @BindView(R.id.business_video_list_hor_ll)
    LinearLayout mVideoListHorLL;
    @BindView(R.id.business_video_action_ll)
    LinearLayout mVideoActionLL;
    @BindView(R.id.business_video_download_tv)
    TextView businessVideoDownloadTv;
    @BindView(R.id.business_video_parent_rl)
    RelativeLayout businessVideoParentRl;

    /**
     * Built on the first list-button click and reused after that; later clicks only update its
     * current id and position. The control-visibility listener and onItemClick dismiss it.
     */
    private VideoListDialog videoListDialog;
    private List<SchoolCourseBean> videoList;//视频课的列表
    private SchoolCourseBean currentCourse;//当前的课程
    /**
     * Index of the playing course within videoList. It drives the highlighted row, the first
     * scroll of the side list and the already-playing check in onItemClick, and it stays 0 if the
     * course id is not in the list.
     */
    private int currentPosition = 0;
    private String currentVideoId;//当前视频的id
    /**
     * Created lazily the first time the player's more callback runs, so the side list is set up
     * only when it is first opened.
     */
    private ListAdapter listAdapter;

    private Animation slideInAnim;
    private Animation slideOutAnim;
    /**
     * Shared by the more callback, the player tap, the cancel button and both animation listeners.
     * Click handlers set it before an animation starts, and each animation's end sets it again to
     * match the final visibility.
     */
    private boolean isListShown = false;

    /**
     * Puts the chosen course and the whole list under the keys loadVideoData reads, "video_bean"
     * and "video_list". The list is an ArrayList so it can travel as a Serializable extra.
     */
    public static void start(Context context, ArrayList<SchoolCourseBean> videoList, SchoolCourseBean bean){
        Intent intent = new Intent(context,BusinessCollegeDetailAliVideoActivity.class);
        intent.putExtra("video_bean",bean);
        intent.putExtra("video_list",videoList);
        ActivityJumpUtils.startActivity(context,intent);
    }

    /**
     * Uses the same extras but starts the page for result with request code 10001, so the caller
     * receives the "likeFlag" extra that finish sets.
     */
    public static void start(Activity activity, ArrayList<SchoolCourseBean> videoList, SchoolCourseBean bean) {
        Intent intent = new Intent(activity, BusinessCollegeDetailAliVideoActivity.class);
        intent.putExtra("video_bean", bean);
        intent.putExtra("video_list", videoList);
        activity.startActivityForResult(intent,10001);
    }


    @Override
    public void initView() {
        // The presenter is set first because the listeners registered below call mPresenter.
        setPresenter(new SchoolDetailPresenter());
        // Asks for storage write permission up front. A grant does nothing here, and a denial only
        // shows a toast while the page stays open.
        Acp.getInstance(this)
                .request(new AcpOptions.AcpOptionsBuilder()
                                .setPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}).build(),
                        new AcpListener() {
                            @Override
                            public void onGranted() {

                            }

                            @Override
                            public void onDenied(List<String> deniedPermissions) {
                                ToastUtils.show("权限拒绝");
                            }
                        });
        // The status bar is drawn over this layout, so its height is added both to the title bar's
        // top padding and to its fixed 88dp height. Without it, the title would sit under the
        // status bar.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        mBarRL.setPadding(mBarRL.getPaddingLeft(),
                mBarRL.getPaddingTop() + statusBarHeight,
                mBarRL.getPaddingRight(),
                mBarRL.getPaddingBottom());
        mBarRL.getLayoutParams().height = ScreenUtils.dp2px(88) + statusBarHeight;
        mVideoActionLL.getLayoutParams().height = ScreenUtils.dp2px(128);

        //加载动画
        slideInAnim = AnimationUtils.loadAnimation(this, R.anim.slide_in_slow_right);
        slideOutAnim = AnimationUtils.loadAnimation(this, R.anim.slide_out_slow_right);
        // The end listeners, not the click handlers, set the side list's final visibility: it
        // becomes VISIBLE only after sliding in and GONE only after sliding out.
        slideInAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mVideoListHorLL.setVisibility(View.VISIBLE);
                isListShown = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        slideOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mVideoListHorLL.setVisibility(View.GONE);
                isListShown = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Registered as the player's more callback. It builds the adapter once and scrolls it to
        // the playing course, then slides the list in; later openings reuse the adapter without
        // scrolling.
        mAliyunVodPlayerView.setOnShowMoreClickListener(new ControlView.OnShowMoreClickListener() {
            @Override
            public void a() {
                if (listAdapter == null) {
                    listAdapter = new ListAdapter(videoList);
                    listAdapter.setItemClickListener(BusinessCollegeDetailAliVideoActivity.this);
                    mVideoListHorRV.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    mVideoListHorRV.setAdapter(listAdapter);
                    mVideoListHorRV.scrollToPosition(currentPosition);
                }
                isListShown = true;
                mVideoListHorLL.startAnimation(slideInAnim);
            }
        });
        // A tap on the player closes the side list if it is open; taps while it is closed do
        // nothing here.
        mAliyunVodPlayerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isListShown) {
                    isListShown = false;
                    mVideoListHorLL.startAnimation(slideOutAnim);
                }
            }
        });
        mVideoLikeCB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isPressed is true only for a user touch, so the setChecked calls in
                // showStsToken, onLikeSuccess and onUnlikeSuccess do not send another like or
                // unlike request.
                if (buttonView.isPressed()) {
                    if(isChecked){
                        mPresenter.like(currentVideoId);
                        if (currentCourse != null) {
                            LogCounter.getInstance().logEvent(MyApplication.getInstance(), "video_like", currentCourse.getId(), currentCourse.getName());
                        }
                    }else{
                        mPresenter.unlike(currentVideoId);
                        if (currentCourse != null) {
                            LogCounter.getInstance().logEvent(MyApplication.getInstance(), "video_calike", currentCourse.getId(), currentCourse.getName());
                        }
                    }
                    // After either request is sent, other screens are told to refresh through both
                    // event buses; this happens before the server answers.
                    EventBusUtils.post(new RefreshVideoListBean());
                    RxBus.getInstance().post(new LoginEvent());
                }
            }
        });
        // Keeps the title bar and action row in step with the player's controls, and hiding them
        // also closes the list dialog. Any exception is caught and printed.
        mAliyunVodPlayerView.setOnShowControlListener(new ControlView.IVisibilityListener() {
            @Override
            public void a(boolean isShow) {
                try {
                    if (isShow) {
                        mBarRL.setVisibility(View.VISIBLE);
                        mVideoActionLL.setVisibility(View.VISIBLE);
                    } else {
                        mBarRL.setVisibility(View.GONE);
                        mVideoActionLL.setVisibility(View.GONE);
                        if (videoListDialog != null && videoListDialog.isShowing()) {
                            videoListDialog.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the video only after the base class has done its own data setup.
        loadVideoData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        loadVideoData();
    }

    /**
     * Runs from initData and again after every permission result, so the token request, the
     * watch record and the log can each fire twice. The course passed in is required; without it
     * the page closes.
     */
    private void loadVideoData(){
        videoList = (List<SchoolCourseBean>) getIntent().getSerializableExtra("video_list");
        currentCourse = getIntent().getParcelableExtra("video_bean");
        if (currentCourse == null) {
            finish();
            return;
        }
        // Example: with list ids [a, b, c] and course b, currentPosition becomes 1. If the id is
        // absent, the loop leaves currentPosition unchanged.
        currentVideoId = currentCourse.getId();
        //计算当前小视频的坐标
        for (int i = 0; i < videoList.size(); i++) {
            if (TextUtils.equals(videoList.get(i).getId(), currentCourse.getId())) {
                currentPosition = i;
                break;
            }
        }
        // The token answer arrives in showStsToken or onTokenError, and the player is given a
        // source only there.
        mPresenter.requestStsToken();
        mPresenter.recordWatch(currentVideoId);
        if (null != currentCourse) {
            // The download button is shown only when the course has a media URL, matching the
            // guard in downloadVideo.
            businessVideoDownloadTv.setVisibility(TextUtils.isEmpty(currentCourse.getMediaUrl()) ? View.GONE : View.VISIBLE);
            LogCounter.getInstance().logEvent(MyApplication.getInstance(), "details_playvideo", currentCourse.getId(), currentCourse.getName());
        }
    }

    /**
     * Handles the title-bar back button and the action row. Back goes through finish, so the like
     * result is set on the way out.
     */
    @OnClick({R.id.bar_back_iv, R.id.business_video_list_tv, R.id.business_video_repeat_tv, R.id.business_video_list_hor_cancel_tv, R.id.business_video_download_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_back_iv:
                finish();
                break;
            case R.id.business_video_download_tv:
                downloadVideo();
                break;
            case R.id.business_video_list_tv:
                if (null != currentCourse) {
                    LogCounter.getInstance().logEvent(MyApplication.getInstance(), "details_ViList", currentCourse.getId(), currentCourse.getName());
                }
                // The dialog keeps the list it was built with; later opens refresh only the
                // current id and position.
                if (videoListDialog == null) {
                    videoListDialog = new VideoListDialog(this, videoList, true, currentVideoId);
                } else {
                    videoListDialog.setCurrentVideoId(currentVideoId);
                }
                videoListDialog.setCurrentPosition(currentPosition);
                videoListDialog.show(mVideoActionLL);
                break;
            // Hides the list at once and still plays the slide-out, whose end listener sets GONE
            // and false again.
            case R.id.business_video_list_hor_cancel_tv:
                if (isListShown) {
                    isListShown = false;
                    mVideoListHorLL.setVisibility(View.GONE);
                    mVideoListHorLL.startAnimation(slideOutAnim);
                }
                break;
            // Pauses playback, sends the forward request, then opens the share page. The forward
            // request is sent in every case, but the share page opens only when the user's phone
            // is bound.
            case R.id.business_video_repeat_tv:
                mAliyunVodPlayerView.pause();
                if (null != currentCourse) {
                    LogCounter.getInstance().logEvent(MyApplication.getInstance(), "wap_intransit", currentCourse.getId(), currentCourse.getName());
                }
                mPresenter.forward(currentVideoId);
                if (!UserManager.getInstance().isPhoneUnbound()) {//这里先转发，再分享
                    UserInfoBean bean = UserManager.getInstance().getUserInfo();
                    // The share model combines course data (title, cover, like and watch counts,
                    // forward link, background image) with the user's avatar and nickname.
                    SxyShareModel model = new SxyShareModel();
                    model.setLinkTitle(currentCourse.getName());
                    model.setLinkInfo("商学院");
                    model.setCoursePic(currentCourse.getCoverImg());
                    model.setCourseTitle(currentCourse.getName());
                    model.setFavCount(currentCourse.getLikeUsersCount());
                    model.setLearnCount(currentCourse.getWatchUsersCount());
                    model.setInviteInfo("邀请你一起学习新技能\n长按识别查看课程");
                    model.setLinkUrl(currentCourse.getForwardUrl());
                    model.setPic(bean.getHeaderImg());
                    model.setTitle(bean.getNickName());
                    model.setTypeTitle("商学院");
                    model.setUserStatus("正在学习");
                    model.setBgImgUrl(currentCourse.getShareBgImg());
                    ShareActivity.startModel(this, model);
                }
                break;
        }
    }


    /**
     * Downloads the current course's media URL as a one-item list and does nothing without a
     * course or URL. The loading dialog spans the download, and each outcome closes it and shows a
     * toast.
     */
    private void downloadVideo() {
        if (null == currentCourse || TextUtils.isEmpty(currentCourse.getMediaUrl())) {
            return;
        }
        List<String> list = new ArrayList<>();
        list.add(currentCourse.getMediaUrl());
        DownFileUtils downFileUtils = new DownFileUtils(new DownFileUtils.OnSavePictureStateListener() {
            @Override
            public void onStartDownload() {
                showLoadingDialog();
            }

            @Override
            public void onFinishDownload(List<File> fileList) {
                // The try/catch makes sure the loading dialog closes and a failure toast shows
                // even if the success path throws.
                try {
                    dismissLoadingDialog();
                    ToastUtils.show("下载成功");
                } catch (Exception e) {
                    dismissLoadingDialog();
                    ToastUtils.show("下载失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onDownloadFail() {
                dismissLoadingDialog();
                ToastUtils.show("下载失败");
            }
        });
        downFileUtils.download(list);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LogUtils.debug("暗黑模式:onConfigurationChanged()" + mAliyunVodPlayerView.isPlaying());
        if (mAliyunVodPlayerView.isPlaying()) {
            mAliyunVodPlayerView.rePlay();
        }
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mBarRL.setVisibility(View.GONE);
            mVideoActionLL.setVisibility(View.GONE);
            mAliyunVodPlayerView.setTitleBarCanShow(true);
            if (null != currentCourse) {
                LogCounter.getInstance().logEvent(MyApplication.getInstance(), "PVPlayer", currentCourse.getId(), currentCourse.getName());
            }
        } else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            mBarRL.setVisibility(View.VISIBLE);
            mVideoActionLL.setVisibility(View.VISIBLE);
            mAliyunVodPlayerView.setTitleBarCanShow(false);
        }
    }

    @Override
    public void finish() {
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onDestroy();
        }
        Intent intent = new Intent();
        intent.putExtra("likeFlag", mVideoLikeCB.isChecked());
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }

    @Override
    public void onAudioLoaded(SchoolAudioBean bean, SchoolCourseBean courseBean) {

    }

    @Override
    public void onLikeSuccess() {
        currentCourse.setHasLikeStatus(true);
        mVideoLikeCB.setChecked(true);
        CountPrefs.getInstance().setLikeCount(String.valueOf(Integer.valueOf(CountPrefs.getInstance().getLikeCount()) + 1));
        mVideoLikeCB.setText(CountPrefs.getInstance().getLikeCount());
    }

    @Override
    public void onUnlikeSuccess() {
        currentCourse.setHasLikeStatus(false);
        mVideoLikeCB.setChecked(false);
        CountPrefs.getInstance().setLikeCount(String.valueOf(Integer.valueOf(CountPrefs.getInstance().getLikeCount()) - 1));
        mVideoLikeCB.setText(CountPrefs.getInstance().getLikeCount());
    }

    @Override
    public void onForwardSuccess() {
        CountPrefs.getInstance().setForwardCount(String.valueOf(Integer.valueOf(currentCourse.getForwardCount()) + 1));
        mVideoRepeatTV.setText(CountPrefs.getInstance().getForwardCount());
    }

    @Override
    public void showStsToken(SchoolStsTokenBean stsTokenBean) {
        if (stsTokenBean == null) {
            ToastUtils.show("获取视频资源错误");
            finish();
            return;
        }
        mBarTitleTV.setText(currentCourse.getName());
        mVideoLikeCB.setChecked(currentCourse.isLiked());
        mVideoLikeCB.setText(currentCourse.getLikeUsersCount());
        CountPrefs.getInstance().setLikeCount(currentCourse.getLikeUsersCount());
        mVideoRepeatTV.setText(currentCourse.getForwardCount());
        CountPrefs.getInstance().setForwardCount(currentCourse.getForwardCount());
        mVideoRepeatTV.setVisibility(currentCourse.needShowShare() ? View.VISIBLE : View.GONE);
        // The arguments go in this order: title, media id, access key secret, token, access key
        // id.
        mAliyunVodPlayerView.setVidSts(currentCourse.getName(), currentCourse.getMediaId(), stsTokenBean.getTempAccessKeySecret(), stsTokenBean.getTempToken(), stsTokenBean.getTempAccessKeyId());
        mAliyunVodPlayerView.setTitleBarCanShow(false);
        mAliyunVodPlayerView.setAutoPlay(true);
        AudioService.stopPlayback();
    }

    @Override
    public void onTokenError() {
        ToastUtils.show("获取视频资源错误");
        finish();
    }

    @Override
    public void onDataComplete() {
        super.onDataComplete();
        ToastUtils.show("操作失败");
    }

    @Override
    public String getPageName() {
        return "商学院阿里云视频详情页";
    }

    @Override
    public void onItemClick(Object data, int i) {
        if (currentPosition == i) {
            ToastUtils.show("视频正在播放中~");
            return;
        }
        mVideoListHorLL.setVisibility(View.GONE);
        if(videoListDialog != null && videoListDialog.isShowing()){
            videoListDialog.dismiss();
        }
        final SchoolCourseBean videoBean = (SchoolCourseBean)data;
        this.currentCourse = videoBean;
        currentVideoId = videoBean.getId();
        currentPosition = i;
        mPresenter.requestStsToken();
        LogCounter.getInstance().logEvent(MyApplication.getInstance(), "cpm_playvideo", currentCourse.getId(), currentCourse.getName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(mAliyunVodPlayerView != null){
            mAliyunVodPlayerView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.debug("暗黑模式:是否播放：" + (mAliyunVodPlayerView == null ? "true" : "false"));
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onDestroy();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_college_detail_video_ali;
    }

    /**
     * 沉浸式状态栏，重写覆盖父类
     */
    @Override
    protected boolean isOverloadStatusBar() {
        return true;
    }

    /**
     * Rows for the side list. The row at currentPosition gets a faint white background and the
     * now-playing icon, judged at bind time.
     */
    public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {

        private List<SchoolCourseBean> videos;
        private BaseRefreshRvAdapter.OnItemClickListener itemClickListener;

        public ListAdapter(List<SchoolCourseBean> videos) {
            this.videos = videos;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            return new ViewHolder(LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_video_list_view, null));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            // Rows are read from the activity's videoList, while getItemCount uses the list given
            // to the constructor; both are the same list when the more callback builds the
            // adapter.
            final SchoolCourseBean course = videoList.get(position);

            // "#1affffff" is white at alpha 0x1a (26 of 255, about 10%); "#00000000" is fully
            // transparent.
            holder.itemView.setBackgroundColor(Color.parseColor(position == currentPosition ? "#1affffff" : "#00000000"));
            holder.nowPlayIv.setVisibility(position == currentPosition ? View.VISIBLE : View.INVISIBLE);
            holder.videoNameTv.setText(course.getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // Passes the bound course and position; for this activity, that leads to
                        // onItemClick.
                        itemClickListener.onItemClick(course, position);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return videos.size();
        }

        public void setItemClickListener(BaseRefreshRvAdapter.OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        /**
         * Holds the title and the now-playing marker, looked up once per row.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView videoNameTv;
            ImageView nowPlayIv;

            public ViewHolder(View itemView) {
                super(itemView);
                videoNameTv = itemView.findViewById(R.id.item_business_college_video_name_tv);
                nowPlayIv = itemView.findViewById(R.id.item_business_college_video_now_play_iv);
            }
        }
    }

}
