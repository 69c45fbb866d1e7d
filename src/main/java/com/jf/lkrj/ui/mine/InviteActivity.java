/*
 * Invite-friends screen: loads a banner, then a list of poster templates, and shows the posters in
 * a scaled, centered ViewPager. It also lets the user copy the share link or share the current
 * poster. Loading is chained: initData asks the presenter for the banner, and showInviteBanner
 * fixes posterWidth and only then requests the posters. Poster images are prepared off the main
 * thread and laid out by showPosters. The poster index used for sharing and reporting comes from
 * the pager item modulo templateCount, so templateUrls, templateCount and shareUrl must be set by
 * showPosters before share or copy act on real data.
 */
package com.jf.lkrj.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.presenter.InviteFriendPresenter;
import com.jf.lkrj.adapter.InviteAdapter;
import com.jf.lkrj.adapter.SkipRoundBannerPagerAdapter;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.InvitePosterBean;
import com.jf.lkrj.bean.PosterTemplateBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.BitmapUtil;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.FailInfoLayout;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;
import com.zalbera.commonlib.utils.immersionbar.StatusBarUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InviteActivity extends BaseTitleActivity<InviteFriendPresenter> implements View.OnClickListener, MineContract.InviteFriendView {

    @BindView(R.id.share_tv)
    TextView shareTv;
    @BindView(R.id.failure_iv)
    FailInfoLayout failureIv;
    @BindView(R.id.contract_ll)
    RelativeLayout mContractLl;
    @BindView(R.id.red_envelopes_rl)
    RelativeLayout RedEnvelopesRl;
    @BindView(R.id.copy_tv)
    TextView copyTv;
    @BindView(R.id.titlebar_rl)
    RelativeLayout mTitleBalRl;
    @BindView(R.id.top_banner)
    AutoScrollViewPager topBanner;

    private InviteAdapter inviteAdapter;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    /**
     * Poster page width in pixels, set in showInviteBanner before posters load; showPosters
     * derives the pager height from it.
     */
    private int posterWidth;//宽度
    /**
     * Number of poster templates; a value of 0 makes the modulo in sharePoster throw, which that
     * method's catch absorbs.
     */
    int templateCount = 0;
    private String shareUrl = "";
    private List<String> templateUrls = new ArrayList<>();
    private String redPacketUrl;
    private SkipRoundBannerPagerAdapter bannerAdapter;//banner头图adapter

    /**
     * Reads the full physical display size through reflection on getRealMetrics. If the call
     * fails, the array stays {0, 0}.
     */
    private int[] getRealScreenSize() {
        final int[] screenSize = new int[2];
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        try {
            // 反射获取屏幕真实尺寸
            Class.forName("android.view.Display")
                    .getMethod("getRealMetrics", DisplayMetrics.class)
                    .invoke(display, outMetrics);
            screenSize[0] = outMetrics.widthPixels;
            screenSize[1] = outMetrics.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return screenSize;
    }

    private int getBottomKeyboardHeight() {
        // The difference is the part of the real height not included in the usable metrics; for
        // example a real height of 2340 with 2200 usable gives 140. If reflection failed, the real
        // height is 0 and the result is negative.
        int bottomKeyboardHeight = getRealScreenSize()[1];
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        HsLogUtils.auto("getBottomKeyboardHeight >>> " + (bottomKeyboardHeight - outMetrics.heightPixels));
        return bottomKeyboardHeight - outMetrics.heightPixels;
    }

    /**
     * 键盘是否弹起
     */
    private boolean isKeyboardVisible() {
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        int heightBase = outMetrics.heightPixels;
        //取屏幕可见区域大小
        Rect outRect1 = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect1);
        // Any mismatch between the display height and the visible window frame counts as the
        // keyboard being up; for example 2200 against a visible 1400 returns true.
        return heightBase != outRect1.height();
    }
    private void loadInviteData() {
        // Starts the banner-then-poster chain; the failure view's click also calls this to retry
        // from the start.
        presenter.loadInviteBanner();
    }

    //生成海报图片
    Bitmap logoBitmap, posterBitmap;
    String posterPath;
    File posterFile;

    /**
     * 保存邀请海报图片
     */
    final void saveInvitePoster() {
        // Without a captured poster, the user gets a toast and nothing is saved.
        if (posterBitmap == null) {
            ToastUtils.showToast("生成邀请海报失败");
            return;
        }
        // The bitmap is compressed before saving, and InvitePicSaveListener receives the save
        // outcome.
        BitmapUtil.saveBitmapListener(BitmapUtil.compressImage(posterBitmap, 200, 50), new InvitePicSaveListener(this));
    }

    /**
     * 创建邀请海报
     */
    private void createPosterBitmap() {
        // Captures the adapter's primary (currently shown) page into a bitmap, with
        // InviteCutViewCallback receiving the result. inviteAdapter is only created in
        // showPosters.
        BitmapUtil.viewToBitmap(inviteAdapter.getPrimaryView(), new InviteCutViewCallback(this));
    }

    /**
     * 复制邀请链接
     */
    private void copyInviteLink() {
        // Copies whatever shareUrl holds; before posters load this is the initial empty string.
        StringUtils.copyClipboardText(shareUrl, true);
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "1");
        CountEventDispatcher.getInstance().onEvent(getApplicationContext(), "kUMMineVCShareFriend", map);
    }

    /**
     * 分享邀请海报
     */
    private void sharePoster() {
        // All steps run inside one try, so an empty template list (modulo by zero) or a missing
        // adapter ends the share silently after printing the stack trace.
        try {
            if (shareClickBean == null){
                shareClickBean = new ScButtonClickBean();
            }
            shareClickBean.setButton_name("邀请海报分享");
            // The pager uses a large virtual item range, so the real template index is the item
            // modulo the count; for example item 49 with 3 templates gives index 1.
            shareClickBean.setButton_content(templateUrls.get(viewPager.getCurrentItem() % templateCount));
            shareClickBean.setClick_rank(String.valueOf(viewPager.getCurrentItem() % templateCount));
            createPosterBitmap();
            HashMap<String, String> map = new HashMap<>();
            map.put("type", "2");
            CountEventDispatcher.getInstance().onEvent(getApplicationContext(), "kUMMineVCShareFriend", map);
            HashMap<String, String> sensorsMap = new HashMap<>();
            sensorsMap.put("index", "" + viewPager.getCurrentItem() % templateCount);
            sensorsMap.put("img", templateUrls.get(viewPager.getCurrentItem() % templateCount));
            CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "Sharepostershare", sensorsMap);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 埋点上报
     */
    private void reportInviteClick(String areaName) {
        // currentIndex indexes templateUrls directly; if the list is empty the lookup throws, and
        // the catch skips the report.
        try {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("page_id", "邀请海报");
            params.put("event_content", templateUrls.get(currentIndex));
            params.put("column_name", "邀请");
            params.put("area_name", areaName);
            params.put("page_name", "邀请");
            HsEventCommon.saveClick("邀请点击事件", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startActivity(Context context) {
        ToUtils.startActivity(context, new Intent(context, InviteActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        // The presenter is set here, before initData uses it to load the banner.
        setPresenter(new InviteFriendPresenter());
        // For this role the contact row becomes INVISIBLE rather than GONE, so its space in the
        // layout is kept.
        if ("运营商".equals(UserSession.getInstance().getRole2())) {
            mContractLl.setVisibility(View.INVISIBLE);
        } else {
            mContractLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        loadInviteData();
    }

    /**
     * Poster index used by reportInviteClick; it starts at 0.
     */
    int currentIndex = 0;

    @Override
    @OnClick({R.id.share_tv, R.id.copy_tv, R.id.failure_iv, R.id.invite_red_envelopes_tv,
            R.id.contract_tv, R.id.finnish_iv, R.id.invite_info_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Each case picks an action by view id. Copy, share and red-packet clicks are also
        // reported with area names "0", "1" and "2".
        switch (view.getId()) {
            case R.id.finnish_iv:
                finish();
                break;
            case R.id.copy_tv:
                copyInviteLink();
                reportInviteClick("0");
                break;
            case R.id.share_tv:
                sharePoster();
                reportInviteClick("1");
                break;
            case R.id.failure_iv:
                loadInviteData();
                break;
            case R.id.invite_red_envelopes_tv:
                WebViewActivity.openUrl(this, redPacketUrl);
                reportInviteClick("2");
                break;
            case R.id.contract_tv:
                WebViewActivity.openUrl(this, ServerUrls.CUSTOMER_SERVICE_URL);
                break;
            case R.id.invite_info_tv:
                WebViewActivity.openUrl(this, ServerUrls.OTHERS_2288_URL);
                break;
        }
        // Runs after every branch, including finish, so each click is tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    ScButtonClickBean shareClickBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);
        // mutate() gives this view its own drawable state, so setting alpha to 0 does not change
        // other views sharing the same background.
        mTitleBalRl.getBackground().mutate().setAlpha(0);
        // Top padding equal to the status bar height pushes the title content below the status
        // bar.
        mTitleBalRl.setPadding(0, StatusBarUtils.getStatusBarHeight(this),0,0);
    }

    @Override
    public void showError(int errorCode, String msg) {
        super.showError(errorCode, msg);
        failureIv.setText(getString(R.string.net_error));
        // The failure view is clickable and retries the whole load through loadInviteData.
        failureIv.setShow(true);
    }

    @Override
    public String getPageName() {
        return "邀请页";
    }

    @Override
    public void showInviteBanner(HomeBannerListBean bannerListBean) {
        // A banner is shown only when the list is non-empty. The poster width shrinks to screen
        // width / 1.54 when the keyboard check reports a difference, otherwise it is screen width
        // / 1.34; for example a 1080 px screen gives 805 or 701.
        if (bannerListBean != null && bannerListBean.getBanner() != null && bannerListBean.getBanner().size() > 0) {
            bannerAdapter = new SkipRoundBannerPagerAdapter("", SystemUtils.getScSourceName(this), "", R.mipmap.ic_banner_placeholder_h205);
            topBanner.setAdapter(bannerAdapter);
            bannerAdapter.setData(bannerListBean.getBanner());
            topBanner.setOffscreenPageLimit(0);
            topBanner.setVisibility(View.VISIBLE);
            posterWidth = (int) ((float) ScreenUtils.getScreenWidth() / (isKeyboardVisible() ? 1.54 : 1.34));
        } else {
            topBanner.setVisibility(View.GONE);
            posterWidth = (int) ((float) ScreenUtils.getScreenWidth() / 1.34);
        }
        // Called on both branches, so posters always load after posterWidth is set.
        presenter.loadInvitePoster();
    }

    @Override
    public void showInvitePoster(InvitePosterBean bean) {
        if (bean != null) {
            redPacketUrl = bean.getCodeRedPacketUrl();
            // The red-packet row is only ever made visible here, never hidden again.
            if (!redPacketUrl.isEmpty()) {
                RedEnvelopesRl.setVisibility(View.VISIBLE);
            }
            // An empty template list shows the "no posters yet" message instead of loading images.
            if (bean.getTemplateList() != null && bean.getTemplateList().size() > 0) {
                failureIv.setShow(false);
                loadPosterImages(bean);
            } else {
                failureIv.setText("还没有海报呢！");
                failureIv.setShow(true);
            }
        }
    }


    /**
     * 加载邀请海报
     */
    private void loadPosterImages(InvitePosterBean bean) {
        // The loading dialog opens before the work starts. InvitePosterSubscriber runs on the IO
        // scheduler, and InvitePosterObserver receives its results on the main thread.
        showLoadingDialog();
        Observable.create(new InvitePosterSubscriber(this, bean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InvitePosterObserver(this, bean));
    }

    /**
     * 展示邀请海报列表
     */
    final void showPosters(InvitePosterBean bean) {
        // Height keeps a fixed ratio to the width; for example a width of 805 gives a height of
        // 1432.
        viewPager.getLayoutParams().width = posterWidth;
        viewPager.getLayoutParams().height = (int) (posterWidth * 1.78);
        // Keeping three pages on each side alive lets the neighbouring scaled posters stay visible
        // beside the current one.
        viewPager.setOffscreenPageLimit(3);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float margin = 15;
        // Converts the 15 dp page gap to pixels for this screen's density; at density 3 that is 45
        // px.
        int value = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, margin, metrics);
        viewPager.setPageMargin(value);
        viewPager.setPageTransformer(true, new ScalePageTransformer());
        // Cleared first, so a reload replaces the URLs instead of appending to them.
        templateUrls.clear();
        if (bean.getTemplateList() != null && bean.getTemplateList().size() > 0) {
            for (int i = 0; i < bean.getTemplateList().size(); i++) {
                templateUrls.add(((PosterTemplateBean) bean.getTemplateList().get(i)).getTemplateUrl());
            }
        }
        if (templateUrls == null || templateUrls.size() == 0) {
            failureIv.setShow(true);
            return;
        }
        shareUrl = bean.getShareUrl();
        templateCount = templateUrls.size();
        // Starts near the middle of a 100-item range on an item whose index modulo the count is 0,
        // so the first template shows with room to swipe both ways; for example 3 templates give
        // 50 - 2 = 48.
        int scrollPosition = (100 / 2 - (100 / 2) % templateCount);
        viewPager.setCurrentItem(scrollPosition);
        HsLogUtils.auto("宽高：" + viewPager.getLayoutParams().width + ",,," + viewPager.getLayoutParams().height);
        inviteAdapter = new InviteAdapter(viewPager.getLayoutParams().width, viewPager.getLayoutParams().height,
                bean.getUserPic(), bean.getInviteCode(), logoBitmap);
        viewPager.setAdapter(inviteAdapter);
        inviteAdapter.setData(templateUrls);
        // The page listener is added on each call, so every reload adds one more listener to the
        // pager.
        viewPager.addOnPageChangeListener(new InvitePageChangeListener(this));
    }

    /**
     * Shrinks and fades pages as they move away from the center: scale = 1 - 0.2 * |position| and
     * alpha = 1 - 0.5 * |position|. For example, position 0.5 gives scale 0.9 and alpha 0.75.
     */
    class ScalePageTransformer implements ViewPager.PageTransformer {
        final float minScale = 0.8f;
        final float minAlpha = 0.5f;

        @Override
        public void transformPage(View page, float position) {
            int pageWidth = page.getWidth();
            int pageHeight = page.getHeight();
            int pagePosition = (int) position;
            // Casting to int truncates toward zero, so every position strictly between -2 and 2 is
            // transformed; pages farther out keep their last values.
            if (pagePosition >= -1 && pagePosition <= 1) {
                float scaleFactor = (position < 0 ? 1 + (1 - minScale) * position : 1 - (1 - minScale) * position);
                float alphaFactor = (position < 0 ? 1 + 0.5f * position : 1 - 0.5f * position);
                if (position < 0) {
                    // Pages on the left pivot at their right edge and pages on the right at their
                    // left edge, so both shrink toward the center page.
                    ViewCompat.setPivotX(page, pageWidth);//左右两边的中心
                    ViewCompat.setPivotY(page, pageHeight / 2);
                } else {
                    //左右两边的中心
                    ViewCompat.setPivotX(page, 0);
                    ViewCompat.setPivotY(page, pageHeight / 2);
                }
                ViewCompat.setScaleX(page, scaleFactor);
                ViewCompat.setScaleY(page, scaleFactor);
                ViewCompat.setAlpha(page, Math.abs(alphaFactor));//设置透明度
            }
        }
    }
}
