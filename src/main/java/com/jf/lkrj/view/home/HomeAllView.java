/*
 * Builds the home page's full-content view. It holds a pull-to-refresh coordinator with a header
 * RecyclerView of floors, a collapsing app bar with category tabs, a platform ViewPager under two
 * tab bars, and a draggable bottom-right banner. initView inflates and binds the layout, wires the
 * refresh, scroll and touch listeners, and creates the presenter. initData then starts one request
 * per section. Most of the contract's set methods pass non-null data to
 * HomeAllViewHeaderRvAdapter, while banner ads, platform tabs and the bottom-right banner are
 * handled in this class. Clicks on banners, tabs and buttons send analytics events alongside
 * navigation.
 */
package com.jf.lkrj.view.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jf.lkrj.presenter.HomeAllPresenter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.HomeAllViewHeaderRvAdapter;
import com.jf.lkrj.adapter.HomePlatformViewPagerAdapter;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.DiyLayoutBean;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.HomeBigSaleBean;
import com.jf.lkrj.bean.HomeCategoryListBean;
import com.jf.lkrj.bean.HomeFlashSaleListBean;
import com.jf.lkrj.bean.HomeGridListBean;
import com.jf.lkrj.bean.HomeHotGoodsBean;
import com.jf.lkrj.bean.HomeNewUserBean;
import com.jf.lkrj.bean.HomeNewYysBean;
import com.jf.lkrj.bean.HomeNewYysTaskBean;
import com.jf.lkrj.bean.HomePlatformBean;
import com.jf.lkrj.bean.HomePlatformListBean;
import com.jf.lkrj.bean.HomeSuperBackBean;
import com.jf.lkrj.bean.LiveGoodsBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.bean.sensors.ScAppExternalAdvertisingBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.bean.tanxad.TanxAdRootBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.PageJumpUtils;
import com.bumptech.glide.Glide;
import com.jf.lkrj.common.logcount.LogCountManager;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.HttpReporter;
import com.jf.lkrj.ui.home.IndexTypeActivity;
import com.jf.lkrj.utils.ActivityUtils;
import com.jf.lkrj.view.DragView;
import com.jf.lkrj.view.HsRefreshHeaderView;
import com.jf.lkrj.view.base.BaseFrameLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 首页全部内容view
 */

public class HomeAllView extends BaseFrameLayout<HomeAllPresenter> implements HomeContract.AllView {
    @BindView(R.id.root_srl)
    SmartRefreshLayout rootSrl;
    @BindView(R.id.home_coordinator_view)
    CoordinatorLayout homeCoordinatorView;
    @BindView(R.id.top_appbar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.top_menu_iv)
    ImageView topMenuIv;
    @BindView(R.id.top_category_xtl)
    XTabLayout topCategoryXtl;
    @BindView(R.id.top_category_layout)
    LinearLayout topCategoryLayout;
    @BindView(R.id.header_rv)
    RecyclerView headerRv;
    @BindView(R.id.content_vp)
    ViewPager contentVp;
    @BindView(R.id.top_platform_category_xtl)
    XTabLayout topPlatformCategoryXtl;
    @BindView(R.id.platform_category_xtl)
    XTabLayout platformCategoryXtl;
    @BindView(R.id.to_top_iv)
    ImageView toTopIv;
    /**
     * Receives every app bar vertical offset so the host can react to the collapse state.
     */
    OnTabChangeListener tabChangeListener;
    @BindView(R.id.br_banner_layout)
    DragView brBannerLayout;
    @BindView(R.id.br_banner_iv)
    ImageView brBannerIv;
    @BindView(R.id.br_banner_close_iv)
    ImageView brBannerCloseIv;
    /**
     * Set by setBottomRightBanner from the first banner in the list; stays null until a non-empty
     * list arrives, and the click tracker does nothing while it is null.
     */
    private SkipBannerBean bottomRightBanner;
    /**
     * Handles a tap on the bottom-right banner. It sends a Sensors marketing-click event, opens
     * the banner's skip key with a fixed source bar id, and then logs the "HPicon" count event and
     * a second click event through HsEventCommon.
     */
    final void trackBottomRightBannerClick() {
        if(bottomRightBanner == null) return;

        ScMktClickBean b = new ScMktClickBean();
        b.setPage_name(activity);
        // The page title reuses the page name that setPage_name derived from the activity.
        b.setPage_title(b.getPage_name());
        b.setPage_nav_name("精选");
        b.setMkt_type("广告入口");
        b.setMkt_name("首页右下广告图标");
        b.setClick_ojbid(bottomRightBanner.getObjIdByKey());
        b.setClick_skipflag_name(bottomRightBanner.getSkipFlagName());
        b.setClick_item_name(bottomRightBanner.getTitle());
        ScEventCommon.sendEvent(b);

        String barid = "首页|首页右下角广告位|0";
        PageJumpUtils.parseAndSkip(activity,bottomRightBanner.getSkipkey(),barid, new SkipSourceBean("首页右下广告图标"));


        HashMap<String, String> map = new HashMap<>();
        map.put("objid", bottomRightBanner.getObjId());
        // The fixed index "2" accompanies the banner's objid in the count event.
        map.put("index","2");
        LogCountManager.getInstance().logEvent(MyApplication.getAppContext(), "HPicon", map);


        Map<String, String> properties = new HashMap<>();
        properties.put("page_id", "首页");
        properties.put("column_name", "首页右下角广告位");
        properties.put("area_name", "0");
        properties.put("page_name", "首页");
        properties.put("event_content",bottomRightBanner.getObjIdByKey());
        properties.put("clicktoobjecttype",bottomRightBanner.getSkipFlagByKey());
        HsEventCommon.saveClick("首页右下角广告位点击事件", properties);

    }
    private HsRefreshHeaderView refreshHeaderView;
    private HomeAllViewHeaderRvAdapter headerAdapter;
    HomePlatformViewPagerAdapter platformPagerAdapter;
    /**
     * Kept so the page-change tracking can look up the platform bean for a selected position.
     */
    HomePlatformListBean platformListBean;
    private OnHomeRootViewTouchListener rootTouchListener;

    private Activity activity;
    private View hostView;
    /**
     * Checked by the refresh listener; initData sets it back to false once all requests have been
     * started.
     */
    boolean dataLoading;
    /**
     * Stored by setNewYysTask so refreshYysData can later swap its task list and redraw.
     */
    private HomeNewYysBean newYysBean;

    public HomeAllView(@NonNull Activity activity, View hostView) {
        super(activity);
        this.activity = activity;
        this.hostView = hostView;
    }

    public View getBgView() {
        return rootSrl;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {
        // Inflating into this and binding must come first, because every @BindView field used
        // below is null until ButterKnife.bind runs.
        LayoutInflater.from(getContext()).inflate(R.layout.home_all_view, this);
        ButterKnife.bind(this);
        refreshHeaderView = new HsRefreshHeaderView(getContext());
        rootSrl.setRefreshHeader(refreshHeaderView);
        // Only pull-to-refresh is used; onLoadMore is left empty.
        rootSrl.setEnableLoadMore(false);
        headerAdapter = new HomeAllViewHeaderRvAdapter();
        headerRv.setLayoutManager(new LinearLayoutManager(getContext()));
        headerRv.setAdapter(headerAdapter);
        // Forwards root touches to the optional listener and returns false, so the event still
        // reaches the scrolling children.
        homeCoordinatorView.setOnTouchListener((v, event) -> {
            if (rootTouchListener != null) {
                rootTouchListener.onRootViewTouch(v, event);
            }
            return false;
        });
        rootSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // While a load is flagged as in progress, the refresh gesture is closed at once
                // instead of starting another round of requests.
                if (dataLoading) {
                    rootSrl.finishRefresh();
                    return;
                }
                initData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        // 监听 app bar的滚动情况
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (tabChangeListener != null) {
                    tabChangeListener.onTabChanged(verticalOffset);
                }
                // Refresh is allowed only at offset 0, when the app bar is fully expanded, so
                // pulling down while it is collapsed scrolls the content instead of refreshing.
                rootSrl.setEnableRefresh(verticalOffset==0);
            }
        });

        // The presenter is created last, after all views exist, so callbacks that touch views can
        // find them.
        setPresenter(new HomeAllPresenter());
    }

    /**
     * 设置新人免单任务
     */
    @Override
    public void setNewAgentTask(HomeNewUserBean data) {
        // Unlike most setters here, null data is passed on to the adapter unchecked.
        if (headerAdapter == null
        ) {
            return;
        }
        headerAdapter.setNewUserData(data);
    }

    /**
     * 设置新人有优势任务
     */
    @Override
    public void setNewYysTask(HomeNewYysBean data) {

        if (headerAdapter == null ||data==null) {
            return;
        }
        newYysBean = data;
        headerAdapter.setNewYysData(data);
    }
    /**
     * 设置顶部banner数据
     */
    @Override
    public void setTopBannerData(HomeBannerListBean data) {
        // Data is dropped when the banner list is null, so the loop below never sees a null list.
        if (headerAdapter == null || data==null||data.getBanner()==null
        ) {
            return;
        }
        headerAdapter.setTopBannerData(data);

        // Each banner flagged as a Tanx ad triggers a separate ad request keyed by its id; the
        // answer is merged in by setTopBannerAdData.
        for (SkipBannerBean bannerBean:data.getBanner()){
            if(bannerBean.isTanxAd()){//顶部的banner追加阿里请求
                mPresenter.requestTopBannerAd(bannerBean.getId());
            }
        }

    }

    @Override
    public void setBottomRightBanner(HomeBannerListBean data) {
        // Only the first banner is shown; a null or empty list hides the whole floating layout.
        if (data != null && data.getBanner() != null && data.getBanner().size() > 0) {
            bottomRightBanner = data.getBanner().get(0);
            ImageLoader.loadImage(brBannerIv, bottomRightBanner.getImgUrl());
            brBannerIv.setOnClickListener(view -> {
                trackBottomRightBannerClick();
            });

            // Closing only hides the layout; a later call with data makes it visible again.
            brBannerCloseIv.setOnClickListener(view -> {
                brBannerLayout.setVisibility(View.GONE);
            });
            brBannerLayout.setVisibility(View.VISIBLE);
        } else {
            brBannerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setTopBannerAdData(String adId, TanxAdRootBean data) {
        if (headerAdapter == null || data==null
        ) {
            return;
        }
        // Works on the list the adapter already holds, so nothing happens if the top banners have
        // not arrived yet.
        HomeBannerListBean bannerListBean = headerAdapter.getTopBannerData();
        if(bannerListBean==null)return;
        List<SkipBannerBean> list = bannerListBean.getBanner();
        for (int i=0;i<list.size();i++){
            // Only Tanx-flagged entries can match, so a regular banner sharing the id is left
            // alone.
            if(list.get(i).isTanxAd()&& TextUtils.equals(list.get(i).getId(),adId)){
                list.get(i).setTanxAdRootBean(data);
                // A missing first ad bean or URL list throws here and is caught, so the ad stays
                // attached and the loop continues with the remaining banners.
                try {
                    for (String url:data.getFirstAdBean().getImpressionTrackingUrl()) {
                        HttpReporter.report(ActivityUtils.formatUrl(url));
                    }
                    ScAppExternalAdvertisingBean b = new ScAppExternalAdvertisingBean();
                    // The rank is 1-based: a match at list index 2 is reported as rank 3.
                    b.setClick_rank(i+1);
                    b.setAdvertising_type("阿里广告");
                    b.setAdvertising_link(data.getFirstAdBean().getImpressionTrackingUrlStr());
                    b.setAdvertising_position("首页顶部banner");
                    b.setTracking_type("曝光");
                    ScEventCommon.sendEvent(b);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            bannerListBean.setBanner(list);
            headerAdapter.setTopBannerData(bannerListBean);
        }
    }
    /**
     * 设置主会场数据
     */
    @Override
    public void setMidBannerData(HomeBannerListBean data) {
        if (headerAdapter == null || data==null
        ) {
            return;
        }
        headerAdapter.setMidBannerData(data);
    }

    /**
     * 设置超级返Banner数据
     */
    @Override
    public void setSuperBackData(HomeSuperBackBean data) {
        if (headerAdapter == null || data==null
        ) {
            return;
        }
        headerAdapter.setSuperBackData(data);
    }

    /**
     * 设置分类列表数据
     */
    public void setCategoryListData(HomeCategoryListBean data) {
        // Unlike the adapter setters, this one does not need headerAdapter, because it only
        // changes the app bar's menu icon, tabs and background.
        if (data==null
        ) {
            return;
        }
        try {
            // Falls back to the bundled category icon when the configured icon cannot be shown.
            ImageLoader.loadImageWithDefault(topMenuIv,data.getTabRightIcon(),R.mipmap.ic_home_category);
            topCategoryXtl.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    try {
                        rootSrl.autoRefresh();
                        appBarLayout.setExpanded(true);
                        headerRv.scrollToPosition(0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {
                }
            });
            // The background image is loaded into a target rather than an ImageView, because it
            // becomes the background drawable of the tab row.
            Glide.with(getContext())
                    .load(data.getBgImg())
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            topCategoryLayout.setBackground(resource);
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置顶部金刚管数据
     */
    @Override
    public void setTopGridData(HomeGridListBean data) {
        if (headerAdapter == null || data==null
        ) {
            return;
        }
        headerAdapter.setTopGridData(data);
    }

    /**
     * 设置中部金刚管数据
     */
    @Override
    public void setGridData(HomeGridListBean data) {
        if (headerAdapter == null || data==null
        ) {
            return;
        }
        headerAdapter.setGridData(data);
    }

    /**
     * 设置爆款开团数据
     */
    @Override
    public void setHotGoodsData(HomeHotGoodsBean data) {
        if (headerAdapter == null || data==null
        ) {
            return;
        }
        headerAdapter.setHotGoodsData(data);
    }

    /**
     * 设置专场销售介绍数据
     */
    @Override
    public void setSecBannerData(HomeBigSaleBean data) {
        if (headerAdapter == null || data==null
        ) {
            return;
        }
        headerAdapter.setSecBannerData(data);
    }

    /**
     * 设置平台选择tab数据
     */
    @Override
    public void setHomePlatformTabData(HomePlatformListBean data) {

        // A null or empty platform list leaves the existing pager and tabs unchanged.
        if (data!=null&&data.getList()!=null&&data.getList().size()>0){
            platformListBean = data;
            platformPagerAdapter = new HomePlatformViewPagerAdapter();
            contentVp.setAdapter(platformPagerAdapter);
            platformPagerAdapter.setData(data.getList());
            // More than four platforms make both tab bars scrollable, so five tabs scroll while
            // four share the width evenly.
            if (data.getList().size() > 4) {
                topPlatformCategoryXtl.setTabMode(TabLayout.MODE_SCROLLABLE);
                platformCategoryXtl.setTabMode(TabLayout.MODE_SCROLLABLE);
            } else {
                topPlatformCategoryXtl.setTabMode(TabLayout.MODE_FIXED);
                platformCategoryXtl.setTabMode(TabLayout.MODE_FIXED);
            }
            // Both tab bars follow the same pager, so switching tabs on either bar changes the
            // page for both.
            topPlatformCategoryXtl.setupWithViewPager(contentVp);
            platformCategoryXtl.setupWithViewPager(contentVp);

            // The tabs that setupWithViewPager created on the lower bar are replaced by custom
            // tabs showing each platform's title and subtitle.
            platformCategoryXtl.removeAllTabs();
            if (data.getList() != null && data.getList().size() > 0) {
                for (HomePlatformBean bean : data.getList()) {
                    platformCategoryXtl.addTab(platformCategoryXtl.newTab().setCustomView(createPlatformTabView(bean)));
                }
            }
            // Removing the listener before adding it keeps it registered only once when the
            // platform data arrives again.
            contentVp.removeOnPageChangeListener(pageChangeListener);
            contentVp.addOnPageChangeListener(pageChangeListener);
        }
    }


    /**
     * 设置即将开抢数据
     */
    @Override
    public void setLiveTodayList(List<LiveGoodsBean> list) {
        if (headerAdapter == null || list==null
        ) {
            return;
        }
        headerAdapter.setLiveTodayList(list);
    }

    /**
     * 设置明日预告数据
     */
    @Override
    public void setLiveTomorrowList(List<LiveGoodsBean> list) {
        if (headerAdapter == null || list==null
        ) {
            return;
        }
        headerAdapter.setLiveTomorrowList(list);
    }

    /**
     * 设置自定义布局数据
     */
    @Override
    public void setDiyLayoutData(DiyLayoutBean data) {
        if (headerAdapter == null || data==null
        ) {
            return;
        }
        headerAdapter.setDiyLayoutData(data);
    }

    /**
     * 设置首页限时秒杀楼层数据
     */
    @Override
    public void setHomeFlashSaleData(HomeFlashSaleListBean data) {
        if (headerAdapter == null || data==null
        ) {
            return;
        }
        headerAdapter.setFlashSaleData(data);
    }

    /**
     * 首页平台选项卡切换监听
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            try {
                topPlatformCategoryXtl.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(XTabLayout.Tab tab) {
                        try {
                            // Catches failures such as platformListBean being null or i being out
                            // of range, so tracking can never stop the tab switch.
                            trackPlatformClick(platformListBean.getList().get(i),i+1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onTabUnselected(XTabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(XTabLayout.Tab tab) {
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };
    /**
     * 跟踪平台tab切换
     */
    final void trackPlatformClick(HomePlatformBean bean,int index) {
        try {
            ScMktClickBean b = new ScMktClickBean();
            b.setPage_name(getContext());
            b.setPage_title(b.getPage_name());
            b.setMkt_type("原生栏目入口");
            b.setMkt_name("为你推荐");
            b.setClick_rank1(index);
            b.setClick_item_name(bean.getTitle());
            b.setPage_nav_name("为你推荐_"+bean.getTitle());
            ScEventCommon.sendEvent(b);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.to_top_iv, R.id.top_menu_iv})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            //分类按钮
            case R.id.top_menu_iv:
                // The category button opens the category page first and then records a
                // button-click event.
                IndexTypeActivity.startActivity(getContext());

                ScButtonClickBean b = new ScButtonClickBean();
                b.setPage_name("首页");
                b.setButton_name("分类");
                ScEventCommon.sendEvent(b);
                break;
            //点击回到顶部
            case R.id.to_top_iv:
                scrollToTop();
                break;
        }
        // Every click handled here is also passed to the Sensors auto-track helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void initData() {
        mPresenter.requestSuperBackData();
        mPresenter.requestNewUserTask();
        mPresenter.requestTopBanner();
        mPresenter.requestMidBanner();
        mPresenter.requestCategoryList();
        mPresenter.requestPlatformTabs();
        mPresenter.requestGridData(1);
        mPresenter.requestGridData(2);
        mPresenter.requestHotGoods();
        mPresenter.requestSecBanner();
        mPresenter.requestDiyLayout();
        mPresenter.requestLiveTodayList();
        mPresenter.requestLiveTomorrowList();
        mPresenter.requestBottomRightBanner();
        dataLoading = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        // On detach the first category tab is selected again, so the view starts from the first
        // category when it comes back.
        super.onDetachedFromWindow();
        try {
            if (topCategoryXtl.getTabCount() > 0&&topCategoryXtl.getTabAt(0)!=null) {
                Objects.requireNonNull(topCategoryXtl.getTabAt(0)).select();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onLoginStatus(boolean isSuccess) {
        super.onLoginStatus(isSuccess);
        // A successful login reloads every section and expands the app bar, since the content may
        // depend on the user; a failed login changes nothing.
        if (isSuccess && mPresenter != null) {
            initData();
            scrollToTop();
        }
    }

    /**
     * Replaces the stored task list with a one-element list holding bean and redraws that floor;
     * does nothing until setNewYysTask has stored data.
     */
    public void refreshYysData(HomeNewYysTaskBean bean) {
        if(newYysBean==null)return;
        List<HomeNewYysTaskBean> list =new ArrayList<>();
        list.add(bean);
        newYysBean.setTaskList(list);
        headerAdapter.setNewYysData(newYysBean);
    }

    @Override
    public void showError(int errorType, String errorMsg) {
        super.showError(errorType, errorMsg);
    }

    /**
     * Expands the app bar by resetting its behavior's offset to 0; it does not scroll the header
     * list or the pager pages.
     */
    public void scrollToTop() {
        try {
            // The cast is guarded because the layout may give the app bar a behavior of another
            // type, and any failure is caught and only printed.
            if (((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior() instanceof AppBarLayout.Behavior) {
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
                if (behavior.getTopAndBottomOffset() != 0) {
                    behavior.setTopAndBottomOffset(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnTabChangeListener {

        void onTabChanged(int verticalOffset);
    }

    public interface OnHomeRootViewTouchListener {

        void onRootViewTouch(View v, MotionEvent event);
    }

    private View createPlatformTabView(HomePlatformBean bean) {
        // Inflated with no parent, so the tab supplies its own container when it is added.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_home_tab, null);

        TextView titleTv = view.findViewById(R.id.title_tv);
        TextView descTv = view.findViewById(R.id.desc_tv);
        // A null bean leaves the layout's default texts in place.
        if (bean != null) {
            titleTv.setText(bean.getTitle());
            descTv.setText(bean.getSubtitle());
        }

        return view;
    }

    public void setOnTabChangeListener(OnTabChangeListener tabChangeListener) {
        this.tabChangeListener = tabChangeListener;
    }

    public void setOnHomeRootViewTouchListener(OnHomeRootViewTouchListener rootTouchListener) {
        this.rootTouchListener = rootTouchListener;
    }

}
