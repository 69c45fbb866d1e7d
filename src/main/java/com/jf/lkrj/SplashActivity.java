/*
 * Runs the launch screen. It first checks for a launcher re-entry, then the app's signing
 * certificate, then agreement for this version. After that it asks SplashAdPresenter for a splash
 * ad while a 2-second launch timer runs. Results come back through showSplashAdList and
 * showTanxSplashAd, which either hand off to an ad loader chosen by flag or show an image with a
 * 5-second skip countdown. Navigation onward goes through gotoNextPage, and the resumed and
 * skipOnResume flags let it wait until the user returns to this screen.
 */
package com.jf.lkrj;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beizi.fusion.SplashAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.AdBean;
import com.jf.lkrj.bean.AdListBean;
import com.jf.lkrj.bean.sensors.ScAppExternalAdvertisingBean;
import com.jf.lkrj.bean.tanxad.TanxAdBean;
import com.jf.lkrj.bean.tanxad.TanxAdRootBean;
import com.jf.lkrj.bean.tanxad.TanxAdSeatItemBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.HttpUtils;
import com.jf.lkrj.presenter.SplashAdPresenter;
import com.jf.lkrj.ui.FirstGuideActivity;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.MD5Utils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ViewValueUtils;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

import xyz.calretra.amps.ad.splash.AMPSSplashAd;
import xyz.calretra.amps.config.AMPSRequestParameters;
import xyz.calretra.amps.tool.util.AMPSScreenUtil;

/**
 * Description :启动页
 */
public class SplashActivity extends BasePresenterActivity<SplashAdPresenter> implements HomeContract.SplashAdView, CancelAdapt {
    @BindView(R.id.ad_iv)
    ImageView adIv;
    @BindView(R.id.top_ad_iv)
    ImageView topAdIv;
    @BindView(R.id.ad_mark_tv)
    TextView adMarkTv;
    @BindView(R.id.ad_time_tv)
    TextView adTimeTv;
    @BindView(R.id.ad_layout)
    ViewGroup adLayout;
    @BindView(R.id.center_ad_layout)
    ViewGroup centerAdLayout;
    @BindView(R.id.ad_tips_tv)
    TextView adTipsTv;
    @BindView(R.id.bottom_tips_layout)
    LinearLayout bottomTipsLayout;
    @BindView(R.id.bottom_logo_layout)
    LinearLayout bottomLogoLayout;

    /**
     * Set to true only by startAdCountdown, marking that the ad skip countdown has been started.
     */
    boolean countdownStarted = false;
    private SplashAd beiziSplashAd;

    /**
     * Ad skip countdown created by startAdCountdown; cancelled and cleared by cancelTimers.
     */
    private CountDownTimer adCountDownTimer;
    /**
     * Launch timer created by startLaunchCountdown in initView; also cancelled and cleared by
     * cancelTimers.
     */
    private CountDownTimer launchTimer;

    /**
     * True from onResume until onPause. jumpOnResume may also set it while paused, which arms a
     * deferred jump that onResume then carries out.
     */
    public boolean resumed = false;
    /**
     * When true, the next onResume goes to the next page; initView resets it to false.
     */
    boolean skipOnResume = false;
    /**
     * Last ad list from the presenter, read by getSkipText and showBottomViews; stays null until
     * showSplashAdList receives a non-null list.
     */
    AdListBean adListBean;

    /**
     * Kept so onDestroy can destroy the AMPS ad.
     */
    AMPSSplashAd ampsSplashAd;

    /**
     * In the foreground (resumed true) this navigates at once. If called while paused, it only
     * sets resumed, so the next onResume sees true, calls back here and then navigates. Leaving
     * for an ad and coming back therefore lands on the next page.
     */
    final void jumpOnResume() {
        if (resumed) gotoNextPage();
        else resumed = true;
    }

    /**
     * Nulling each timer after cancelling makes repeated calls do nothing, since both gotoNextPage
     * and the launcher re-entry path call this.
     */
    final void cancelTimers() {
        if (launchTimer != null) {
            launchTimer.cancel();
            launchTimer = null;
        }

        if (adCountDownTimer != null) {
            adCountDownTimer.cancel();
            adCountDownTimer = null;
        }
    }

    /**
     * Takes the first signing certificate's bytes and Base64-encodes them with DEFAULT flags,
     * which adds line breaks. It hashes that text with MD5Utils and compares the result to a fixed
     * string; initView finishes the activity when they differ.
     */
    private boolean verifySignature() {
        String authentication;
        try {
            authentication = MD5Utils.stringToMD5(Base64.encodeToString(getPackageManager().getPackageInfo(getPackageName(),
                    PackageManager.GET_SIGNATURES).signatures[0].toByteArray(), Base64.DEFAULT));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // A failed lookup leaves an empty string, which cannot equal the non-empty constant,
            // so the check fails.
            authentication = "";
        }

        return "d1b00f459eebe12ee6ab5dd2a85e5d51".equals(authentication);
    }


    /**
     * The tips row is shown only when the ad list has non-empty tips text; the logo row is made
     * visible and clickable whenever its view exists.
     */
    final void showBottomViews() {
        if (adListBean != null) {
            ViewValueUtils.setVisibility(bottomTipsLayout, TextUtils.isEmpty(adListBean.getAdTips()) ? View.GONE : View.VISIBLE);
            ViewValueUtils.setText(adTipsTv, adListBean.getAdTips());
        }
        if (bottomLogoLayout != null) {
            bottomLogoLayout.setVisibility(View.VISIBLE);
            bottomLogoLayout.setOnClickListener(new SplashButtonClickListener(this));
        }
    }


    private void startLaunchCountdown() {
        // Runs 2000 ms in total with a 1000 ms tick interval; what happens on each tick and at the
        // end is up to SplashCountDownTimer.
        launchTimer = new SplashCountDownTimer(this, 2000L, 1000L);
        launchTimer.start();
    }

    final void gotoNextPage() {
        // Stopping both timers first keeps them from running on after this screen finishes.
        cancelTimers();
        // Users who have not agreed for this app version see the guide screen first; the rest go
        // straight to MainActivity.
        if (!DataConfigManager.getInstance().isAgreeOnThisVersion()) {
            FirstGuideActivity.startActivity(this);
        } else {
            MainActivity.startActivity(this);
        }
        // Finishing takes the splash screen out of the back stack, so Back cannot return to it.
        finish();
    }

    @Override
    public void initView() {
        super.initView();
        // A launcher MAIN intent reaching an instance that is not the task root finishes at once,
        // with no ad and no navigation.
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            if (intent != null) {
                final String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    cancelTimers();
                    finish();
                    return;
                }
            }
        }
        // A signature mismatch closes the screen without navigating anywhere.
        if (!verifySignature()) {
            finish();
            return;
        }

        // Without agreement no ad is requested, and gotoNextPage opens the guide screen.
        if (!DataConfigManager.getInstance().isAgreeOnThisVersion()) {
            gotoNextPage();
            return;
        }
        CountEventDispatcher.getInstance().onEventSimple(this, "APPstart");

        setFullScreenFlags();
        skipOnResume = false;
        // The presenter must be set before requestSplashAd; the launch timer starts right after,
        // so it runs while the ad request is pending.
        setPresenter(new SplashAdPresenter());
        presenter.requestSplashAd();
        startLaunchCountdown();
        adTimeTv.setOnClickListener(new SplashSkipClickListener(this));

    }

    /**
     * Returns the longer "skip ad" label only when an ad list is loaded and asks for the ad tag;
     * otherwise it returns the plain "skip" label.
     */
    public String getSkipText() {
        if (adListBean != null && adListBean.needShowAdTag()) {
            return "跳过广告";
        }
        return "跳过";
    }

    protected void setFullScreenFlags() {
        Window win = getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        // Sets immersive mode with the navigation bar hidden through the window's layout
        // attributes.
        params.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        win.setAttributes(params);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the AMPS ad if loadAmpsSplashAd created one, then drops the reference.
        if (ampsSplashAd != null) {
            ampsSplashAd.destroy();
            ampsSplashAd = null;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back does not leave the app from here; it moves on to the next page and consumes the
        // key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            gotoNextPage();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Clearing the flag means a jumpOnResume call made while paused only arms the jump instead
        // of navigating in the background.
        resumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A skip requested while the screen was away is carried out on return.
        if (skipOnResume) {
            gotoNextPage();
        }

        // resumed can only be true here if jumpOnResume ran while paused; calling it now
        // navigates. Otherwise the flag just marks the foreground period.
        if (resumed) jumpOnResume();
        resumed = true;

    }

    /**
     * quitTime is in milliseconds with a 1000 ms tick; callers here pass 5 * 1000, giving a 5000
     * ms countdown.
     */
    void startAdCountdown(int quitTime) {
        adCountDownTimer = new AdSkipCountDownTimer(this, quitTime, 1000L);
        adCountDownTimer.start();
        countdownStarted = true;
    }

    private void loadTTSplashAd(AdListBean bean) {

        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(bean.getAndroidActivityId())
                .setSupportDeepLink(true)
                .setImageAcceptedSize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
                .build();

        // getQuitTime is multiplied by 1000 to get the load timeout in milliseconds, so a value of
        // 3 becomes 3000 ms.
        mTTAdNative.loadSplashAd(adSlot, new SplashLoadListener(this, bean), bean.getQuitTime() * 1000);
    }

    /**
     * The bean is ignored; this path enters the app without showing any ad.
     */
    private void skipAdAndEnter(AdListBean adListBean) {
        gotoNextPage();
    }

    private void showHsAd(AdBean adBean) {
        if (adBean == null) {
            return;
        }
        adLayout.setVisibility(View.VISIBLE);
        adTimeTv.setVisibility(View.VISIBLE);
        // The ad mark is shown only when the bean's flag asks for it.
        adMarkTv.setVisibility(adBean.needShowAdFlag() ? View.VISIBLE : View.GONE);
        // Records the exposure through reportAdClick, with the bean's skip flag in the event
        // content.
        reportAdClick("开机屏广告曝光事件", adBean.getSkipFlagByKey());
        adLayout.setOnClickListener(new SplashAdClickListener(this, adBean));

    }

    private void loadAmpsSplashAd(AdListBean adListBean) {
        try {
            centerAdLayout.setVisibility(View.VISIBLE);
            HsLogUtils.auto("beizi>>>" + adListBean.getAndroidActivityId());
            //构造请求参数类
            AMPSRequestParameters parameters = new AMPSRequestParameters.Builder()
                    .setSpaceId(adListBean.getAndroidActivityId())//广告位id
                    .setTimeOut(5000) //广告拉取超时时间
                    .setWidth(AMPSScreenUtil.getScreenWidth(this))//广告位宽. 单位像素
                    .setHeight(AMPSScreenUtil.getScreenHeight(this))//广告位高，单位像素。
                    .build();

            // AmpsSplashListener receives the load results; the instance is kept in ampsSplashAd
            // for onDestroy.
            ampsSplashAd = new AMPSSplashAd(this, parameters, new AmpsSplashListener(this));
            ampsSplashAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showSplashAdList(AdListBean adListBean) {
        try {
            // A missing list counts as no ad, so the app moves on at once.
            if (adListBean == null) {
                gotoNextPage();
                return;
            } else {
                this.adListBean = adListBean;
                // Chooses the path by ad type: 0 has no ad, 8 loads AMPS, and 2 loads through
                // TTAdSdk. 3 asks the presenter to check and starts a 5 s countdown, 4 enters
                // without an ad, and 5 and 6 return with nothing done here. Any other value, such
                // as 1, falls through to the image ad below.
                int adFlag = adListBean.getAdTypeFlag();
                if (adFlag == 0) {
                    // 无广告
                    gotoNextPage();
                    return;
                } else if (adFlag == 8) {
                    // AMPS广告
                    loadAmpsSplashAd(adListBean);
                    return;
                } else if (adFlag == 2) {
                    // TT开屏广告
                    if (!TextUtils.isEmpty(adListBean.getAndroidActivityId())) {
                        loadTTSplashAd(adListBean);
                    }
                    return;

                } else if (adFlag == 3) {
                    presenter.checkSplashAd();
                    startAdCountdown(5 * 1000);
                    return;
                } else if (adFlag == 4) {
                    skipAdAndEnter(adListBean);
                    return;
                } else if (adFlag == 5 || adFlag == 6) {
                    return;

                }

            }

            // Only the first entry of the list is shown; an empty or null list throws, and the
            // catch below goes to the next page.
            AdBean adBean = adListBean.getHsrjAdList().get(0);

            ImageLoader.loadImageWithPlaceholder(adIv, adBean.getSplashImg(), R.mipmap.ic_placeholder_splash);
            showHsAd(adBean);
            startAdCountdown(5 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
            HsLogUtils.auto("ad skip");
            gotoNextPage();
        }
    }

    @Override
    public void showTanxSplashAd(TanxAdRootBean adRootBean) {
        try {
            HsLogUtils.auto("SplashTanxAd>>>>");
            // Only the first seat and its first ad are used; a missing or empty list throws into
            // the catch, which goes to the next page.
            TanxAdSeatItemBean itemBean = adRootBean.getSeat().get(0);

            TanxAdBean adBean = itemBean.getAd().get(0);
            // Each impression URL is passed through SystemUtils and fetched, so the exposure is
            // reported before the image starts loading.
            for (String url : adBean.getImpressionTrackingUrl()) {
                HttpUtils.get(SystemUtils.getAliTanxAdNormalStr(url));
            }

            // Also logs the exposure as an external-advertising analytics event, using the bean's
            // impression tracking string as the link.
            ScAppExternalAdvertisingBean scAppExternalAdvertisingBean = new ScAppExternalAdvertisingBean();
            scAppExternalAdvertisingBean.setAdvertising_type("阿里广告");
            scAppExternalAdvertisingBean.setAdvertising_link(adBean.getImpressionTrackingUrlStr());
            scAppExternalAdvertisingBean.setAdvertising_position("开屏广告");
            scAppExternalAdvertisingBean.setTracking_type("曝光");
            ScEventCommon.sendEvent(scAppExternalAdvertisingBean);

            ImageLoader.loadImageWithPlaceholder(topAdIv, adRootBean.getPicUrl(), R.mipmap.ic_placeholder_splash);
            topAdIv.setVisibility(View.VISIBLE);
            adLayout.setVisibility(View.VISIBLE);
            adTimeTv.setVisibility(View.VISIBLE);
            adMarkTv.setVisibility(View.VISIBLE);
            // The logo row is enabled directly here rather than through showBottomViews, so the
            // tips row is left unchanged.
            bottomLogoLayout.setVisibility(View.VISIBLE);
            bottomLogoLayout.setOnClickListener(new SplashButtonClickListener(this));
            adLayout.setOnClickListener(new TanxAdClickListener(this, adBean));

            HsLogUtils.auto("tanxAd" + adRootBean.getPicUrl());
        } catch (Exception e) {
            e.printStackTrace();
            gotoNextPage();
        }

    }

    /**
     * Saves an event named by str; showHsAd also uses it for the exposure event. event_content is
     * a fixed launch prefix ending in "+", followed by skipFlag.
     */
    public void reportAdClick(String str, String skipFlag) {
        Map<String, Object> clickInfo = new HashMap<>();
        clickInfo.put("page_id", "启动页");
        clickInfo.put("event_content", "启动+" + skipFlag);
        clickInfo.put("page_name", "启动");
        HsEventCommon.saveClick(str, clickInfo);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_spalsh;
    }

    @Override
    protected boolean isOverloadStatusBar() {
        return true;
    }

    @Override
    protected boolean needCheckClipboard() {
        return false;//第一个页面
    }

    @Override
    public String getPageName() {
        return "开机广告页";
    }
}
