/*
 * Plays a school course video whose id comes from the "id" intent extra, asking the presenter for
 * its detail. When the detail arrives through showCourseDetail, initPlayer builds a new player and
 * chooses a layout: preview courses get the price, buy and comment layout, and the rest get the
 * like, share and download layout. The category list is then requested, and showCourseList stores
 * it for the two course-list popups. Choosing a video in a popup sets currentVideoId and loads
 * that detail into this same activity; image-text courses open a web view instead. Pause, resume,
 * destroy and back presses are forwarded to the current player, and most buttons report a click
 * event tagged with the page name.
 */
package com.jf.lkrj.ui.school;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.ShareActivity;
import com.jf.lkrj.presenter.SxyPayVideoDetailPresenter;
import com.jf.lkrj.adapter.SxyVideoDetailRvAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.bean.WebViewLoadBean;
import com.jf.lkrj.bean.sensors.ScSxyClickBean;
import com.jf.lkrj.common.events.LoginEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.SxyVideoView;
import com.jf.lkrj.view.sxy.SxyDkVideoController;
import com.jf.lkrj.view.sxy.SxyVideoFullListPopupWindow;
import com.jf.lkrj.view.sxy.SxyVideoListPopupWindow;
import com.zalbera.commonlib.utils.immersionbar.StatusBarUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 商学院视频详情-付费课程（含付费、预告不同样式）
 */
public class SxyVideoDetailActivity extends BasePresenterActivity<SxyPayVideoDetailPresenter>
        implements SchoolContract.SxyPayVideoDetailView{

    @BindView(R.id.root_view)
    RelativeLayout rootView;

    // 标题栏及各状态布局
    @BindView(R.id.title_bar_ll)
    LinearLayout titleBarLl;
    @BindView(R.id.bar_back_iv)
    ImageView barBackIv;
    @BindView(R.id.pay_video_view)
    RelativeLayout payVideoView;
    @BindView(R.id.default_video_view)
    RelativeLayout defaultVideoView;
    @BindView(R.id.empty_data_ll)
    RelativeLayout emptyDataLl;
    @BindView(R.id.empty_bar_ll)
    LinearLayout emptyBarLl;

    // 预告播放器相关
    @BindView(R.id.pay_video_fl)
    FrameLayout payVideoFl;
    @BindView(R.id.pay_top_share_iv)
    ImageView payTopShareIv;
    @BindView(R.id.price_rtv)
    RmbTextView priceRtv;
    @BindView(R.id.original_price_tv)
    TextView originalPriceTv;
    @BindView(R.id.mark_tv)
    TextView markTv;
    @BindView(R.id.buy_tv)
    TextView buyTv;
    @BindView(R.id.detail_rv)
    RecyclerView detailRv;

    // 非预告播放器相关
    @BindView(R.id.default_video_fl)
    FrameLayout defaultVideoFl;
    @BindView(R.id.bar_title_tv)
    TextView barTitleTv;
    @BindView(R.id.default_like_tv)
    TextView defaultLikeTv;
    @BindView(R.id.default_share_tv)
    TextView defaultShareTv;
    @BindView(R.id.default_download_tv)
    TextView defaultDownloadTv;
    @BindView(R.id.default_bottom_ll)
    LinearLayout defaultBottomLl;

    private SxyVideoView videoView;
    private SxyDkVideoController videoController;
    private SxyVideoListPopupWindow listPopup;
    private SxyVideoFullListPopupWindow fullListPopup;
    private SchoolCourseBean course;
    /**
     * Id of the course being shown. It is taken from the intent, replaced by playVideo, and
     * compared with popup choices to refuse replaying the same video.
     */
    private String currentVideoId = "";
    /**
     * Replaced only when a non-empty list arrives, so a null or empty result keeps the previous
     * list.
     */
    private List<SchoolCourseBean> courseList = new ArrayList<>();

    @Override
    protected boolean isOverloadStatusBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sxy_pay_video_detail;
    }

    @Override
    public void initView() {
        super.initView();
        // The title bar and the empty-state bar both grow by the status bar height, in top padding
        // and in total height. For example, a 60px status bar adds 60 to each, so their content
        // sits below the status bar.
        int iStatusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        titleBarLl.setPadding(titleBarLl.getPaddingLeft(),
                titleBarLl.getPaddingTop() + iStatusBarHeight,
                titleBarLl.getPaddingRight(),
                titleBarLl.getPaddingBottom());
        titleBarLl.getLayoutParams().height = ScreenUtils.getItemHeightBy750(88) + iStatusBarHeight;
        emptyBarLl.setPadding(emptyBarLl.getPaddingLeft(),
                emptyBarLl.getPaddingTop() + iStatusBarHeight,
                emptyBarLl.getPaddingRight(),
                emptyBarLl.getPaddingBottom());
        emptyBarLl.getLayoutParams().height = ScreenUtils.getItemHeightBy750(88) + iStatusBarHeight;

        // Any LoginEvent on the bus closes this page; the subscription is added to the disposables
        // collection.
        subscribeFinishEvent();
    }

    @Override
    public void initData() {
        super.initData();
        setPresenter(new SxyPayVideoDetailPresenter());
        // Read with the same key that startActivity writes; it can be null if the activity is
        // started some other way.
        currentVideoId = getIntent().getStringExtra("id");
        presenter.loadVideoDetail(currentVideoId);
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first and keeps it when its onBackPressed returns true.
        // Before a player exists, the activity handles back normally.
        if (videoView == null || !videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.bar_back_iv, R.id.buy_tv, R.id.default_like_tv, R.id.default_list_tv, R.id.default_download_tv,
            R.id.empty_back_iv, R.id.pay_top_back_iv, R.id.default_share_tv, R.id.pay_top_share_iv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_back_iv:
            case R.id.empty_back_iv:
            case R.id.pay_top_back_iv:
                finish();
                break;
            case R.id.buy_tv:
                buyCourse();
                break;
            case R.id.default_like_tv:
                toggleLike();
                break;
            case R.id.default_download_tv:
                downloadCourse();
                break;
            case R.id.default_list_tv:
                showListPopup();
                break;
            case R.id.default_share_tv:
            case R.id.pay_top_share_iv:
                shareCourse();
                break;
        }
        // Tracking runs after every click, including ids that no case handles.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.release();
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
    public String getPageName() {
        // Order matters: free is checked before preview, and preview before payed, so a course
        // matching several flags reports the first one. The generic name is used before any detail
        // arrives or when no flag matches.
        if (course != null) {
            if (course.isFreeCourse()) {
                return "商学院课程免费详情页面";
            }

            if (course.isPreviewCourse()) {
                return "商学院课程预告详情页面";
            }

            if (course.isPayedCourse()) {
                return "商学院课程付费后详情页面";
            }
        }

        return "商学院视频详情页";
    }

    @Override
    public void showCourseDetail(SchoolCourseBean course) {
        this.course = course;

        // With a null course, initPlayer shows only the empty layout, and no list is requested.
        initPlayer();

        // 加载课程视频列表
        if (this.course != null) {
            presenter.loadVideoCourse(this.course.getFirstCategoryId(), this.course.getSecondCategoryId());
        }
    }

    @Override
    public void showCourseList(List<SchoolCourseBean> courses) {
        if (courses != null && courses.size() > 0) {
            courseList.clear();
            courseList.addAll(courses);
        }

        // The controller is told whether the stored list has entries; this runs even when the new
        // result was empty and the old list was kept.
        if (videoController != null) {
            videoController.hasListData(courseList.size() > 0);
        }
    }

    @Override
    public void showPurchaseState(boolean isBuyed, boolean isCancelOrderTimeout) {

    }

    /**
     * 播放器
     */
    private void initPlayer() {
        if (this.course == null) {
            emptyDataLl.setVisibility(View.VISIBLE);
            payVideoView.setVisibility(View.GONE);
            defaultVideoView.setVisibility(View.GONE);
            return;
        }

        // isPay holds isPreviewCourse(), and it decides which of the two layouts and which frame
        // host the player.
        boolean isPay = this.course.isPreviewCourse();
        emptyDataLl.setVisibility(View.GONE);
        payVideoView.setVisibility(isPay ? View.VISIBLE : View.GONE);
        defaultVideoView.setVisibility(isPay ? View.GONE : View.VISIBLE);

        // 播放器
        videoView = new SxyVideoView(this);
        videoController = new SxyDkVideoController(this);
        videoController.addDefaultControlComponent(course.getName(), isPay);
        // A click on the playing view leads to buyCourse, and the list button opens the
        // full-screen popup; the completion listener receives this activity.
        videoController.setOnPlayingViewClickListener(this::buyCourse);
        videoController.setOnCompleteHandleListener(new SxyVideoDetailCompleteListener(this));
        videoController.setOnListBtnClick(this::showFullListPopup);
        videoView.setVideoController(videoController);
        if (isPay) {
            payVideoFl.addView(videoView);

            SxyVideoDetailRvAdapter mAdapter = new SxyVideoDetailRvAdapter();
            detailRv.setLayoutManager(new LinearLayoutManager(this));
            detailRv.setAdapter(mAdapter);
            mAdapter.setCourse(course);
            mAdapter.setComments(course.getCollegeComments());

            priceRtv.setText(course.getPrice());
            // The paint flags are replaced with strike-through plus anti-alias, so the original
            // price is drawn crossed out.
            originalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            originalPriceTv.setText(StringUtils.addMoneyFlag(course.getOrgPrice()));
            payTopShareIv.setVisibility(course.needShowShare() ? View.VISIBLE : View.GONE);
        } else {
            defaultVideoFl.addView(videoView);

            barTitleTv.setText(course.getName());
            defaultLikeTv.setSelected(course.isLiked());
            defaultLikeTv.setText(course.getLikeCountStr());
            defaultShareTv.setText(course.getForwardCountStr());
            defaultShareTv.setVisibility(course.needShowShare() ? View.VISIBLE : View.GONE);
            // Download is offered only when a media URL exists and the course does not need
            // payment.
            defaultDownloadTv.setVisibility(TextUtils.isEmpty(course.getMediaUrl()) || course.isNeedPaid() ? View.GONE : View.VISIBLE);
        }
        videoView.setUrl(course.getMediaUrl());
        videoView.start();
    }

    private void toggleLike() {
        // The selection is toggled first and then read back, so isLiked is the new state. The like
        // count is changed locally right away, and a click event is sent only when liking, not
        // when unliking.
        defaultLikeTv.setSelected(!defaultLikeTv.isSelected());
        boolean isLiked = defaultLikeTv.isSelected();

        if (course != null) {
            presenter.checkVideoPurchase(isLiked, course.getId());
            course.changeLikeCount(isLiked);
            defaultLikeTv.setText(course.getLikeCountStr());
        }

        if (isLiked) {
            sendClickEvent("点赞");
        }
    }

    private void subscribeFinishEvent() {
        disposables.add(RxBus.getInstance().toObservable(LoginEvent.class)
                .subscribe(loginEvent -> finish()));
    }

    /**
     * 全部课程 - 全屏弹窗
     */
    private void showFullListPopup() {
        // The full-screen popup is built once and reused; only its course list and current id are
        // refreshed on each show.
        if (fullListPopup == null) {
            fullListPopup = new SxyVideoFullListPopupWindow(this);
            fullListPopup.setCourseClickListener(bean -> {
                if (TextUtils.equals(bean.getId(), currentVideoId)) {
                    ToastUtils.showToast("视频正在播放中~");
                    return;
                }

                // Pauses the video and leaves full screen before dismissing the popup, then loads
                // the chosen course.
                videoView.pause();
                videoController.changeFullScreen();
                fullListPopup.dismiss();
                playCourse(bean);
            });
        }
        fullListPopup.setCourses(courseList, currentVideoId);
        fullListPopup.showAtLocation(rootView, Gravity.CENTER_VERTICAL | Gravity.END, 0, 0);
    }
    /**
     * 全部课程
     */
    private void showListPopup() {
        // A second tap on the list button closes an open popup; otherwise a new popup is built on
        // each open, if the list has entries.
        if (listPopup != null && listPopup.isShow()) {
            listPopup.dismiss();
            return;
        }

        if (courseList.size() > 0) {
            listPopup = new SxyVideoListPopupWindow(this, courseList, currentVideoId);
            listPopup.setOnCourseListClickListener(bean -> {
                if (TextUtils.equals(bean.getId(), currentVideoId)) {
                    ToastUtils.showToast("视频正在播放中~");
                    return;
                }

                listPopup.dismiss();
                videoView.pause();
                playCourse(bean);
            });
            listPopup.showAsDropTop(defaultBottomLl);
        } else {
            ToastUtils.showToast("暂无列表数据");
        }
    }

    private void playCourse(SchoolCourseBean bean) {
        // A video reloads the detail in this activity. An image-text course opens a web view with
        // its URL and name. An audio course only shows a toast, and any other type does nothing.
        if (bean.isVideo()) {
            playVideo(bean.getId());
        } else if (bean.isImgTxt()) {
            WebViewLoadBean loadBean = new WebViewLoadBean.Builder()
                    .setUrl(bean.getUrl())
                    .setTitle(bean.getName())
                    .build();
            SxyWebViewActivity.start2(this, loadBean, bean.getId(), 10001, 2);
        } else if (bean.isAudio()) {
            ToastUtils.showToast("暂不支持此类型跳转");
        }
    }

    private void downloadCourse() {
        // Downloads only when a course with a media URL exists, but the download click event is
        // sent in every case.
        if (course != null && !TextUtils.isEmpty(course.getMediaUrl())) {
            List<String> list = new ArrayList<>();
            list.add(course.getMediaUrl());

            // 下载
            new DownFileUtils(new SxyVideoDetailDownloadListener(this)).downloadFiles(list);
        }

        sendClickEvent("下载");
    }

    /**
     * Package-private and final so the controller can call it through a method reference. It
     * pauses playback before opening the order page.
     */
    final void buyCourse() {
        if (videoView != null) {
            videoView.pause();
        }

        if (course != null) {
            SxyOrderCreateActivity.startActivity(this, course.toCreateSxyOrder());
        } else {
            ToastUtils.showToast("抱歉，数据出错了！");
        }

        sendClickEvent("购买");
    }

    private void shareCourse() {
        if (course != null) {
            ShareActivity.startModel(this, course.toSxyVideoShareModel());
        } else {
            ToastUtils.showToast("抱歉，数据出错了！");
        }

        sendClickEvent("转发");
    }

    private void playVideo(String videoId) {
        // currentVideoId is updated before the request, so later popup taps compare against the
        // new id even before its detail arrives.
        currentVideoId = videoId;

        presenter.loadVideoDetail(currentVideoId);
    }

    /**
     * 公共-按钮点击事件
     *
     * @param buttonName
     */
    private void sendClickEvent(String buttonName) {
        ScSxyClickBean clickBean = new ScSxyClickBean();
        clickBean.setButton_name(buttonName);
        // The page name is read at click time, so it reflects the course currently loaded.
        clickBean.setPage_name(getPageName());

        ScEventCommon.sendEvent(clickBean);
    }

    public static void startActivity(Context c, String videoId) {
        Intent intent = new Intent(c, SxyVideoDetailActivity.class);
        // Stores the id under "id", the key initData reads.
        intent.putExtra("id", videoId);
        ToUtils.startActivity(c, intent);
    }
}
