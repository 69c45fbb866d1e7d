/*
 * Runs the app's five-tab main screen: tab clicks and the "index" intent extra call switchTab,
 * which records the index, updates each tab view's selected state and shows the matching fragment
 * through switchFragment's hide/show/add transaction. A MainPresenter loads notices, user info,
 * redbag data and banner lists. Its callbacks store each result in a field and call
 * refreshTopViews, which on the home tab shows at most one of: login prompt, authorization strip,
 * system notice, redbag bar or bottom ad, in that priority. The current tab survives recreation
 * through the "key_index" bundle entry. Back presses are intercepted so the app exits only on a
 * second press within two seconds.
 */
package com.jf.lkrj;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.presenter.MainPresenter;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.AppVersionBean;
import com.jf.lkrj.bean.EventStopServiceBean;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.RedbagBean;
import com.jf.lkrj.bean.RedbagBottomBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.SysNotifyBean;
import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.bean.greendao.GreenDaoHelper;
import com.jf.lkrj.bean.sensors.ScAppStartBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.alert.AlertManager;
import com.jf.lkrj.common.alert.NotificationDialogAlert;
import com.jf.lkrj.common.alert.AppVersionAlert;
import com.jf.lkrj.common.events.BooleanEvent;
import com.jf.lkrj.common.events.CollapseStateEvent;
import com.jf.lkrj.common.events.JumpToMaterialEvent;
import com.jf.lkrj.common.events.CommunityPublishEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.common.events.AdShowEvent;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.view.floating.FloatingServiceController;
import com.jf.lkrj.contract.MainContract;
import com.jf.lkrj.ui.TabWebFragment;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.ui.base.BaseWebUi;
import com.jf.lkrj.ui.community.CommunityFragment;
import com.jf.lkrj.ui.home.HomeFragment;
import com.jf.lkrj.ui.login.LoginActivity;
import com.jf.lkrj.ui.mine.MineFragmentV2;
import com.jf.lkrj.ui.recommend.RecommendFragment;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.dialog.OpenClipboardDialog;
import com.zalbera.commonlib.utils.EventBusUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.sf.core.SensorsFocusAPI;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

import me.jessyan.autosize.AutoSizeCompat;

import org.greenrobot.eventbus.Subscribe;

/**
 * MainContract.View methods receive the presenter's results; BaseWebUi contributes setBackVisible,
 * which is forwarded to both web tab fragments when they exist.
 */
public class MainActivity extends BasePresenterActivity<MainContract.Presenter> implements MainContract.View, BaseWebUi {
    @BindView(R.id.content_fl)
    FrameLayout contentFl;
    @BindView(R.id.tb_power_view)
    RelativeLayout tbPowerView;
    @BindView(R.id.sys_notice_view)
    View sysNoticeView;
    @BindView(R.id.sys_notice_tv)
    TextView sysNoticeTv;
    @BindView(R.id.sys_notice_iv)
    ImageView sysNoticeIv;
    @BindView(R.id.redbag_view)
    View redbagView;
    @BindView(R.id.redbag_content_tv)
    TextView redbagContentTv;
    @BindView(R.id.redbag_use_tv)
    TextView redbagUseTv;
    @BindView(R.id.tab_layout)
    View tabLayout;
    @BindView(R.id.tab_bg_layout)
    View tabBgLayout;
    @BindView(R.id.home_tab_view)
    View homeTabView;
    @BindView(R.id.tab2_view)
    ImageView tab2View;
    @BindView(R.id.tab3_view)
    ImageView tab3View;
    @BindView(R.id.community_tab_view)
    View communityTabView;
    @BindView(R.id.mine_tab_view)
    View mineTabView;
    @BindView(R.id.login_view)
    View loginView;
    @BindView(R.id.community_redcount_view)
    View communityRedcountView;
    @BindView(R.id.guide_layout)
    View guideLayout;
    @BindView(R.id.bottom_notice_view)
    View bottomNoticeView;
    @BindView(R.id.bottom_ad_view)
    FrameLayout bottomAdView;
    @BindView(R.id.ad_img_view)
    ImageView adImgView;
    @BindView(R.id.ad_close_view)
    ImageView adCloseView;
    @BindView(R.id.home_anim_top_iv)
    ImageView homeAnimTopIv;
    @BindView(R.id.home_anim_head_iv)
    ImageView homeAnimHeadIv;
    @BindView(R.id.home_anim_tab_view)
    View homeAnimTabView;
    @BindView(R.id.back_web_iv)
    ImageView backWebIv;
    /**
     * Set in initView; switchFragment depends on it being assigned before the first tab switch.
     */
    private FragmentManager fragmentManager;
    /**
     * Also receives activity results from onActivityResult, so it must exist before any result
     * arrives.
     */
    HomeFragment homeFragment;
    private CommunityFragment communityFragment;
    private RecommendFragment recommendFragment;
    /**
     * The two web tabs are created lazily in switchTab from the configured URL and description, so
     * they stay null until their tab is first opened.
     */
    private TabWebFragment tab2Fragment;
    private TabWebFragment tab3Fragment;
    private MineFragmentV2 mineFragment;
    /**
     * The fragment now on screen; switchFragment hides it before showing the next one and then
     * replaces it.
     */
    private Fragment currentFragment;
    /**
     * Computed in onCreate before super.onCreate, so getResources already sees the flag while the
     * screen is built.
     */
    private boolean isMultiWindow;
    private UserInfoBean userInfo;
    private SysNotifyBean sysNotify;
    private RedbagBean redbag;
    /**
     * Once true, the system notice stays hidden for the rest of this activity instance, even if
     * showSysNotify delivers a new notice.
     */
    private boolean noticeClosed = false;
    /**
     * Created at most once by refreshTopViews and cancelled either by the redbag close click or by
     * finish.
     */
    private CountDownTimer redbagTimer;
    /**
     * Filled by showBanners; null means the home tab shows no bottom ad. mineBanners plays the
     * same role for the mine tab.
     */
    private HomeBannerListBean homeBanners;
    private HomeBannerListBean mineBanners;
    /**
     * Tab index: 0 home, 1 second tab, 2 third tab, 3 community, 4 mine.
     */
    private int currentTab = 0;
    /**
     * Cleared whenever switchFragment adds a fragment that is not yet attached.
     */
    private boolean fragmentReady = true;
    private boolean redbagClosed = false;
    /**
     * Taken from the "main_back_web_url" extra in onNewIntent and emptied once the back-web button
     * has opened it.
     */
    private String backWebUrl = "";

    //关闭首页底部或者我的底部浮窗
    private void closeBottomAd() {
        if (homeTabView.isSelected()) {
            homeBanners = null;
        }
        if (mineTabView.isSelected()) {
            mineBanners = null;
        }
        refreshBottomAd();
    }

    private void checkMultiWindow() {
        // Reading resources here goes through the overridden getResources, whose scaling depends
        // on the isMultiWindow flag being set just below.
        Configuration configuration = getResources().getConfiguration();
        String configurationStr = configuration.toString();
        // Detection is a substring match on Configuration.toString against two marker strings.
        isMultiWindow = configurationStr.contains("hwMultiwindow-magic") || configurationStr.contains("hw-magic-windows");
    }

    //打开首页底部或者我的底部浮窗广告
    private void openBottomAd() {
        // Opens only the first banner, which is the same entry refreshBottomAd displays.
        if (homeTabView.isSelected() && homeBanners != null && homeBanners.getBanner().size() > 0) {
            SkipBannerBean bean = homeBanners.getBanner().get(0);
            PageJumpUtils.skipDefault(this, bean.getSkipkey());
        }
        if (mineTabView.isSelected() && mineBanners != null && mineBanners.getBanner().size() > 0) {
            SkipBannerBean bean = mineBanners.getBanner().get(0);
            PageJumpUtils.skipDefault(this, bean.getSkipkey());
        }
    }

    private void subscribeEvents() {
        // Each subscription's Disposable goes into the inherited disposables container so they can
        // all be released together. Every consumer receives this activity.
        Disposable disposable = RxBus.getInstance().toObservable(CollapseStateEvent.class)
                .subscribe(new MainLoginConsumer(this));
        disposables.add(disposable);

        Disposable disposable1 = RxBus.getInstance().toObservable(BooleanEvent.class)
                .subscribe(new CommunityRedCountConsumer(this));
        disposables.add(disposable1);

        Disposable disposable2 = RxBus.getInstance().toObservable(AdShowEvent.class)
                .subscribe(new AdAlertConsumer(this));
        disposables.add(disposable2);
    }

    /**
     * API M is required because of Settings.canDrawOverlays below.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void loadUserData() {
        //请求个人信息和首页Banner
        presenter.getUserInfo();
        presenter.loadHomeData();
        // The result arrives in showBanners with location 68 and is stored as homeBanners.
        presenter.loadHomePage(68);
        // The deep-link URL is requested only when the config flag is on and the overlay
        // permission is already granted.
        if (DataConfigManager.getInstance().getTbPicSearchStatus() && Settings.canDrawOverlays(this)) {
            presenter.loadDeepLinkUrl();
        }
    }

    /**
     * 更新界面布局（通知、红包、授权浮窗）
     */
    private void refreshTopViews() {
        // Re-read from the session on every call so login or logout changes are reflected without
        // waiting for onUserInfoLoaded.
        userInfo = UserSession.getInstance().getUserInfo();
        if (currentTab == 0) {
            // Everything is hidden first, so each branch below only has to make its own view
            // visible and return.
            tbPowerView.setVisibility(View.GONE);
            sysNoticeView.setVisibility(View.GONE);
            redbagView.setVisibility(View.GONE);
            loginView.setVisibility(View.GONE);
            bottomAdView.setVisibility(View.GONE);

            //未登录，展示登录入口
            if (!UserSession.getInstance().isLoggedIn()) {
                loginView.setVisibility(View.VISIBLE);
                return;
            }
            //已登录但没有授权，展示授权浮窗
            if (userInfo != null && !userInfo.isAliAuth()) {
                tbPowerView.setVisibility(View.VISIBLE);
                return;
            }
            //当前可以展示系统公告
            if (!noticeClosed && sysNotify != null) {
                sysNoticeTv.setText(sysNotify.getNotify());
                sysNoticeView.setVisibility(View.VISIBLE);
                ImageLoader.loadImageWithPlaceholder(sysNoticeIv, sysNotify.getIcon(), R.drawable.ic_home_notice);
                ViewValueUtils.setTextColor(sysNoticeTv, sysNotify.getFontcolor());
                ViewValueUtils.setBgColor(sysNoticeView, sysNotify.getBgcolor());
                sysNoticeView.requestFocus();
                return;
            }
            //红包弹窗未关闭，并且存在
            if (!redbagClosed && redbag != null && redbag.getBottomInfo() != null && redbag.getBottomInfo().hasData()) {
                redbagView.setVisibility(View.VISIBLE);
                RedbagBottomBean bean = redbag.getBottomInfo();
                //红包倒计时
                long countTime = bean.getEndTime() - System.currentTimeMillis();
                // Later refreshes keep the running countdown instead of restarting it, so the
                // bar's remaining time is not reset on each resume.
                if (redbagTimer == null) {
                    redbagTimer = new RedbagCountDownTimer(this, countTime, 1000, bean);
                    redbagTimer.start();
                }
                return;
            }
            //展示首页底部浮窗
            refreshBottomAd();
        } else {
            //非首页Tab页隐藏浮窗提示
            tbPowerView.setVisibility(View.GONE);
            sysNoticeView.setVisibility(View.GONE);
            redbagView.setVisibility(View.GONE);
            loginView.setVisibility(View.GONE);
            //展示底部浮窗
            refreshBottomAd();
        }
    }

    /**
     * 首页Tab动画
     */
    final void animateTopDown() {
        // A visible head image means the sequence has already run, so a second tap does nothing.
        if (homeAnimHeadIv.getVisibility() == View.VISIBLE) return;
        // Animation.ABSOLUTE values are pixels, so the top image slides 100 px down over 500 ms.
        // The listener gets this activity to drive the next step.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 100);
        translateAnimation.setDuration(500);
        translateAnimation.setAnimationListener(new HeadAnimationListener(this));
        homeAnimTopIv.startAnimation(translateAnimation);
    }

    final void animateHeadUp() {
        // Mirror of animateTopDown: the head image slides 100 px up over 500 ms, with its own
        // listener holding this activity.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, -100);
        translateAnimation.setDuration(500);
        translateAnimation.setAnimationListener(new TopAnimationListener(this));
        homeAnimHeadIv.startAnimation(translateAnimation);
    }

    /**
     * 淘宝授权
     */
    private void openTbAuth() {
        TbAuthActivity.startActivity(this);
    }

    private long lastBackPressTime;

    private void exitOnDoubleBack() {
        // lastBackPressTime starts at 0, so the first press always shows the toast. Example: press
        // at t, again at t+1500 ms and the app exits; again at t+2500 ms instead and the toast
        // shows again.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ToastUtils.showToast("再按一次退出程序");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // Before exiting, a stop-service event is posted, the activity finishes and the alert
            // queue is cleared; System.exit then ends the process.
            EventBusUtils.post(new EventStopServiceBean());
            finish();
            AlertManager.getInstance().clear();
            System.exit(0);
        }
    }

    /**
     * 底部浮窗展示
     */
    private void refreshBottomAd() {
        // The home tab is checked first. An ad needs a non-empty list whose first banner has a
        // non-empty image URL; otherwise the view falls through to GONE.
        if (homeTabView.isSelected() && homeBanners != null && homeBanners.getBanner().size() > 0 && !TextUtils.isEmpty(homeBanners.getBanner().get(0).getImgUrl())) {
            bottomAdView.setVisibility(View.VISIBLE);
            ImageLoader.loadCenterCroppedImage(adImgView, homeBanners.getBanner().get(0).getImgUrl(), 99, R.mipmap.ic_transparent);
            return;
        }
        if (mineTabView.isSelected() && mineBanners != null && mineBanners.getBanner().size() > 0 && !TextUtils.isEmpty(mineBanners.getBanner().get(0).getImgUrl())) {
            bottomAdView.setVisibility(View.VISIBLE);
            ImageLoader.loadCenterCroppedImage(adImgView, mineBanners.getBanner().get(0).getImgUrl(), 99, R.mipmap.ic_transparent);
            return;
        }
        bottomAdView.setVisibility(View.GONE);
    }

    /**
     * 埋点统计神策
     *
     * @param tabName tab名称
     */
    private void trackTabClick(String tabName) {
        // Every tab click is sent with the same page name and content; only the button name
        // varies.
        ScButtonClickBean bean = new ScButtonClickBean();
        bean.setPage_name("tabbar_点击");
        bean.setButton_content("新版");
        bean.setButton_name(tabName);
        ScEventCommon.sendEvent(bean);
    }

    public static void startActivity(Context context) {
        // Launches in the caller's current task without extra flags.
        startActivity(context, false);
    }

    @Override
    public void initView() {
        // Home, community, recommend and mine fragments are created here. The null checks keep
        // existing instances if initView runs again.
        fragmentManager = getSupportFragmentManager();
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
        }
        if (communityFragment == null) {
            communityFragment = new CommunityFragment();
        }
        if (recommendFragment == null) {
            recommendFragment = new RecommendFragment();
        }
        if (mineFragment == null) {
            mineFragment = new MineFragmentV2();
        }
    }

    public boolean isHomeTabSelected() {
        // Reads the stored index rather than the view's selected state; switchTab keeps both in
        // step.
        return currentTab == 0;
    }

    @Override
    public void finish() {
        super.finish();
        // Stops countdown ticks from reaching views after the activity is finishing.
        if (redbagTimer != null) {
            redbagTimer.cancel();
            redbagTimer = null;
        }
    }

    @Override
    public Resources getResources() {
        // In multi-window mode, density is adjusted through AutoSizeCompat on every call, with 800
        // as the size and false for the width flag, before the resources are returned.
        if (isMultiWindow) {
            AutoSizeCompat.autoConvertDensity(super.getResources(), 800, false);
        }
        return super.getResources();
    }

    @Override
    public void initData() {
        // Opens the tab held in currentTab, which onCreate may have restored from the saved
        // bundle, rather than always the home tab.
        switchTab(currentTab);
        UserSession.getInstance().setShowServiceIcon(true);
        CommonApiManager.getInstance().fetchCommunityFeed();
        DataConfigManager.getInstance().setOrderHideTipShowStatus(false);
        // Tab 2 and tab 3 icons and accessibility descriptions come from config, so their meaning
        // can change without code changes.
        tab2View.setImageResource(DataConfigManager.getInstance().getTab2ResId());
        tab2View.setContentDescription(DataConfigManager.getInstance().getTab2Des());
        tab3View.setImageResource(DataConfigManager.getInstance().getTab3ResId());
        tab3View.setContentDescription(DataConfigManager.getInstance().getTab3Des());
    }

    /**
     * 当前为天天乐Tab时交给该页面显示口令
     */
    public boolean tryShowTtlKey(String commodityId) {
        // Handled only when the third tab is on screen and its configured description is "天天乐";
        // false tells the caller the key was not consumed.
        if (currentTab == 2 && TextUtils.equals(DataConfigManager.getInstance().getTab3Des(), "天天乐")) {
            tab3Fragment.showTTLKey(commodityId);
            return true;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1000 on Android O and later, with install permission now granted, starts the APK
        // install and returns early, skipping the share and home-fragment callbacks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && requestCode == 1000 && getPackageManager().canRequestPackageInstalls()) {
            //安装未知应用权限返回
            AppUtils.installApk(this, ServerUrls.getUpdateApkUrl());
            return;
        }
        // All other results go to the share SDK first, then to the home fragment.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Request 2 forwards the returned URI; request 1 forwards null. Any non-OK result,
        // whatever the request code, reaches the home fragment as -1.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2:
                    if (data != null && data.getData() != null) {
                        homeFragment.setActivityCallBack(2, data.getData());
                    } else {
                        ToastUtils.showToast("获取数据为空");
                    }
                    break;
                case 1:
                    homeFragment.setActivityCallBack(1, null);
                    break;
                default:
                    break;
            }
        } else {
            homeFragment.setActivityCallBack(-1, null);
        }
    }

    @OnClick({R.id.tb_power_tv, R.id.notice_close_iv, R.id.home_tab_view, R.id.tab2_view,
            R.id.tab3_view, R.id.community_tab_view, R.id.mine_tab_view,
            R.id.sys_notice_view, R.id.sys_notice_tv, R.id.redbag_use_tv, R.id.redbag_close_iv, R.id.login_view,
            R.id.guide_layout, R.id.home_anim_tab_view, R.id.ad_close_view, R.id.ad_img_view, R.id.back_web_iv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.guide_layout:    //点击去掉引导条
                // Dismissing the guide is persisted and jumps straight to the third tab.
                DataConfigManager.getInstance().setFirstOpenNoticeStatus(false);
                guideLayout.setVisibility(View.GONE);
                switchTab(2);
                break;
            case R.id.home_anim_tab_view:
                animateTopDown();
                break;
            case R.id.home_tab_view: //点击首页Tab
                switchTab(0);
                trackTabClick("首页");
                break;
            case R.id.ad_img_view: //点击广告
                openBottomAd();
                break;
            case R.id.ad_close_view: //关闭广告
                closeBottomAd();
                break;
            case R.id.tab2_view: //第二个Tab
                switchTab(1);
                trackTabClick(DataConfigManager.getInstance().getTab2Des());
                break;
            case R.id.tab3_view: //第三个Tab
                switchTab(2);
                trackTabClick(DataConfigManager.getInstance().getTab3Des());
                break;
            case R.id.community_tab_view: //花粉Tab
                switchTab(3);
                trackTabClick("花粉社区");
                break;
            case R.id.mine_tab_view: //我的Tab
                // The mine tab opens only when requireLogin returns false; otherwise the current
                // tab stays.
                if (!UserSession.getInstance().requireLogin()) {
                    switchTab(4);
                    trackTabClick("我的");
                }
                break;
            case R.id.tb_power_tv: //点击去授权淘宝
                openTbAuth();
                // Tracking fields for the authorization strip; they are identical to the login
                // prompt's except for the event name.
                Map<String, String> map = new HashMap<>();
                map.put("page_id", "首页");
                map.put("column_name", "首页底部浮窗");
                map.put("event_content", "首页底部浮窗");
                map.put("area_name", "0");
                map.put("page_name", "首页");
                map.put("source_page", "");
                HsEventCommon.saveClick("授权浮窗", map);
                break;
            case R.id.redbag_use_tv: //点击红包去使用
                if (redbag != null && redbag.getBottomInfo() != null) {
                    WebViewActivity.openUrl(this, redbag.getBottomInfo().getSkipUrl());
                }
                break;
            case R.id.sys_notice_view:
            case R.id.sys_notice_tv: //点击系统公告
                if (sysNotify != null) {
                    PageJumpUtils.skipDefault(this, sysNotify.getSkipkey());
                    // Opening the notice also dismisses it for the rest of this activity instance.
                    noticeClosed = true;
                    sysNoticeView.setVisibility(View.GONE);
                }
                break;
            case R.id.redbag_close_iv: //关闭红包
                // Cancelling and nulling the timer, then setting redbagClosed, stops
                // refreshTopViews from showing the bar or starting a new countdown.
                if (redbagTimer != null) {
                    redbagTimer.cancel();
                    redbagTimer = null;
                }
                redbagClosed = true;
                redbagView.setVisibility(View.GONE);
                break;
            case R.id.notice_close_iv: //消失系统公告模块
                noticeClosed = true;
                sysNoticeView.setVisibility(View.GONE);
                break;
            case R.id.login_view: //点击登录
                LoginActivity.startActivity(this);
                Map<String, String> loginMap = new HashMap<>();
                loginMap.put("page_id", "首页");
                loginMap.put("column_name", "首页底部浮窗");
                loginMap.put("event_content", "首页底部浮窗");
                loginMap.put("area_name", "0");
                loginMap.put("page_name", "首页");
                loginMap.put("source_page", "");
                HsEventCommon.saveClick("登录浮窗", loginMap);
                break;
            case R.id.back_web_iv:
                if (!TextUtils.isEmpty(backWebUrl)) {
                    WebViewActivity.openUrl(this, backWebUrl);
                    // The URL is cleared after use so the button cannot reopen it; the button is
                    // hidden whether or not a URL existed.
                    backWebUrl = "";
                }
                backWebIv.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // Runs after every branch, including the default, so every bound click is reported.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must come before super.onCreate so getResources applies the multi-window scaling while
        // the base class builds the screen.
        checkMultiWindow();
        super.onCreate(savedInstanceState);
        EventBusUtils.register(this);
        if (savedInstanceState != null) {
            // Only saved state restores the tab here; launch extras are read in onNewIntent.
            // Default is 0, the home tab.
            currentTab = savedInstanceState.getInt("key_index", 0);
        }
        // The presenter must be set before any presenter call below.
        setPresenter(new MainPresenter());
        AlertManager.getInstance().enqueue(new NotificationDialogAlert(this));
        presenter.loadHomeModules();
        //获取banner
        presenter.loadHomePage(68);
        presenter.loadHomePage(69);
        //如果已登录加载登录后才需要用到的数据
        if (UserSession.getInstance().isLoggedIn()) {
            loadUserData();
        }
        subscribeEvents();
        GreenDaoHelper.getInstance().deleteOldGoodsBrowse();

        CommonApiManager.getInstance().fetchHsHomeData();
        SensorsFocusAPI.sharedInstance().enablePopup();
        //灰色首页
        if (DataConfigManager.getInstance().isGrayHomePageOpen()) {
            ViewValueUtils.setViewGray(tabLayout);
            ViewValueUtils.setViewGray(guideLayout);
            ViewValueUtils.setViewGray(bottomNoticeView);
        }

        // The clipboard dialog appears on every creation unless the stored status equals 1.
        if (DataConfigManager.getInstance().getClipboradStatus() != 1) {
            new OpenClipboardDialog(this).setOnActionListener(new ClipboardDialogListener(this)).show();
        }
    }

    //拦截回退键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here and never reaches super, so the default finish never runs;
        // leaving goes through exitOnDoubleBack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitOnDoubleBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //登录状态发生改变
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onLoginStatus(boolean isLogin) {
        super.onLoginStatus(isLogin);
        // On login, user data reloads only when a presenter exists. Badge and settings fetches are
        // delayed 1000 ms and need a non-empty JPush reg id. On logout, only the reg id
        // registration is scheduled.
        if (isLogin) {
            if (presenter != null) {
                loadUserData();
                CommonApiManager.getInstance().fetchCommunityList();
                CommonApiManager.getInstance().fetchHsWithFlag(false);
                ScEventCommon.initLogin();
            }
            //神策登录事件
            ScEventCommon.sendLoginEvent();
            getUiHandler().postDelayed(() -> {
                CommonApiManager.getInstance().fetchMsgBadge();
                if (!TextUtils.isEmpty(MyApplication.getInstance().getJPushRegId())) {
                    CommonApiManager.getInstance().fetchMineSettings(MyApplication.getInstance().getJPushRegId());
                }
            }, 1000);
        } else {
            getUiHandler().postDelayed(() -> {
                if (!TextUtils.isEmpty(MyApplication.getInstance().getJPushRegId())) {
                    CommonApiManager.getInstance().registerJpush(MyApplication.getInstance().getJPushRegId());
                }
            }, 1000);
        }
        // Runs for both login and logout so the feed matches the new state.
        CommonApiManager.getInstance().fetchCommunityFeed();
    }

    //当Activity已经存在，再次接收到新的意图时回调
    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent comes first so the getIntent calls below read the new intent, not the one that
        // created the activity.
        setIntent(intent);
        super.onNewIntent(intent);
        try {
            backWebUrl = getIntent().getStringExtra("main_back_web_url");
            // A missing "index" extra yields 0, so such an intent moves the user to the home tab.
            int tabIndex = getIntent().getIntExtra("index", 0);
            if (currentTab != tabIndex) {
                currentTab = tabIndex;
                switchTab(currentTab);
            }
            // Set after switchTab, which always hides this button, so a URL from the intent keeps
            // the back-web button visible. isEmpty also covers a missing extra (null).
            backWebIv.setVisibility(TextUtils.isEmpty(backWebUrl) ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //获取系统公告
        presenter.loadSystemNotify();
        //更新界面布局
        refreshTopViews();
        //校验App通知权限是否打开
        try {
            // A push-permission change is reported only when it differs from the stored flag.
            // Example: stored 1, notifications now off, gives 0, so the event is sent and 0 is
            // stored; the next resume sends nothing.
            boolean openMessage = AppUtils.checkOpenMessage(getApplicationContext());
            int statusFlag = openMessage ? 1 : 0;
            if (statusFlag != DataConfigManager.getInstance().getMsgStatusFlag()) {
                ScAppStartBean scBean = new ScAppStartBean();
                scBean.setRegid(MyApplication.getInstance().getJPushRegId());
                scBean.setUserId(UserSession.getInstance().getTokenSecondPart());
                scBean.setApp_push_status(statusFlag == 1);
                ScEventCommon.sendEvent(scBean);
                DataConfigManager.getInstance().setMsgStatusFlag(statusFlag);
                SensorsDataAPI.sharedInstance().profilePushId("jiguang_id", MyApplication.getInstance().getJPushRegId());
                SensorsDataAPI.sharedInstance().profilePushId("app_jpush_status", statusFlag == 1 ? "true" : "false");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate under the same key.
        outState.putInt("key_index", currentTab);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void setBackVisible(boolean isBackVisible) {
        // Forwarded only to web tab fragments that have already been created.
        if (tab2Fragment != null) {
            tab2Fragment.setNeedCallJs(isBackVisible);
        }
        if (tab3Fragment != null) {
            tab3Fragment.setNeedCallJs(isBackVisible);
        }
    }

    @Override
    public String getPageName() {
        String pageName = "";
        // Maps currentTab to a tracking page name; any value outside 0–4 yields "首页".
        switch (currentTab) {
            case 0: //首页
                pageName = "新版首页";
                break;
            case 1: //本地生活
                pageName = "本地生活";
                break;
            case 2: //榜单
                pageName = "榜单";
                break;
            case 3: //花粉社区
                pageName = "花粉社区";
                break;
            case 4: //个人中心
                pageName = "我的";
                break;
            default:
                pageName = "首页";
                break;
        }
        return pageName;
    }

    /**
     * 底部Tab选中状态处理
     *
     * @param tabIndex 0:首页,1:第二个Tab,2:第三个Tab,3:花粉社区,4:个人中心
     */
    private void switchTab(int tabIndex) {
        // State and selection are updated before the fragment swap and before refreshTopViews,
        // because refreshBottomAd reads the tab views' selected flags.
        currentTab = tabIndex;
        // Every switch hides the back-web button; onNewIntent re-shows it afterwards when needed.
        backWebIv.setVisibility(View.GONE);
        DataConfigManager.getInstance().setMainCurrTab(currentTab);
        homeTabView.setSelected(currentTab == 0);
        tab2View.setSelected(currentTab == 1);
        tab3View.setSelected(currentTab == 2);
        communityTabView.setSelected(currentTab == 3);
        mineTabView.setSelected(currentTab == 4);
        homeAnimTabView.setVisibility(currentTab == 0 ? View.VISIBLE : View.GONE);
        String tabName = "";
        switch (tabIndex) {
            case 0: //首页
                switchFragment(homeFragment);
                tabName = "首页";
                break;
            case 2: //第三个Tab
                if (tab3Fragment == null) {
                    // Created with the config values at first visit; later config changes do not
                    // reach an existing instance.
                    tab3Fragment = TabWebFragment.newInstance(DataConfigManager.getInstance().getTab3Url(), DataConfigManager.getInstance().getTab3Des());
                }
                switchFragment(tab3Fragment);
                tabName = DataConfigManager.getInstance().getTab3Des();
                // Only the "天天乐" variant of the third tab is refreshed on every visit.
                if (TextUtils.equals(tabName, "天天乐")) {
                    tab3Fragment.refreshData();
                }
                break;
            case 1: //第二个Tab
                if (tab2Fragment == null) {
                    tab2Fragment = TabWebFragment.newInstance(DataConfigManager.getInstance().getTab2Url(), DataConfigManager.getInstance().getTab2Des());
                }
                switchFragment(tab2Fragment);
                tabName = DataConfigManager.getInstance().getTab2Des();
                break;
            case 4: //个人中心
                switchFragment(mineFragment);
                // Switching to mine requests location 69 again only while no mine banners are
                // stored.
                if (mineBanners == null) {
                    presenter.loadHomePage(69);
                }
                tabName = "我的";
                break;
            case 3: //花粉社区
                // When publishing is enabled, each visit posts a CommunityPublishEvent before the
                // feed refresh.
                if (DataConfigManager.getInstance().isCommunityPublishOn()) {
                    RxBus.getInstance().post(new CommunityPublishEvent(true));
                }
                CommonApiManager.getInstance().fetchCommunityAndNotify();
                switchFragment(communityFragment);
                tabName = "花粉社区";
                break;
            default:
                break;
        }
        //更新头部事件
        refreshTopViews();
        //获取社区列表
        if (currentTab != 3) {
            CommonApiManager.getInstance().fetchCommunityList();
        } else {
            RxBus.getInstance().post(new BooleanEvent(false));
        }
        //统计埋点
        HashMap<String, String> params = new HashMap<>();
        params.put("name", tabName);
        CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "HPbottomicon", params);
        //点击埋点
        Map<String, String> map = new HashMap<>();
        map.put("page_id", "首页");
        map.put("column_name", "底部图标");
        map.put("area_name", currentTab + "");
        map.put("page_name", "首页");
        map.put("event_content", tabName);
        // The extra "PollenCommunityClick" tag is attached only for the community tab, index 3.
        HsEventCommon.saveClick("首页底部图标点击事件", map, currentTab == 3 ? "PollenCommunityClick" : "");
    }

    /**
     * 跳转到首页，index指定显示的页面
     *
     * @param index   0:首页,1:本地生活,2:天天乐,3:花粉社区
     */
    public static void startActivity(Context context, int index, String url) {
        // Both extras are read in onNewIntent; onCreate restores the tab only from saved state.
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("index", index);
        intent.putExtra("main_back_web_url", url);
        ToUtils.startActivity(context, intent);
    }

    /**
     * 使用add和show和hide方案切换fragment
     */
    public void switchFragment(Fragment to) {
        // A null target or a destroyed manager makes the switch a no-op, leaving currentFragment
        // unchanged.
        if (to == null) {
            return;
        }
        if (fragmentManager.isDestroyed()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Already-added fragments are shown and new ones added into fragment_fl, while the
        // previous one is only hidden. Fragments therefore keep their state across tab switches.
        if (currentFragment == null) {
            if (to.isAdded()) {
                transaction.show(to);
            } else {
                fragmentReady = false;
                transaction.add(R.id.fragment_fl, to);
            }
        } else {
            if (to.isAdded()) {
                transaction.hide(currentFragment).show(to);
            } else {
                fragmentReady = false;
                transaction.hide(currentFragment).add(R.id.fragment_fl, to);
            }
        }
        currentFragment = to;
        // commitAllowingStateLoss lets a switch happen after onSaveInstanceState without throwing,
        // at the cost of possibly losing that transaction on restore.
        transaction.commitAllowingStateLoss();
    }

    public static void startActivity(Context context, int index) {
        // An empty URL makes onNewIntent hide the back-web button.
        startActivity(context, index, "");
    }

    /**
     * @param isNewTask true: new task ; other: current task
     */
    public static void startActivity(Context context, boolean isNewTask) {
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TASK with NEW_TASK replaces the existing task, so this activity becomes its only
        // screen.
        if (isNewTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ToUtils.startActivity(context, intent);
    }

    /**
     * 显示系统公告
     */
    @Override
    public void showSysNotify(SysNotifyBean sysNotifyBean) {
        // A null notice or empty notice text is ignored, so the previously stored notice remains.
        if (sysNotifyBean == null || TextUtils.isEmpty(sysNotifyBean.getNotify())) {
            return;
        }
        sysNotify = sysNotifyBean;
        refreshTopViews();
    }

    /**
     * 执行版本升级
     *
     * @param bean 版本信息bean
     */
    @Override
    public void showVersionUpdate(AppVersionBean bean) {
        // 存储版本信息
        DataConfigManager.getInstance().setAppVersionBean(bean);
        AlertManager.getInstance().enqueue(new AppVersionAlert(this, bean));
    }

    // 个人信息返回
    @Override
    public void onUserInfoLoaded(UserInfoBean bean) {
        // Saved to the session first because refreshTopViews re-reads userInfo from the session.
        UserSession.getInstance().saveUserInfo(bean);
        userInfo = bean;
        refreshTopViews();
    }

    //展示首页和我的Banner
    @Override
    public void showBanners(int location, HomeBannerListBean bean) {
        // Locations other than 68 and 69 store nothing but still trigger a refresh.
        if (location == 68) {
            homeBanners = bean;
        }
        if (location == 69) {
            mineBanners = bean;
        }
        refreshTopViews();
    }

    //展示红包模块
    @Override
    public void showRedbag(RedbagBean bean) {
        // A null result keeps any earlier redbag.
        if (bean == null) {
            return;
        }
        redbag = bean;
        refreshTopViews();
    }

    /**
     * EventBus subscriber, active after onCreate registers this activity. Type 1 switches to
     * community, then posts type 2, which this method ignores, so it does not loop.
     */
    @Subscribe
    public void onTabSwitchEvent(JumpToMaterialEvent event) {
        if (event.getType() == 1) {
            switchTab(3);
            EventBusUtils.sendEvent(new JumpToMaterialEvent(2));
        }
    }

    //淘宝搜索回调
    @Override
    public void startTbSearch(String keyWord) {
        // The floating search service starts only for a non-empty keyword with the service switch
        // enabled in config.
        if (!TextUtils.isEmpty(keyWord) && DataConfigManager.getInstance().isTbSearchServiceOpen()) {
            FloatingServiceController.startService(keyWord);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean isOverloadStatusBar() {
        return true;
    }
}
