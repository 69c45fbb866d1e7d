/*
 * An Android screen that plays one item from either the course list or the audio list, both loaded
 * from the local GreenDao store. The screen also shows the item's title, like state and repost
 * count. initData picks the mode (type 2 = course, 1 = audio) from the launch intent, or from the
 * AudioService that is already running. It then sets currentId and position and calls
 * playCurrentAudio. When the presenter calls showStsToken with a token, the activity starts
 * AudioService with the whole list and a Messenger. The service reports back through
 * handleMessage, which moves the current bean, notification and views to the item it switched to.
 * type, position, currentId and the current bean are shared by all handlers, so they must be set
 * before any of them runs.
 */
package com.jf.lkrj.ui.school;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliplayer.VodAudioPlayerManager;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.ShareActivity;
import com.jf.lkrj.presenter.SchoolAudioDetailPresenter;
import com.jf.lkrj.bean.EventStopServiceBean;
import com.jf.lkrj.bean.SchoolAudioBean;
import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.bean.SchoolStsTokenBean;
import com.jf.lkrj.bean.SxyAudioBean;
import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.bean.WebViewLoadBean;
import com.jf.lkrj.bean.greendao.GreenDaoHelper;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.common.share.SxyShareModel;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.service.AudioService;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.AudioNotificationUtils;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ServiceUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.AudioPlayerView2;
import com.jf.lkrj.view.dialog.ActionDialog;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.jf.lkrj.view.sxy.SxyAudioMenuPopupWindow;
import com.zalbera.commonlib.utils.EventBusUtils;
import com.zalbera.commonlib.utils.immersionbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class BusinessCollegeDetailAudioActivity2 extends BasePresenterActivity<SchoolAudioDetailPresenter> implements BaseRefreshRvAdapter.OnItemClickListener, SchoolContract.SchoolAudioDetailView {

    @BindView(R.id.bar_back_iv)
    ImageView mBarBackIV;
    @BindView(R.id.bar_title_tv)
    TextView mBarTitleTV;
    @BindView(R.id.business_audio_play_apv)
    AudioPlayerView2 mAudioPlayerView;
    @BindView(R.id.business_audio_action_ll)
    LinearLayout mAudioActionLL;
    @BindView(R.id.business_audio_list_tv)
    TextView mAudioListTV;
    @BindView(R.id.business_audio_lyric_tv)
    TextView mAudioLyricTV;
    @BindView(R.id.business_audio_lick_cb)
    CheckBox mAudioLikeCB;
    @BindView(R.id.business_audio_repeat_tv)
    TextView mAudioRepeatTV;
    @BindView(R.id.bar_repeat_iv)
    ImageView barRepeatIv;

    SxyAudioMenuPopupWindow listPopup;
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;

    /**
     * Full lists from the local store; only the one matching type is loaded, and indexes from the
     * service, the popup and initData all point into it.
     */
    private ArrayList<SchoolAudioBean> audioList;
    private ArrayList<SchoolCourseBean> courseList;

    /**
     * Current item when type is 1; refreshPlayerView, sharing and the like handlers read it
     * without a type check in the non-course branches.
     */
    SchoolAudioBean audioBean;
    private SchoolCourseBean courseBean;
    /**
     * Id of the item on screen; onItemClick compares against it to ignore taps on the item already
     * playing.
     */
    String currentId;

    private String mediaUrl;
    String coverUrl;
    /**
     * Token received in showStsToken and handed to AudioService after the service is started.
     */
    private SchoolStsTokenBean stsToken;
    /*正在播放id索引*/
    private int itemIndex;

    /**
     * Created lazily by showActionDialog and reused on later calls.
     */
    private ActionDialog actionDialog;
    int type = 0;//课程是2,音频是1,0是初始化的默认值
    int position = 0;//当前播放在列表中的位置
    /**
     * Not read anywhere in this class.
     */
    boolean pendingFlag = false;

    @Override
    protected boolean isOverloadStatusBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_college_detail_audio;
    }

    @Override
    protected int setStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public String getPageName() {
        return "商学院音频详情页";
    }

    /**
     * Kept so the service started here can be stopped on "all played" or on EventStopServiceBean;
     * stays null if showStsToken never succeeded, and the stop calls check for that.
     */
    private Intent serviceIntent;
    /**
     * playing mirrors the state reported by the service messages; serviceRunning is true only when
     * initData attached to a service already running, and is sent to the service as isNotifyClick.
     */
    private boolean playing = false, serviceRunning = false;

    /**
     * Maps each stored audio entry to a list item of media id, title and kind 1; null input gives
     * an empty list, so the service intent always carries a list.
     */
    private ArrayList<SxyAudioBean> convertAudioList(List<SchoolAudioBean> audioList) {
        ArrayList<SxyAudioBean> result = new ArrayList<>();
        if (audioList != null) {
            for (SchoolAudioBean it : audioList) {
                result.add(new SxyAudioBean(it.getMediaId(), it.getTitle(), 1));
            }
        }
        return result;
    }

    /**
     * Same as convertAudioList, but uses the course name and kind 2, matching type 2 for courses.
     */
    private ArrayList<SxyAudioBean> convertCourseList(List<SchoolCourseBean> courseList) {
        ArrayList<SxyAudioBean> result = new ArrayList<>();
        if (courseList != null) {
            for (SchoolCourseBean it : courseList) {
                result.add(new SxyAudioBean(it.getMediaId(), it.getName(), 2));
            }
        }
        return result;
    }

    /*开始播放*/
    final void playCurrentAudio(){
        // Needs currentId set beforehand; the first report argument is 0 for courses and 1 for
        // audio, the reverse of the type numbering.
        mPresenter.pauseAudio();
        mPresenter.reportAudioProgress(type == 2 ? 0 : 1, currentId);
    }

    /**
     * Copies title, like state, like count, repost count and share visibility from the bean chosen
     * by type. The guard skips everything once the views are unbound.
     */
    private void refreshPlayerView(){
        if (mAudioPlayerView != null){
            if (type == 2){
                mBarTitleTV.setText(courseBean.getName());
                mAudioPlayerView.setTitle(courseBean.getName());
                mAudioLikeCB.setChecked(courseBean.isLiked());
                mAudioLikeCB.setText(courseBean.getLikeCountStr());
                mAudioRepeatTV.setText(courseBean.getForwardCount());
                mAudioRepeatTV.setVisibility(courseBean.needShowShare() ? View.VISIBLE : View.GONE);
            }else{
                mAudioPlayerView.setTitle(audioBean.getTitle());
                mBarTitleTV.setText(audioBean.getTitle());
                mAudioLikeCB.setChecked(audioBean.isLiked());
                mAudioLikeCB.setText(audioBean.getLikeAmount());
                mAudioRepeatTV.setText(audioBean.getRepostAmount());
                mAudioRepeatTV.setVisibility(audioBean.needShowShare() ? View.VISIBLE : View.GONE);
            }

            // Replaces the AudioActionListener installed in initView with a new
            // AudioPlayActionListener on every refresh.
            mAudioPlayerView.setOnAudioActionListener(new AudioPlayActionListener(this));
        }

    }

    /*显示打开权限对话框*/
    final void showActionDialog() {
        // Dismissing before show makes repeated calls re-show the one dialog instead of stacking
        // new ones.
        if (actionDialog == null) {
            actionDialog = new ActionDialog(this).setListener(new AudioDialogClickListener(this));
        }
        if (actionDialog.isShowing()) {
            actionDialog.dismiss();
        }
        actionDialog.show();
    }

    private void updateNotification() {
        // Sends code 13 to the broadcast while playing and 14 otherwise, after updating the
        // notification with the cover.
        AudioNotificationUtils.updateNotificaiton(coverUrl, playing);
        if (playing){
            AudioNotificationUtils.sendBroadCasePlayOrPause(playing, 13);
        }else {
            AudioNotificationUtils.sendBroadCasePlayOrPause(playing, 14);
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy; needed for onEvent to receive
        // EventStopServiceBean.
        EventBusUtils.register(this);
        // The UI handler must exist before startPlayService wraps it in a Messenger for the
        // service.
        initUiHandler();
        setPresenter(new SchoolAudioDetailPresenter());

        // Adds the status bar height to the top padding because the status bar is transparent and
        // overlaid. Example: a padding of 8px with a 24px bar gives 32px.
        int flag = StatusBarUtils.getStatusBarHeight(this);
        topLayout.setPadding(topLayout.getPaddingLeft(), topLayout.getPaddingTop() + flag,
                topLayout.getPaddingRight(), topLayout.getPaddingBottom());

        mAudioLikeCB.setOnCheckedChangeListener(new AudioLikeCheckListener(this));
        mAudioPlayerView.setOnAudioActionListener(new AudioActionListener(this));
    }

    /**
     * Returns the final like state to the caller as LikeCheckTag. A failure while building the
     * result is printed, and finishing still goes ahead.
     */
    @Override
    public void finish() {
        try {
            Intent intent = new Intent();
            intent.putExtra("LikeCheckTag", mAudioLikeCB.isChecked());
            setResult(RESULT_OK, intent);
        }catch (Exception e){
            e.printStackTrace();
        }
        super.finish();
    }

    @Override
    protected void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 4://全部播完
                playing = false;
                if (serviceIntent != null){
                    stopService(serviceIntent);
                }
                finish();
                break;
            case 2://切换音频
                // arg1 is the index of the new item in the list for the current type, and obj is a
                // Boolean play state. The index must be valid for the list loaded in initData.
                itemIndex = msg.arg1;
                playing = (boolean)msg.obj;
                if (type == 2){
                    coverUrl = courseList.get(itemIndex).getCoverImg();
                    onCoverLoaded(courseList.get(itemIndex).getName(), coverUrl, playing);
                }else{
                    coverUrl = audioList.get(itemIndex).getCoverImg();
                    onCoverLoaded(audioList.get(itemIndex).getTitle(), coverUrl, playing);
                }
                break;
            case 3:
                // Only the play state changed, so only the notification is refreshed.
                playing = (boolean)msg.obj;
                updateNotification();
                break;
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void initData() {
        super.initData();

        type = getIntent().getIntExtra("type", 0);
        if (type == 2) {
            courseList = (ArrayList<SchoolCourseBean>) GreenDaoHelper.getInstance().loadAllSchoolCourseBeanList();
            courseBean = (SchoolCourseBean) getIntent().getSerializableExtra("audio_bean");
            currentId = courseBean.getId();
            coverUrl = courseBean.getCoverImg();
            for (int i = 0; i < courseList.size(); i++) {
                if (TextUtils.equals(courseList.get(i).getId(), courseBean.getId())) {
                    position = i;
                    break;
                }
            }

            playCurrentAudio();
        } else if (type == 1) {
            audioList = (ArrayList<SchoolAudioBean>) GreenDaoHelper.getInstance().loadAllSchoolAudioBeanList();
            audioBean = (SchoolAudioBean) getIntent().getSerializableExtra("audio_bean");
            currentId = audioBean.getId();
            coverUrl = audioBean.getCoverImg();
            for (int i = 0; i < audioList.size(); i++) {
                if (TextUtils.equals(audioList.get(i).getId(), audioBean.getId())) {
                    position = i;
                    break;
                }
            }

            playCurrentAudio();
        }else {
            if (ServiceUtils.isServiceRunning(this, "com.jf.lkrj.service.AudioService")){
                position = AudioService.getPosition();
                Object current = AudioService.getCurrentType();
                if (current instanceof SchoolCourseBean){
                    type = 2;
                    courseList = (ArrayList<SchoolCourseBean>) GreenDaoHelper.getInstance().loadAllSchoolCourseBeanList();
                    courseBean = courseList.get(position);
                    currentId = courseBean.getId();
                    coverUrl = courseBean.getCoverImg();
                    serviceRunning = true;
                }else if (current instanceof SchoolAudioBean) {
                    type = 1;
                    audioList = (ArrayList<SchoolAudioBean>) GreenDaoHelper.getInstance().loadAllSchoolAudioBeanList();
                    audioBean = audioList.get(position);
                    currentId = audioBean.getId();
                    coverUrl = audioBean.getCoverImg();
                    serviceRunning = true;
                }

                playCurrentAudio();
            }
        }
    }


    /**
     * Request code 10003 is the one passed to SxyWebViewActivity in the lyric click. The new like
     * value is applied only if the returned id matches the current bean, so a result for another
     * item is ignored. A null data intent throws inside the try and is only printed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10003) {
            if (resultCode == RESULT_OK) {
                try {
                    if (type == 2) {
                        if (courseBean != null && courseBean.getId().equals(data.getStringExtra("schoolDataId"))) {
                            courseBean.setHasLike(data.getStringExtra("schoolWebValue"));
                            mAudioLikeCB.setChecked(courseBean.isLiked());
                        }
                    } else {
                        if (audioBean != null && audioBean.getId().equals(data.getStringExtra("schoolDataId"))) {
                            audioBean.setLiked(data.getStringExtra("schoolWebValue"));
                            mAudioLikeCB.setChecked(audioBean.isLiked());
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Dispatches the four bound clickable views: back, list popup, repost/share and lyric page.
     */
    @OnClick({R.id.bar_back_iv, R.id.business_audio_list_tv, R.id.business_audio_lyric_tv, R.id.business_audio_repeat_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_back_iv:
                finish();
                break;
            case R.id.business_audio_list_tv:
                // The popup is built once with currentId; later opens call setPageName(currentId)
                // instead. Both paths scroll it to position before showing it below the action
                // row.
                if (listPopup == null) {
                    if (audioBean != null) {
                        CountEventDispatcher.getInstance().onEventWithType(MyApplication.getInstance(),
                                "frequency_list", audioBean.getId(), audioBean.getTitle());
                    }
                    listPopup = new SxyAudioMenuPopupWindow(this, audioList, currentId);
                    listPopup.setOnItemClickListener(new AudioMenuItemClickListener(this));
                } else {
                    listPopup.setPageName(currentId);
                }
                listPopup.scrollTo(position);
                listPopup.showBelow(mAudioActionLL);
                break;
            case R.id.business_audio_repeat_tv:
                // Playback is paused before leaving for sharing. The presenter request is sent
                // before the login check, so it still goes out when login is required.
                AudioService.pausePlayback();

                if (type == 2) {
                    mPresenter.requestAudioSts(currentId);
                } else {
                    if (audioBean != null) {
                        CountEventDispatcher.getInstance().onEventWithType(MyApplication.getInstance(),
                                "intransit_click", audioBean.getId(), audioBean.getTitle());
                    }
                    mPresenter.shareAudio(currentId);
                }
                if (UserSession.getInstance().requireLogin()) {
                    return;
                }
                // The share card combines the current item's cover, title, counts and share URLs
                // with the logged-in user's avatar and nickname.
                UserInfoBean uib = UserSession.getInstance().getUserInfo();
                SxyShareModel model = new SxyShareModel();

                if (type == 2) {
                    model.setLinkTitle(courseBean.getName());
                    model.setLinkInfo("商学院");
                    model.setCoursePic(courseBean.getCoverImg());
                    model.setCourseTitle(courseBean.getName());
                    model.setFavCount(courseBean.getLikeUsersCount());
                    model.setLearnCount(courseBean.getWatchUsersCount());
                    model.setLinkUrl(courseBean.getForwardUrl());
                    model.setBgImgUrl(courseBean.getShareBgImg());
                } else {
                    model.setLinkTitle(audioBean.getTitle());
                    model.setLinkInfo("商学院");
                    model.setCoursePic(audioBean.getCoverImg());
                    model.setCourseTitle(audioBean.getTitle());
                    model.setFavCount(audioBean.getLikeAmount());
                    model.setLearnCount(audioBean.getPlayAmount());
                    model.setLinkUrl(audioBean.getForwardUrl());
                    model.setBgImgUrl(audioBean.getShareBgImg());
                }
                model.setInviteInfo("邀请你一起学习新技能\n长按识别查看课程");
                model.setPic(uib.getHeaderImg());
                model.setTitle(uib.getNickName());
                model.setTypeTitle("商学院");
                model.setUserStatus("正在学习");

                ShareActivity.startModel(this, model);

                break;
            case R.id.business_audio_lyric_tv:
                // Opens the web page for the current item, passing request code 10003 so that
                // onActivityResult can pick up like changes. A cover picture is passed only for
                // courses.
                String linkUrl = type == 2 ? courseBean.getUrl() : audioBean.getUrl();
                String pageId = type == 2 ? courseBean.getId() : audioBean.getId();
                SxyWebViewActivity.start2(this, new WebViewLoadBean.Builder().setUrl(linkUrl).
                        setPicUrl(type == 2 ? courseBean.getCoverImg() : "").build(),
                        pageId, 10003, type);
                if (type != 2) {
                    if (audioBean != null) {
                        CountEventDispatcher.getInstance().onEventWithType(MyApplication.getInstance(),
                                "draft_click", audioBean.getId(), audioBean.getTitle());
                    }
                }
                break;

        }
    }

    @Override
    public void onDataComplete() {
        super.onDataComplete();
        mAudioLikeCB.setChecked(courseBean.isLiked());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @Subscribe
    public void onEvent(EventStopServiceBean event){
        AudioService.stopPlayback();
        if (serviceIntent != null){
            stopService(serviceIntent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (VodAudioPlayerManager.getInstance().isPlaying()) {
                playCurrentAudio();
            } else if (VodAudioPlayerManager.getInstance().isPaused()) {
                playCurrentAudio();

            } else {
                showActionDialog();
            }
        } else {
            playCurrentAudio();
        }
    }

    @Override
    public void showAudioError() {
        if (type == 2) {
            courseBean.setHasLikeStatus(false);
        } else {
            audioBean.setLiked("0");
        }
        mAudioLikeCB.setSelected(false);
    }

    @Override
    public void showAudioPlaying() {
        if (type == 2) {
            courseBean.setHasLikeStatus(true);
        } else {
            audioBean.setLiked("1");
        }
        mAudioLikeCB.setSelected(true);
    }

    @Override
    public void showAudioStarted() {
        ToastUtils.showToast("获取音频信息错误");
        finish();
    }

    @Override
    public void showAudioPaused() {

    }



    /**
     * Starts AudioService with the list for fromType, the start position, and a Messenger wrapping
     * the UI handler so the service's messages reach handleMessage. The list for fromType must
     * already be loaded by initData.
     */
    private void startPlayService(int fromType){
        serviceIntent = new Intent();
        serviceIntent.setClass(getApplicationContext(), AudioService.class);

        if (fromType == 2){
            serviceIntent.putExtra("audio_list", convertCourseList(courseList));
        }else {
            serviceIntent.putExtra("audio_list", convertAudioList(audioList));
        }

        serviceIntent.putExtra("messenger", new Messenger(getUiHandler()));
        serviceIntent.putExtra("position", position);
        serviceIntent.putExtra("fromType", fromType);
        serviceIntent.putExtra("isNotifyClick", serviceRunning);


        startService(serviceIntent);
    }

    /**
     * Logs the cover and updates the notification. It then moves the current bean and currentId to
     * itemIndex, so later taps, shares and like results refer to the item the service switched to.
     */
    private void onCoverLoaded(final String title, final String coverImg, final boolean isPlaying){
        HsLogUtils.auto("imgCover:"+coverImg);
        AudioNotificationUtils.updateNotificaiton(title, coverImg, isPlaying);

        if (type == 2) {
            courseBean = courseList.get(itemIndex);
            currentId = courseBean.getId();
        } else {
            audioBean = audioList.get(itemIndex);
            currentId = audioBean.getId();
        }
        refreshPlayerView();
    }

    /**
     * 打开课程类型音频
     */
    public static void launchForCourse(Context context, SchoolCourseBean courseBean) {
        // Opens in course mode (type 2); initData finds the position by matching the bean's id in
        // the stored course list.
        Intent intent = new Intent(context, BusinessCollegeDetailAudioActivity2.class);
        intent.putExtra("type", 2);
        intent.putExtra("audio_bean", courseBean);
        ToUtils.startActivity(context, intent);
    }

    /**
     * 打开音频类型音频
     */
    public static void launchForAudio(Context context, SchoolAudioBean audioBean, int position) {
        // Opens in audio mode (type 1); the position argument is not put into the intent, and
        // initData finds the position by id instead.
        Intent intent = new Intent(context, BusinessCollegeDetailAudioActivity2.class);
        intent.putExtra("type", 1);
        intent.putExtra("audio_bean", audioBean);
        ToUtils.startActivity(context, intent);
    }

    @Override
    public void onItemClick(Object item, int position) {
        // Handles a tap in the list popup.
        if(listPopup != null && listPopup.isShowing()){
            listPopup.dismiss();
        }

        String newMediaUrl;
        String newId;

        // The bean for the current type is replaced before the duplicate check. Tapping the item
        // already playing returns early without restarting it.
        if (type == 2) {
            courseBean = courseList.get(position);
            newMediaUrl = courseBean.getMediaUrl();
            newId = courseBean.getId();
        } else {
            audioBean = audioList.get(position);
            newMediaUrl = audioBean.getAudioUrl();
            newId = audioBean.getId();
            CountEventDispatcher.getInstance().onEventWithType(MyApplication.getInstance(),
                    "list_playaudio", audioBean.getId(), audioBean.getTitle());
        }

        if (TextUtils.equals(newId, currentId)){
            return;
        }

        mediaUrl = newMediaUrl;
        currentId = newId;
        this.position = position;
        // Tells the running service to jump to the new index, then refreshes the views and reports
        // progress for the new id.
        AudioService.playAt(this.position);
        refreshPlayerView();
        mPresenter.reportAudioProgress(type == 2 ? 0 : 1, currentId);
    }

    @Override
    public void showStsToken(SchoolStsTokenBean stsToken) {
        // A null token ends the screen with an error toast. Otherwise the token is stored, the
        // service is started, and the player view and token are handed to AudioService. The views
        // are then refreshed and the notification is posted with the current bean.
        if (stsToken == null) {
            ToastUtils.showToast("获取音频信息错误");
            finish();
        } else {
            this.stsToken = stsToken;

            startPlayService(type);
            AudioService.setPlayerView(mAudioPlayerView);
            AudioService.setStsToken(this.stsToken);
            refreshPlayerView();
            AudioNotificationUtils.sendNotification(getApplicationContext(),
                    type == 2? courseBean : audioBean, type, position, coverUrl, playing);
        }
    }

    @Override
    public void showAudioWithCourse(SchoolAudioBean audioBean, SchoolCourseBean courseBean) {
        if (type == 2) {
            if (courseBean != null) {
                this.courseBean.setHasLike(courseBean.getHasLike());
            }
            mAudioLikeCB.setChecked(this.courseBean.isLiked());
        } else {
            if (audioBean != null) {
                this.audioBean.setLiked(audioBean.getLiked());
            }
            mAudioLikeCB.setChecked(this.audioBean.isLiked());
        }
    }
}
