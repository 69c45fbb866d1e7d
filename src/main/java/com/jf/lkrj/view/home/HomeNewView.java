/*
 * Builds the home screen as a frame layout driven by a NewHomePresenter. initView inflates the
 * layout, binds the views, wires the refresh header, header list and app bar listener, and sets
 * the presenter; initData then asks that presenter for config, home data, mid resources, red bag
 * and customer service data. The presenter answers through the HomeContract.NewView setters, which
 * fill the header adapter, the top search styling, the quick-selection tab slides, the
 * bottom-right banner and the platform ViewPager with its indicator. Fields such as topSearchBean,
 * topBgImgUrl, bottomRightBannerBean and platformAdapter keep what those setters receive. Click
 * tracking, search restyling and scrolling read that state later, partly through helper listener
 * classes that are handed this view.
 */
package com.jf.lkrj.view.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.presenter.NewHomePresenter;
import com.jf.lkrj.adapter.HomeAllPlatformViewPagerAdapter;
import com.jf.lkrj.adapter.HomeNewViewHeaderRvAdapter;
import com.jf.lkrj.adapter.TabRvAdapter;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.CustomerServiceWxBean;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.HomeBigSaleBean;
import com.jf.lkrj.bean.HomeConfigListBean;
import com.jf.lkrj.bean.HomeConfigModuleBean;
import com.jf.lkrj.bean.HomeConfigTopSearchBean;
import com.jf.lkrj.bean.HomePlatformBean;
import com.jf.lkrj.bean.HomePlatformListBean;
import com.jf.lkrj.bean.HomeRecommendGoodsListBean;
import com.jf.lkrj.bean.HomeTabModuleListBean;
import com.jf.lkrj.bean.HomeTabSlideDetailListBean;
import com.jf.lkrj.bean.RedbagBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.common.GradientDrawableUtils;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.view.DragView;
import com.jf.lkrj.view.HsRefreshHeaderView;
import com.jf.lkrj.view.VerticalScrollTextViewSwitcher;
import com.jf.lkrj.view.base.BaseFrameLayout;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.zalbera.commonlib.utils.immersionbar.StatusBarUtils;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.CommonNavigator;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicatorBinder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeNewView extends BaseFrameLayout<NewHomePresenter> implements HomeContract.NewView {
    @BindView(R.id.top_search_key_tv)
    VerticalScrollTextViewSwitcher topSearchKeyTv;
    @BindView(R.id.top_layout)
    View topLayout;
    @BindView(R.id.customer_service_iv)
    ImageView customerServiceIv;
    @BindView(R.id.top_search_key_iv)
    ImageView topSearchKeyIv;
    @BindView(R.id.top_search_layout)
    View topSearchLayout;
    @BindView(R.id.gift_iv)
    ImageView giftIv;
    @BindView(R.id.link_iv)
    ImageView linkIv;
    @BindView(R.id.to_tb_search_iv)
    ImageView toTbSearchIv;
    @BindView(R.id.top_content_layout)
    View topContentLayout;
    @BindView(R.id.br_banner_iv)
    ImageView brBannerIv;
    @BindView(R.id.br_banner_close_iv)
    ImageView brBannerCloseIv;
    @BindView(R.id.br_banner_layout)
    DragView brBannerLayout;
    @BindView(R.id.top_bg_iv)
    ImageView topBgIv;
    @BindView(R.id.home_coordinator_view)
    CoordinatorLayout homeCoordinatorView;
    @BindView(R.id.root_srl)

    SmartRefreshLayout rootSrl;
    @BindView(R.id.to_top_iv)
    ImageView toTopIv;
    @BindView(R.id.header_rv)
    RecyclerView headerRv;
    @BindView(R.id.platform_mi)
    MagicIndicator platformMi;
    @BindView(R.id.content_vp)
    ViewPager contentVp;
    @BindView(R.id.top_platform_layout)
    View topPlatformLayout;
    @BindView(R.id.top_appbar_layout)
    AppBarLayout appBarLayout;

    @BindView(R.id.tab_root_layout)
    View tabRootLayout;
    @BindView(R.id.tab_content_layout)
    LinearLayout tabContentayout;

    /**
     * Created in initView and handed topLayout in the constructor only when it already exists at
     * that point.
     */
    private HsRefreshHeaderView refreshHeader;

    /**
     * Set from a new-teach module's video seat image in setConfigListData; the fixed search style
     * prefers it over the fixed background image when it is non-empty.
     */
    private String topBgImgUrl;

    private HomeAllPlatformViewPagerAdapter platformAdapter;
    /**
     * Last platform list that had at least one entry; empty or null lists never replace it.
     */
    HomePlatformListBean platformListBean;
    private HomeNewViewHeaderRvAdapter headerAdapter;

    /**
     * One shared instance, so the remove-then-add in setHomePlatformTabData never registers it
     * twice across reloads.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new HomePlatformPageChangeListener(this);
    /**
     * Stays null until setHomeTopModel receives a bean, and setHomeSearchStyle does nothing until
     * then.
     */
    private HomeConfigTopSearchBean topSearchBean;
    /**
     * First banner from the last non-empty bottom-right banner response; read when that banner is
     * clicked.
     */
    private SkipBannerBean bottomRightBannerBean;
    /**
     * Used as the page name for analytics and as the context for page jumps.
     */
    Activity activity;

    public HomeNewView(@NonNull Activity activity) {
        super(activity);
        this.activity=activity;
        // The views used below are dereferenced right after super returns, so they must already be
        // bound by then.
        int statusHeight = StatusBarUtils.getStatusBarHeight(activity);

        // Adds the status bar height to the top padding so the top content starts below the status
        // bar.
        topContentLayout.setPadding(topContentLayout.getPaddingLeft()
                , topContentLayout.getPaddingTop() + statusHeight
                , topContentLayout.getPaddingRight()
                , topContentLayout.getPaddingBottom());
        // Height scales with screen width plus the status bar, e.g. width 1080 gives (int) 126.72
        // = 126, plus a 63 status bar gives 189.
        topContentLayout.getLayoutParams().height = (int) (ScreenUtils.getScreenWidth() * 0.11733333F) + statusHeight;
        if (null != refreshHeader) {
            refreshHeader.setTopView(topLayout);
        }
    }

    /**
     * Clears old slides first, so a repeated config load replaces the tab panel instead of
     * appending to it.
     */
    private void addTabSlides(List<HomeTabSlideDetailListBean> list) {
        tabContentayout.removeAllViews();
        for (HomeTabSlideDetailListBean item : list) {
            tabContentayout.addView(createTabSlideView(item));
        }
    }

    /**
     * Inflates one slide with no parent, so its layout params come from addView. Each slide gets
     * its own TabRvAdapter in a 4-column non-scrolling grid, titled with the category name, and
     * item clicks go to a HomeTabItemClickListener bound to this view.
     */
    private View createTabSlideView(HomeTabSlideDetailListBean bean) {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.view_holder_home_top_tab_sub, null);
        TextView typeTv = root.findViewById(R.id.type_tv);
        RecyclerView rv = root.findViewById(R.id.tab_rv);
        BaseRefreshRvAdapter<HomeTabModuleListBean> adapter = new TabRvAdapter();
        NonScrollGridLayoutManager layoutManager = new NonScrollGridLayoutManager(this, getContext(), 4);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        typeTv.setText(bean.getCategoryName());
        adapter.setItems(bean.getList());
        adapter.setOnItemClickListener(new HomeTabItemClickListener(this));
        return root;
    }


    /**
     * Does nothing until setBottomRightBanner has stored a banner. It sends the marketing click
     * event, jumps to the banner's skip key, then records the count event with index "2" and the
     * click log keyed by the banner's object id and skip flag.
     */
    final void trackBottomRightBannerClick() {
        if (null != bottomRightBannerBean) {

            ScMktClickBean clickBean = new ScMktClickBean();
            clickBean.setPage_name(activity);
            clickBean.setPage_title(clickBean.getPage_name());
            clickBean.setPage_nav_name("精选");
            clickBean.setMkt_type("广告入口");
            clickBean.setMkt_name("首页右下广告图标");
            clickBean.setClick_ojbid(bottomRightBannerBean.getObjIdByKey());
            clickBean.setClick_skipflag_name(bottomRightBannerBean.getSkipFlagName());
            clickBean.setClick_item_name(bottomRightBannerBean.getTitle());
            ScEventCommon.sendEvent(clickBean);


            PageJumpUtils.parseAndSkip(activity, bottomRightBannerBean.getSkipkey(), "首页|首页右下角广告位|0", new SkipSourceBean("首页右下广告图标"));
            HashMap<String, String> params = new HashMap<>();
            params.put("objid", bottomRightBannerBean.getObjId());
            params.put("index", "2");
            CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "HPicon", params);


            Map<String, String> jfs1 = new HashMap<>();
            jfs1.put("page_id", "首页");
            jfs1.put("column_name", "首页右下角广告位");
            jfs1.put("area_name", "0");
            jfs1.put("page_name", "首页");
            jfs1.put("event_content", bottomRightBannerBean.getObjIdByKey());
            jfs1.put("clicktoobjecttype", bottomRightBannerBean.getSkipFlagByKey());
            HsEventCommon.saveClick("首页右下角广告位点击事件", jfs1);
        }
    }

    /**
     * 是否使用UI设计固定式的搜索样式
     */
    final void setHomeSearchStyle(boolean useFixStyle) {
        // Returns silently before any top search config has arrived.
        if (null == topSearchBean) return;
        // Color.parseColor throws on a malformed color string, and a missing fix or slip part
        // throws as well. The catch only prints the trace, so images loaded before the failure
        // stay applied.
        try {
            if (useFixStyle) {
                ImageLoader.loadImageWithPlaceholder(linkIv, topSearchBean.getFix().getTopBoxLinkIcon(), R.drawable.ic_home_link);
                ImageLoader.loadImageWithPlaceholder(topSearchKeyIv, topSearchBean.getFix().getTopBoxTextColor(), R.drawable.ic_search_input);
                ImageLoader.loadImageWithPlaceholder(customerServiceIv, topSearchBean.getFix().getTopBoxCustomerServiceIcon(), R.drawable.ic_home_customer_service);
                // A background URL taken from the config modules wins over the fixed style's own
                // background image.
                ImageLoader.loadImageWithPlaceholder(topBgIv, TextUtils.isEmpty(topBgImgUrl) ? topSearchBean.getFix().getBgImg() : topBgImgUrl, R.drawable.bg_top_layout);
                topSearchLayout.setBackground(GradientDrawableUtils.createDefaultDrawable(Color.parseColor(topSearchBean.getFix().getTopBoxBgColor()), Color.parseColor(topSearchBean.getFix().getTopBoxLineColor())));
            } else {
                //滑动固定样式
                ImageLoader.loadImageWithPlaceholder(linkIv, topSearchBean.getSlip().getTopBoxLinkIcon(), R.drawable.ic_home_link);
                ImageLoader.loadImageWithPlaceholder(topSearchKeyIv, topSearchBean.getSlip().getTopBoxTextColor(), R.drawable.ic_search_input);
                ImageLoader.loadImageWithPlaceholder(customerServiceIv, topSearchBean.getSlip().getTopBoxCustomerServiceIcon(), R.drawable.ic_home_customer_service);
                // The sliding style always uses its own background image and ignores topBgImgUrl.
                ImageLoader.loadImageWithPlaceholder(topBgIv, topSearchBean.getSlip().getBgImg(), R.drawable.bg_top_layout);
                topSearchLayout.setBackground(GradientDrawableUtils.createDefaultDrawable(Color.parseColor(topSearchBean.getSlip().getTopBoxBgColor()), Color.parseColor(topSearchBean.getSlip().getTopBoxLineColor())));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Exposes the customer service icon to callers outside this view.
     */
    public View getCustomerServiceView() {
        return customerServiceIv;
    }

    public ImageView getGiftIv() {
        return giftIv;
    }

    public ImageView getLinkIv() {
        return linkIv;
    }

    public ImageView getTbSearchIv() {
        return toTbSearchIv;
    }

    public VerticalScrollTextViewSwitcher getTopSearchKeyTv() {
        return topSearchKeyTv;
    }

    @Override
    protected void initData() {
        // mPresenter must already be set. initView calls setPresenter at its end, and
        // onLoginStatus checks for null before calling this.
        mPresenter.loadNewConfig();
        mPresenter.loadNewHomeData();
        mPresenter.refreshNewHome();
        mPresenter.loadNewMidResources();
        mPresenter.loadNewRedbag();
        mPresenter.loadNewCustomerService();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {
        // Inflating into this must come before ButterKnife.bind, or the bound fields stay null.
        LayoutInflater.from(getContext()).inflate(R.layout.home_new_view, this);
        ButterKnife.bind(this);
        refreshHeader = new HsRefreshHeaderView(getContext());
        rootSrl.setRefreshHeader(refreshHeader);
        // Only pull-to-refresh is used; load-more is turned off for the whole page.
        rootSrl.setEnableLoadMore(false);


        headerAdapter = new HomeNewViewHeaderRvAdapter();
        // Tab events from header rows go to a HomeTabListener that holds this view.
        headerAdapter.setTabListener(new HomeTabListener(this));
        headerRv.setLayoutManager(new LinearLayoutManager(getContext()));
        headerRv.setAdapter(headerAdapter);

        rootSrl.setOnRefreshLoadMoreListener(new HomeRefreshListener(this));

        // App bar offset changes are reported to a HomeAppBarStateListener bound to this view.
        appBarLayout.addOnOffsetChangedListener(new HomeAppBarStateListener(this));


        // The switches are read once here, so later changes in DataConfigManager are not reapplied
        // by this view.
        linkIv.setVisibility(DataConfigManager.getInstance().isHomeLinkOpen() ? VISIBLE : GONE);
        // The search icon shows when either of the two search switches is on.
        toTbSearchIv.setVisibility(DataConfigManager.getInstance().isNewPicSearchOpen()
                || DataConfigManager.getInstance().isTbSearchServiceOpen() ? VISIBLE : GONE);
        // Set last, after all listeners and adapters are in place.
        setPresenter(new NewHomePresenter());
    }

    @SensorsDataInstrumented
    @OnClick({R.id.to_top_iv, R.id.customer_service_iv, R.id.tab_root_layout, R.id.tab_content_layout, R.id.close_tab_iv})
    public void onClick(View view) {
        // Clicks on tab_content_layout match no case, so for them only the tracking call at the
        // end runs. The root layout and close icon both hide the tab panel.
        switch (view.getId()) {
            case R.id.to_top_iv:
                scrollToTop();
                break;
            case R.id.tab_root_layout:
            case R.id.close_tab_iv:
                tabRootLayout.setVisibility(GONE);
                break;
            case R.id.customer_service_iv:
                // Asks the presenter for top data and records a button-click event for the
                // customer service icon.
                mPresenter.loadNewTopData();
                ScButtonClickBean scButtonClickBean=new ScButtonClickBean();
                scButtonClickBean.setPage_name(this);
                scButtonClickBean.setButton_name("首页右上角客服按钮");
                ScEventCommon.sendEvent(scButtonClickBean);
                break;
        }
        // Runs for every bound view, after the switch.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onLoginStatus(boolean isLogin) {
        super.onLoginStatus(isLogin);
        if (isLogin && null != mPresenter) {
            initData();
            scrollToTop();
        }
    }

    /**
     * Walks the ViewPager's current children up to the adapter's page count and scrolls each
     * BaseFrameLayout page to the top. Before platform data arrives, platformAdapter is null and
     * the resulting exception is caught and printed.
     */
    public void platformToTop() {
        try {
            for (int i = 0; i < platformAdapter.getCount(); i++) {
                View child = contentVp.getChildAt(i);
                if (child instanceof BaseFrameLayout) {
                    ((BaseFrameLayout) child).scrollToTop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scrolls every platform page to the top, then expands the app bar by resetting its behavior
     * offset to zero.
     */
    @Override
    public void scrollToTop() {
        try {
            HsLogUtils.auto("homeNewView scrollToTop");
            platformToTop();
            //更新头部平台栏吸顶阴影
            CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams())
                    .getBehavior();
            if (behavior instanceof AppBarLayout.Behavior) {
                // The offset is written only when it is not already zero.
                if (((AppBarLayout.Behavior) behavior).getTopAndBottomOffset() != 0) {
                    ((AppBarLayout.Behavior) behavior).setTopAndBottomOffset(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setBigSaleData(HomeBigSaleBean data) {
        // Ignores responses that lack an activity, keeping whatever layout the header already
        // shows.
        if (null != data && null != data.getActivity()) {
            headerAdapter.setDiyLayout(data.getActivity());
        }
    }

    @Override
    public void setBottomRightBanner(HomeBannerListBean data) {
        // Only the first banner is shown. A null or empty list hides the whole draggable banner.
        if (null != data && null != data.getBanner() && data.getBanner().size() > 0) {
            bottomRightBannerBean = data.getBanner().get(0);
            ImageLoader.loadPlaceholderFitImage(brBannerIv, bottomRightBannerBean.getImgUrl());
            brBannerIv.setOnClickListener(new HomeViewClickListener(this));
            brBannerCloseIv.setOnClickListener(new BrBannerCloseClickListener(this));
            brBannerLayout.setVisibility(VISIBLE);
        } else {
            brBannerLayout.setVisibility(GONE);
        }
    }

    @Override
    public void setConfigListData(HomeConfigListBean data) {
        // A null response changes nothing. Otherwise it replaces the header rows and applies the
        // top search model before scanning modules. A background URL found in this scan therefore
        // reaches setHomeSearchStyle only on a later call, but it is loaded into topBgIv directly
        // here.
        if (data != null) {
            headerAdapter.setItems(data.getList());
            setHomeTopModel(data.getTop());
            if (null != data.getList()) {
                for (HomeConfigModuleBean bean : data.getList()) {
                    // When several new-teach modules are present, the last one decides the
                    // background. Each tab module rebuilds the whole tab panel.
                    if (bean.isNewTeachType()) {
                        topBgImgUrl = bean.getVideoSeatImg();
                        ImageLoader.loadPlaceholderImage(topBgIv, bean.getVideoSeatImg());
                    } else if (bean.isTabType()) {
                        List<HomeTabSlideDetailListBean> items = bean.getQuickSelectionSlideDetailList();
                        addTabSlides(items);
                    }
                }
            }
        }
    }


    @Override
    public void setCustomerServiceData(CustomerServiceWxBean bean) {
        // Opens the H5 customer service page in a web view when data arrives.
        if (bean != null) {
            WebViewActivity.openUrl(getContext(), bean.getH5CustomerServiceUrl());
        }
    }


    @Override
    public void setHomePlatformTabData(HomePlatformListBean platformListBean) {
        // An empty or null list keeps the previous adapter, pages and indicator unchanged.
        if (null != platformListBean && null != platformListBean.getList() && platformListBean.getList().size() > 0) {
            this.platformListBean = platformListBean;
            // A new adapter is built for each non-empty response, replacing the ViewPager's
            // previous pages.
            platformAdapter = new HomeAllPlatformViewPagerAdapter();
            contentVp.setAdapter(platformAdapter);
            platformAdapter.setData(platformListBean.getList());

            // Removing before adding keeps exactly one registration of the shared listener.
            contentVp.removeOnPageChangeListener(pageChangeListener);
            contentVp.addOnPageChangeListener(pageChangeListener);


            // Titles follow the page order, so indicator tab i matches ViewPager page i.
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < platformListBean.getList().size(); i++) {
                titles.add(platformListBean.getList().get(i).getTitle());
            }
            CommonNavigator commonNavigator = new CommonNavigator(getContext());
            // The indicator follows finger drags and spreads its tabs across the width.
            commonNavigator.setFollowTouch(true);
            commonNavigator.setAdjustMode(true);
            commonNavigator.setAdapter(new PlatformNavigatorAdapter(this, titles));
            platformMi.setNavigator(commonNavigator);
            // Links the indicator to the ViewPager so that page changes and tab selections stay in
            // step.
            MagicIndicatorBinder.bind(platformMi, contentVp);

        }
    }

    /**
     * A null bean is ignored and the previous one kept. A non-null bean always starts with the
     * fixed search style.
     */
    public void setHomeTopModel(HomeConfigTopSearchBean bean) {
        if (null != bean) {
            topSearchBean = bean;
            setHomeSearchStyle(true);
        }
    }

    @Override
    public void setMidResourcesData(HomeRecommendGoodsListBean data) {
        if (null != data) {
            // Passes non-null recommended goods to the header rows; null leaves them unchanged.
            headerAdapter.setRecommendGoods(data);
        }
    }

    @Override
    public void setRedbagData(RedbagBean data) {
        // Existing red bags are released first, so a stale activity is cleared even when the new
        // response has no activity id.
        headerAdapter.releaseRedbags();
        if (null != data && null != data.getActivityInfo() && !TextUtils.isEmpty(data.getActivityInfo().getActivityId())) {
            headerAdapter.setRedbagActivity(data.getActivityInfo());
        }
    }

    @Override
    public void showError(int errorType, String errMsg) {
        super.showError(errorType, errMsg);
    }

    /**
     * Releases the header's red bags. Before initView has created the header adapter, it does
     * nothing.
     */
    public void stopTimer() {
        if (null != headerAdapter) {
            headerAdapter.releaseRedbags();
        }
    }


    /**
     * Sends a button-click event with the platform title and its rank. A failure, such as a null
     * bean, is printed instead of thrown.
     */
    final void trackPlatformClick(HomePlatformBean bean, int rank) {
        try {

            ScButtonClickBean clickBean = new ScButtonClickBean();
            clickBean.setPage_name("新版首页");
            clickBean.setPage_title(clickBean.getPage_name());
            clickBean.setClick_rankFor1(rank);
            clickBean.setButton_content(bean.getTitle());
            clickBean.setButton_name("为你推荐平台点击");
            ScEventCommon.sendEvent(clickBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
