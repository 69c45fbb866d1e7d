/*
 * Builds the home screen around a lazily created HomeNewView and fills it from HomePresenter
 * callbacks. initView sizes the top bar under the status bar, shows or hides buttons from
 * DataConfigManager flags and registers with the event bus. initData swaps the content area for
 * the new view and starts the presenter loads. Hot keywords, top-bar styling, the top-right
 * banner, the popup ad and the new-user notice then arrive through HomeContract.View and are
 * pushed to both the bound top-bar views and the new view. topRightBannerBean and bannerBean are
 * shared between these callbacks and the click handlers that act on them later.
 */
package com.jf.lkrj.ui.home;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.HomeCategoryBean;
import com.jf.lkrj.bean.HomeCategoryDiyBean;
import com.jf.lkrj.bean.HomeCategoryListBean;
import com.jf.lkrj.bean.HomeTopModelBean;
import com.jf.lkrj.bean.HomeTopNewUserBean;
import com.jf.lkrj.bean.HomeVersionBean;
import com.jf.lkrj.bean.HotKeyTagBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.bean.SkipTimeBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.bean.sensors.ScHomeNewUserMaskBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.common.AlbcCommon;
import com.jf.lkrj.common.GradientDrawableUtils;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.alert.AlertManager;
import com.jf.lkrj.common.events.HomeNewYysTaskEvent;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.presenter.HomePresenter;
import com.jf.lkrj.ui.TbPhotoSearchActivity;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BasePresenterFragment;
import com.jf.lkrj.ui.mine.IntelligentTransferActivity;
import com.jf.lkrj.ui.search.CameraSearchActivity;
import com.jf.lkrj.ui.search.SearchMainActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.TimeUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.FailInfoLayout;
import com.jf.lkrj.view.VerticalScrollTextViewSwitcher;
import com.jf.lkrj.view.dialog.ChangeEnvironmentDialog;
import com.jf.lkrj.view.dialog.HomeBannerDialog;
import com.jf.lkrj.view.home.HomeDiyView;
import com.jf.lkrj.view.home.HomeNewView;
import com.zalbera.commonlib.utils.EventBusUtils;
import com.zalbera.commonlib.utils.immersionbar.StatusBarUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class HomeFragment extends BasePresenterFragment<HomePresenter> implements HomeContract.View {

    /**
     * Views bound from fragment_home by ButterKnife. setNewViewUI hides topLayout, yet several of
     * these views still receive data from the presenter callbacks.
     */
    @BindView(R.id.gift_iv)
    ImageView giftIv;
    @BindView(R.id.top_search_layout)
    View topSearchLayout;
    @BindView(R.id.top_search_key_tv)
    VerticalScrollTextViewSwitcher topSearchKeyTv;
    @BindView(R.id.top_layout)
    View topLayout;
    @BindView(R.id.fail_view)
    FailInfoLayout failView;
    @BindView(R.id.test_tv)
    TextView testTv;
    @BindView(R.id.top_search_key_iv)
    ImageView topSearchKeyIv;
    @BindView(R.id.shopcar_iv)
    ImageView shopcarIv;
    @BindView(R.id.link_iv)
    ImageView linkIv;
    @BindView(R.id.top_new_user_task_view)
    LinearLayout topNewUserTaskView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.content_layout)
    FrameLayout contentLayout;
    @BindView(R.id.to_tb_search_iv)
    ImageView toTbSearchIv;

    /**
     * Built on first use by getHomeNewView; stays null until an activity is attached.
     */
    private HomeNewView homeNewView;

    private String preTab;
    /**
     * Returned by getTabName and reported by sendEvent; currContentPos starts at -1 and is sent as
     * the click rank.
     */
    private String tabName = "精选";
    private int currContentPos = -1;
    /**
     * When set and reporting new UI, click events in onClick carry the page name 新版首页.
     */
    private HomeVersionBean currHomeVersionBean;


    private List<HomeCategoryDiyBean> topDiyList;
    private List<HomeCategoryBean> topCategoryList;

    /**
     * Returns 0 when no DIY tab list has been stored.
     */
    private int getDiyTabSize() {
        return topDiyList != null ? topDiyList.size() : 0;
    }

    /**
     * Creates the view once and wires its gift, hot-key, image-search and link listeners at that
     * moment only. Returns null if it has not been built yet and no activity is attached, so
     * callers null-check it.
     */
    private HomeNewView getHomeNewView() {
        if (homeNewView == null && getActivity() != null) {
            homeNewView = new HomeNewView(getActivity());
            //点击礼品区
            homeNewView.getGiftIv().setOnClickListener(new HomeGiftClickListener(this));
            //box点击
            homeNewView.getTopSearchKeyTv().setOnViewClickListener(new HomeHotTagClickListener(this));
            //淘宝识图
            homeNewView.getTbSearchIv().setOnClickListener(new HomeTbSearchClickListener(this));
            //淘宝轉鏈
            homeNewView.getLinkIv().setOnClickListener(new HomeLinkClickListener(this));
        }
        return homeNewView;
    }

    /**
     * Marketing click event for a navigation tab, ranked by the current content position.
     */
    private void sendEvent(String tabName) {
        ScMktClickBean bean = new ScMktClickBean();
        bean.setPage_name("首页");
        bean.setPage_title("首页");
        bean.setMkt_type("原生栏目入口");
        bean.setMkt_name("首页_导航类目");
        bean.setClick_rank1(currContentPos);
        bean.setPage_nav_name(tabName);
        bean.setClick_item_name(tabName);
        ScEventCommon.sendEvent(bean);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Runs again from the failure view's click as a retry. The content swap comes first so later
     * callbacks find HomeNewView. The feed loads only for a logged-in user; onLoginStatus covers a
     * later login.
     */
    @Override
    protected void initData() {
        setNewViewUI();

        ScButtonClickBean bean = new ScButtonClickBean();
        bean.setButton_name("首页当前版本");
        bean.setButton_content("新版");
        ScEventCommon.sendEvent(bean);
        mPresenter.loadHomeConfig();

        mPresenter.loadHomeExtra();
        mPresenter.refreshHomeTabs();
        if (UserSession.getInstance().isLoggedIn()) {
            mPresenter.loadHomeFeed();
        }
        mPresenter.loadHomeData();
    }

    /**
     * Latest hot keywords; keyIndex is reset to 0 whenever a non-empty list arrives.
     */
    private List<HotKeyTagBean> keyList;
    private int keyIndex = 0;

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        // Sets the presenter before anything else so mPresenter is ready for the loads in initData
        // and onLoginStatus.
        setPresenter(new HomePresenter());

        // requireNonNull throws NullPointerException if the fragment has no activity at this
        // point.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(Objects.requireNonNull(getActivity()));
        topLayout.setPadding(topLayout.getPaddingLeft(), topLayout.getPaddingTop() + statusBarHeight,
                topLayout.getPaddingRight(), topLayout.getPaddingBottom());
        // Bar height scales with screen width plus the status bar, e.g. 1080 px wide: 1080 *
        // 0.11733333 = 126.7, cast to 126, plus a 72 px status bar gives 198.
        topLayout.getLayoutParams().height = (int) (ScreenUtils.getScreenWidth() * 0.11733333f) + statusBarHeight;
        linkIv.setVisibility(DataConfigManager.getInstance().isHomeLinkOpen() ? View.VISIBLE : View.GONE);

        // The image-search button shows if either search flag is on; the click handler then picks
        // which screen to open.
        if (DataConfigManager.getInstance().isNewPicSearchOpen() || DataConfigManager.getInstance().isTbSearchServiceOpen()) {
            toTbSearchIv.setVisibility(View.VISIBLE);
        } else {
            toTbSearchIv.setVisibility(View.GONE);
        }

        // Pushes the new-user notice below the status bar, matching the padding added to the top
        // bar.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) topNewUserTaskView.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        topNewUserTaskView.setLayoutParams(layoutParams);
        failView.setOnClickListener(view -> {
            initData();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        if (testTv != null) {
            // The label shows the host type but is hidden right away.
            testTv.setText(DataConfigManager.getInstance().getAppHostType() + "\n04-27_12:43");
            testTv.setVisibility(View.GONE);
        }

        initRefreshEvent();
        // Paired with unregister in onDestroy, not onDestroyView, so registration outlives a
        // destroyed view.
        EventBusUtils.register(this);

        topSearchKeyTv.setOnViewClickListener(new HomeHotKeyClickListener(this));

        // Gray mode is applied to the whole root view, so every child is affected.
        if (DataConfigManager.getInstance().isGrayHomePageOpen()) {
            ViewValueUtils.setViewGray(getRootView());
        }
    }

    /**
     * Dispatches by view ID; every branch, including an unmatched ID, ends with the Sensors click
     * tracking call.
     */
    @OnClick({R.id.to_tb_search_iv, R.id.link_iv, R.id.shopcar_iv, R.id.gift_iv, R.id.test_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.gift_iv:
                //礼品区
                toGift();
                break;
            case R.id.test_tv:
                // Created once and reused for later taps.
                if (changeEnvironmentDialog == null) {
                    changeEnvironmentDialog = new ChangeEnvironmentDialog(getContext());
                }
                changeEnvironmentDialog.show();
                break;
            case R.id.to_tb_search_iv:
                //跳转淘宝识图
                if (DataConfigManager.getInstance().isNewPicSearchOpen()) {
                    CameraSearchActivity.startActivity(getActivity());
                } else {
                    TbPhotoSearchActivity.startActivity(getActivity());
                }
                ScButtonClickBean bean = new ScButtonClickBean();
                bean.setButton_name("首页顶部图搜按钮点击");
                if (currHomeVersionBean != null && currHomeVersionBean.isNewUI()) {
                    bean.setPage_name("新版首页");
                }
                ScEventCommon.sendEvent(bean);
                break;
            case R.id.link_iv:
                // A configured conversion URL opens in a web view; with none, the native transfer
                // screen opens instead.
                if (!TextUtils.isEmpty(DataConfigManager.getInstance().getLinkCovertUrl())) {
                    WebViewActivity.openUrl(getContext(), DataConfigManager.getInstance().getLinkCovertUrl());
                } else {
                    IntelligentTransferActivity.startActivity(getContext());
                }
                if (currHomeVersionBean != null && currHomeVersionBean.isNewUI()) {
                    ScButtonClickBean linkBean = new ScButtonClickBean();
                    linkBean.setPage_name("新版首页");
                    linkBean.setButton_name("转链图标点击");
                    linkBean.setButton_content(topRightBannerBean.getTitle());
                    ScEventCommon.sendEvent(linkBean);
                }
                break;
            case R.id.shopcar_iv:
                //打开购物车主页
                AlbcCommon.openCart(getActivity());
                // Page name is derived from the context here rather than a fixed string.
                ScButtonClickBean buttonClickBean = new ScButtonClickBean();
                buttonClickBean.setPage_name(getContext());
                buttonClickBean.setButton_name("淘宝购物车");
                ScEventCommon.sendEvent(buttonClickBean);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances register in initView.
        EventBusUtils.unregister(this);
    }

    @Override
    public void onLoginStatus(boolean isLogin) {
        super.onLoginStatus(isLogin);
        if (mPresenter != null && isLogin) {
            mPresenter.loadHomeConfig();
            mPresenter.loadHomeExtra();
            mPresenter.loadHomeFeed();
            mPresenter.loadHomeData();
        }
    }

    /**
     * Forwards an activity result only when the first child of the content area is a HomeDiyView;
     * any exception is caught and printed.
     */
    public void setActivityCallBack(int requestCode, Uri uri) {
        try {
            View childAt = contentLayout.getChildAt(0);
            if (childAt instanceof HomeDiyView) {
                ((HomeDiyView) childAt).setActivityCallBack(requestCode, uri);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void toGift() {
        // Does nothing until setTopRightBanner has stored a banner. The fixed source string tags
        // the jump as the top-right ad slot.
        if (topRightBannerBean != null) {
            PageJumpUtils.parseAndSkip(getActivity(), topRightBannerBean.getSkipkey(), "首页|首页右上角广告位|0", new SkipSourceBean("首页右上活动图标"));
            ScButtonClickBean bean = new ScButtonClickBean();
            bean.setPage_name("新版首页");
            bean.setButton_name("左上角广告");
            bean.setButton_content(topRightBannerBean.getTitle());
            ScEventCommon.sendEvent(bean);
        }
    }

    private ChangeEnvironmentDialog changeEnvironmentDialog;

    /**
     * 点击key,text
     */
    final void toSearch(HotKeyTagBean keyTagBean) {
        // With no keyword, the search page opens empty; the analytics event is sent in both cases.
        if (keyTagBean != null) {
            SearchMainActivity.startActivity(getContext(), keyTagBean.getKeyword(), keyTagBean.getSkipkey());
        } else {
            SearchMainActivity.startActivity(getContext());
        }
        ScButtonClickBean bean = new ScButtonClickBean();
        bean.setPage_name("新版首页");
        bean.setButton_name("搜索栏点击");
        ScEventCommon.sendEvent(bean);
    }


    /**
     * The first tab gets no height; others scale with screen width, e.g. 1080 * 0.10933334 =
     * 118.08, cast to 118.
     */
    public int getTabHeight(int tabPosition) {
        return tabPosition == 0 ? 0 : (int) (ScreenUtils.getScreenWidth() * 0.10933334f);
    }

    public String getTabName() {
        // Never returns null, so callers can use the name directly.
        return tabName == null ? "" : tabName;
    }

    @Override
    public void setSearchKeyListData(List<HotKeyTagBean> keyList) {
        // Null or empty lists are ignored, so previously shown keywords keep scrolling. Both the
        // old top-bar switcher and the new view's switcher get the same list.
        if (keyList != null && keyList.size() > 0) {
            this.keyList = keyList;
            keyIndex = 0;
            topSearchKeyTv.setDataList(keyList);
            topSearchKeyTv.startAutoScroll();

            if (getHomeNewView() != null) {
                getHomeNewView().getTopSearchKeyTv().setDataList(keyList);
                getHomeNewView().getTopSearchKeyTv().startAutoScroll();
            }
        }
    }

    @Override
    public void setHomeTopModel(HomeTopModelBean homeTopModelBean) {
        if (homeTopModelBean != null) {
            // Each icon falls back to its bundled drawable when the URL is missing or fails.
            ImageLoader.loadImageWithPlaceholder(linkIv, homeTopModelBean.getTopLinkIcon(), R.drawable.ic_home_link);
            ImageLoader.loadImageWithPlaceholder(shopcarIv, homeTopModelBean.getTopShoppingIcon(), R.drawable.ic_home_shopcar);
            ImageLoader.loadImageWithPlaceholder(topSearchKeyIv, homeTopModelBean.getTopBoxTextColor(), R.drawable.ic_search_input);

            ImageLoader.loadImage(topLayout, homeTopModelBean.getBgImg());
            try {
                // Color.parseColor throws IllegalArgumentException on a malformed color; the catch
                // keeps the previous background.
                topSearchLayout.setBackground(GradientDrawableUtils.createDefaultDrawable(Color.parseColor(homeTopModelBean.getTopBoxBgColor()),
                        Color.parseColor(homeTopModelBean.getTopBoxLineColor())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private SkipBannerBean topRightBannerBean;

    @Override
    public void setTopRightBanner(HomeBannerListBean bannerListBean) {
        // Hidden first, so every early return below leaves the icon hidden.
        giftIv.setVisibility(View.GONE);
        if (bannerListBean != null && bannerListBean.getBanner() != null) {
            if (bannerListBean.getBanner().size() == 0) {
                return;
            }
            // Only the first banner is used. It is stored before the time check, so toGift can act
            // on it even when the icon stays hidden.
            topRightBannerBean = bannerListBean.getBanner().get(0);
            if (topRightBannerBean == null) {
                return;
            }

            List<SkipTimeBean> timeList = topRightBannerBean.getTimeList();
            //当前的时分秒
            int time = TimeUtils.getCurrHms();
            if (timeList != null && timeList.size() > 0) {
                for (SkipTimeBean subTime : timeList) {
                    //只有某一个时间段可以弹窗提醒
                    if (subTime.getStartTime() < time && subTime.getEndTime() > time) {

                        String mainRtAdShowTime = DataConfigManager.getInstance().getMainRtAdShowTime();
                        //把dau加进去去重
                        String dateTime = "" + Calendar.getInstance().get(Calendar.DAY_OF_YEAR) + subTime.getStartTime() + subTime.getEndTime();
                        if (!TextUtils.equals(mainRtAdShowTime, dateTime)) {
                            DataConfigManager.getInstance().setMainRtAdShowTime(dateTime);
                            ImageLoader.loadImageNoRound(giftIv, topRightBannerBean.getImgUrl(), R.mipmap.ic_placeholder_head);
                            giftIv.setVisibility(View.VISIBLE);
                            if (getHomeNewView() != null) {
                                ImageLoader.loadImageNoRound(getHomeNewView().getGiftIv(), topRightBannerBean.getImgUrl(), R.mipmap.ic_placeholder_head);
                                ViewValueUtils.setShow(getHomeNewView().getGiftIv(), true);
                            }
                        }
                    }
                }
            } else {
                // Without time windows the icon shows on every call.
                ImageLoader.loadImageNoRound(giftIv, topRightBannerBean.getImgUrl(), R.mipmap.ic_placeholder_head);
                giftIv.setVisibility(View.VISIBLE);
                if (getHomeNewView() != null) {
                    ImageLoader.loadImageNoRound(getHomeNewView().getGiftIv(), topRightBannerBean.getImgUrl(), R.mipmap.ic_placeholder_head);
                    ViewValueUtils.setShow(getHomeNewView().getGiftIv(), true);
                }
            }
        }
    }


    //弹窗
    private SkipBannerBean bannerBean;

    @Override
    public void setAd(HomeBannerListBean homeBannerListBean) {
        // Only the first banner is used.
        if (homeBannerListBean != null && homeBannerListBean.getBanner() != null && homeBannerListBean.getBanner().size() > 0) {
            bannerBean = homeBannerListBean.getBanner().get(0);
            //如果是广告那就只能是广告弹窗
            if (bannerBean.isTanxAd()) {
                // Tanx ads go through the presenter instead of showing directly; setTanxAd is the
                // entry that shows a resolved ad.
                mPresenter.handleSkipBanner(bannerBean);
            } else {
                showADAlert();
            }
        }
    }

    @Override
    public void setTanxAd(SkipBannerBean homeBannerBean) {
        if (homeBannerBean != null) {
            bannerBean = homeBannerBean;
            showADAlert();
        }
    }

    @Override
    public void setCategoryListData(HomeCategoryListBean dataBean) {
        // The category data itself is not used here; the call only ends the loading dialog.
        dismissLoadingDialog();
    }

    private HomeBannerDialog alertDialog;

    /**
     * Returning early while AlertManager has pending alerts, or when login is required and absent,
     * leaves bannerBean set so a later call can still show it. Every other path clears it at the
     * end, whether or not a dialog appeared.
     */
    public void showADAlert() {
        //弹窗任务队列进去
        if (AlertManager.getInstance().hasPending()) {
            return;
        }
        if (bannerBean != null) {
//            判断是否需要登陆
            if (bannerBean.needLogin() && !UserSession.getInstance().isLoggedIn()) {
                return;
            }
            List<SkipTimeBean> timeList = bannerBean.getTimeList();
            //当前的时分秒
            int time = TimeUtils.getCurrHms();
            if (timeList != null && timeList.size() > 0) {
                for (SkipTimeBean subTime : timeList) {
                    //只有某一个时间段可以弹窗提醒
                    if (subTime.getStartTime() < time && subTime.getEndTime() > time) {

                        String mainAlertShowTime = DataConfigManager.getInstance().getMainAlertShowTime();
                        //把dau加进去去重
                        String dateTime = "" + Calendar.getInstance().get(Calendar.DAY_OF_YEAR) + subTime.getStartTime() + subTime.getEndTime();
                        if (!TextUtils.equals(mainAlertShowTime, dateTime)) {

                            if (getActivity() != null) {
                                // Any previous dialog is dismissed first, so at most one banner
                                // dialog is open.
                                if (alertDialog != null) {
                                    alertDialog.dismiss();
                                }
                                alertDialog = new HomeBannerDialog(getActivity());
                                alertDialog.showBanner(bannerBean);
                                DataConfigManager.getInstance().setMainAlertShowTime(dateTime);
                            }
                        }
                    }
                }
            } else {
                //无时间配置
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                if (getActivity() != null) {
                    alertDialog = new HomeBannerDialog(getActivity());
                    alertDialog.showBanner(bannerBean);
                    // Untimed ads show every time. Resetting the stored key means the next timed
                    // window will not match it and will show.
                    DataConfigManager.getInstance().setMainAlertShowTime("");
                }
            }
            bannerBean = null;
        }
    }

    public void toTop() {
        // Does nothing if the new view was never built.
        if (homeNewView != null) {
            homeNewView.scrollToTop();
        }
    }

    /**
     * 顶部新人任务
     */
    @Override
    public void setTopNewAgentTask(HomeTopNewUserBean homeTopNewUserBean) {
        setNewAgentTaskView(homeTopNewUserBean);
    }


    /**
     * A sticky subscription on the main thread, so EventBus delivers the last posted event as soon
     * as initView registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void registerRefreshYysStatus(HomeNewYysTaskEvent yysEvent) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (homeNewView != null) {
            // Stops the new view's timer when the view hierarchy goes away.
            homeNewView.stopTimer();
        }
    }

    /**
     * 新人任务通知
     */
    private void setNewAgentTaskView(HomeTopNewUserBean homeTopNewUserBean) {
        // A missing or empty text skips the notice entirely.
        if (homeTopNewUserBean != null && !TextUtils.isEmpty(homeTopNewUserBean.getText())) {
            //三秒后显示
            getUiHandler().postDelayed(() -> {
                setTopTaskViewVisibility(View.VISIBLE);
            }, 3000);
            titleTv.setText(homeTopNewUserBean.getText());
            // A tap always hides the notice; it jumps and reports only when a skip key exists.
            topNewUserTaskView.setOnClickListener(view -> {
                if (!TextUtils.isEmpty(homeTopNewUserBean.getSkipkey())) {
                    PageJumpUtils.skipDefault(getActivity(), homeTopNewUserBean.getSkipkey());
                    ScHomeNewUserMaskBean maskBean = new ScHomeNewUserMaskBean();
                    maskBean.setButton_name("任务通知");
                    maskBean.setButton_content(homeTopNewUserBean.getSkipkey());
                    ScEventCommon.sendEvent(maskBean);
                }
                setTopTaskViewVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }

    private void setTopTaskViewVisibility(int show) {
        // Guards the delayed call from the posted runnable; values other than GONE and VISIBLE are
        // ignored.
        if (topNewUserTaskView == null) {
            return;
        }
        if (show == View.GONE) {
            // Hiding slides the view up by its own height over 500 ms; showing slides it down from
            // -1 height to its place.
            TranslateAnimation animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                    TranslateAnimation.RELATIVE_TO_SELF, -1f);
            animation.setDuration(500);
            topNewUserTaskView.startAnimation(animation);
            topNewUserTaskView.setVisibility(View.GONE);
        } else if (show == View.VISIBLE) {
            TranslateAnimation animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, -1f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0f);
            animation.setDuration(500);
            topNewUserTaskView.startAnimation(animation);
            topNewUserTaskView.setVisibility(View.VISIBLE);
        }
    }


    //------------------------------------------新版首页ui更换-------------------------------------
    private void setNewViewUI() {
        // Without an activity the old layout is left as is.
        if (getActivity() == null) return;
        topLayout.setVisibility(View.GONE);
        // Clearing first matters because initData can run again on retry, and the same view
        // instance cannot be added while it still has a parent.
        contentLayout.removeAllViews();
        contentLayout.addView(getHomeNewView());
    }


    private void initRefreshEvent() {

    }
}
