/*
 * Shows one product's detail page. It reads a HomeGoodsBean and routing extras from the launching
 * Intent, sends requests through BaseGoodsDetailPresenter, and fills the views as the presenter
 * calls back through the GoodsContract.BaseDetailView methods. showGoodsDetail is the hub: it
 * stores goodsDetail, which most button handlers need, issues follow-up requests, writes a browse
 * record and draws the banner, price and tip views. Buying shows SkipTaobaoDialog and requests a
 * coupon link; setCouponAuthUrl then either opens Taobao after a minimum display time or sends the
 * user to TbAuthActivity. Flags such as collectStatus, shareRequested and tklMessage carry state
 * between click handlers and presenter callbacks, and most user actions also send analytics
 * events.
 */
package com.jf.lkrj.ui.goods;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jf.lkrj.MainActivity;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.TbAuthActivity;
import com.jf.lkrj.presenter.BaseGoodsDetailPresenter;
import com.jf.lkrj.adapter.BaseRecyclingPagerAdapter;
import com.jf.lkrj.adapter.GoodsListRefreshRvAdapter;
import com.jf.lkrj.adapter.HomeBannerPagerAdapter;
import com.jf.lkrj.adapter.SkipkeyBannerPagerAdapter;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.CommunityProductBean;
import com.jf.lkrj.bean.GoodsCommissionBean;
import com.jf.lkrj.bean.GoodsCouponAuthBean;
import com.jf.lkrj.bean.GoodsDetailNoticeBean;
import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.bean.GoodsExtendInfoCjfBean;
import com.jf.lkrj.bean.GoodsImgListBean;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.bean.HomeGoodsListBean;
import com.jf.lkrj.bean.MoreQuanInfoBean;
import com.jf.lkrj.bean.MoreQuanListBean;
import com.jf.lkrj.bean.PhotoVideoShowInfo;
import com.jf.lkrj.bean.ShareMaterialParentBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.TbShopInfoBean;
import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;
import com.jf.lkrj.bean.greendao.GreenDaoHelper;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.bean.sensors.ScCommodityDetailViewBean;
import com.jf.lkrj.bean.sensors.ScCouponReceiveBean;
import com.jf.lkrj.bean.sensors.ScShareClickBean;
import com.jf.lkrj.common.AlbcCommon;
import com.jf.lkrj.common.BannerScrollListener;
import com.jf.lkrj.common.NoticeManager;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.glide.GlideImageLoader;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.ui.community.CommunityPublishActivity;
import com.jf.lkrj.ui.community.ImagePreviewActivity;
import com.jf.lkrj.ui.search.SearchResultsActivity;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.ImageUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.FailInfoLayout;
import com.jf.lkrj.view.base.HsAutoScrollViewPager;
import com.jf.lkrj.view.dialog.BrowseRecordDialog;
import com.jf.lkrj.view.dialog.MoreQuanDialog;
import com.jf.lkrj.view.dialog.SkipTaobaoDialog;
import com.jf.lkrj.view.goods.DetailMorePopupView;
import com.jf.lkrj.view.goods.GoodsDetailBaseMsgView;
import com.jf.lkrj.view.goods.GoodsDetailHotSaleView;
import com.jf.lkrj.view.goods.GoodsDetailMaterialViewHolder;
import com.jf.lkrj.view.goods.GoodsDetailPreSaleView;
import com.jf.lkrj.view.goods.GoodsDetailRecommendTextView;
import com.jf.lkrj.view.goods.GoodsDetailSaleTextView;
import com.jf.lkrj.view.goods.GoodsDetailStoreAndPicView;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;
import com.zalbera.commonlib.utils.immersionbar.StatusBarUtils;
import com.previewlibrary.GPreviewBuilder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 淘宝商品详情
 */
public class DetailActivity extends BasePresenterActivity<BaseGoodsDetailPresenter> implements GoodsContract.BaseDetailView, OnRefreshListener {

    /**
     * Pull-to-refresh container. Refresh is enabled only while logged in, and onRefresh uses it to
     * open the browse-record dialog instead of reloading the page.
     */
    @BindView(R.id.root_srl)
    SmartRefreshLayout rootSrl;
    /**
     * Main scroll container. In initListener its scroll position drives the top tab selection, the
     * back-to-top button and the title bar's background alpha.
     */
    @BindView(R.id.content_nsv)
    NestedScrollView contentNsv;

    @BindView(R.id.share_view)
    LinearLayout shareView;
    @BindView(R.id.fav_tv)
    TextView favTv;
    @BindView(R.id.add_car_iv)
    ImageView addCarIv;
    @BindView(R.id.shopcar_iv)
    ImageView shopcarIv;
    @BindView(R.id.to_buy_tv)
    TextView toBuyTv;
    @BindView(R.id.save_money_tv)
    TextView saveMoneyTv;

    @BindView(R.id.share_money_tv)
    TextView shareMoneyTv;
    @BindView(R.id.copy_tv)
    TextView copyTv;
    @BindView(R.id.to_top_iv)
    ImageView toTopIv;
    @BindView(R.id.more_iv)
    ImageView moreIv;

    @BindView(R.id.sys_notice_iv)
    ImageView sysNoticeIv;
    @BindView(R.id.sys_notice_tv)
    TextView sysNoticeTv;
    @BindView(R.id.sys_notice_view)
    LinearLayout sysNoticeView;
    @BindView(R.id.notice_close_iv)
    ImageView noticeCloseIv;

    /**
     * Title bar that sits over the content. Its bottom edge is subtracted from section offsets in
     * the scroll listener and the tab clicks, and its background alpha grows from 0 as the page
     * scrolls.
     */
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;

    @BindView(R.id.banner_layout)
    RelativeLayout bannerLayout;
    /**
     * Advert banner filled by updateAdvertBanner. The page listener on bannerVp also moves it to
     * the product pager's index modulo bannerCount.
     */
    @BindView(R.id.banner_view)
    AutoScrollViewPager bannerView;
    /**
     * Product image and video pager built in setBannerList. bannerPosTv shows its current page as
     * a 1-based index over bannerCount.
     */
    @BindView(R.id.banner_vp)
    HsAutoScrollViewPager bannerVp;
    @BindView(R.id.banner_pos_tv)
    TextView bannerPosTv;
    /**
     * Shown when showGoodsDetail receives null. Tapping it hides it and runs initData again, which
     * repeats every first request.
     */
    @BindView(R.id.fail_view)
    FailInfoLayout failView;
    @BindView(R.id.body_view)
    LinearLayout bodyView;
    @BindView(R.id.back_iv)
    ImageView backIv;

    @BindView(R.id.top_tab_view)
    LinearLayout topTabView;
    @BindView(R.id.top_tab_goods_tv)
    TextView topTabGoodsTv;
    @BindView(R.id.top_tab_info_tv)
    TextView topTabInfoTv;
    @BindView(R.id.top_tab_more_tv)
    TextView topTabMoreTv;

    //tips
    @BindView(R.id.earn_tips_fl)
    FrameLayout earnTipsFl;
    /**
     * Background of the earnings tip. showGoodsCommission replaces it with a downloaded image or
     * resets it to bg_detail_tips.
     */
    @BindView(R.id.earn_tip_bg_iv)
    ImageView earnTipBgIv;
    @BindView(R.id.earn_tips_tv)
    TextView earnTipsTv;

    @BindView(R.id.to_buy_ll)
    LinearLayout toBuyLl;

    // base view
    @BindView(R.id.goods_hot_sale_view)
    GoodsDetailHotSaleView goodsHotSaleView;
    @BindView(R.id.goods_sale_text_view)
    GoodsDetailSaleTextView goodsSaleTextView;
    @BindView(R.id.goods_recommend_text_view)
    GoodsDetailRecommendTextView goodsRecommendTextView;
    @BindView(R.id.goods_pre_sale_view)
    GoodsDetailPreSaleView goodsPreSaleView;
    @BindView(R.id.goods_base_msg_view)
    GoodsDetailBaseMsgView goodsBaseMsgView;
    @BindView(R.id.goods_store_and_pic_view)
    GoodsDetailStoreAndPicView goodsStoreAndPicView;
    /**
     * Share-material block filled by showGoodsMaterial. Its click listener is set there each time
     * data arrives.
     */
    @BindView(R.id.share_material_view)
    GoodsDetailMaterialViewHolder shareMaterialView;


    @BindView(R.id.guess_like_layout)
    LinearLayout guessLikeLayout;
    @BindView(R.id.single_list_tv)
    TextView singleListTv;
    @BindView(R.id.hot_goods_list_tv)
    TextView hotGoodsListTv;
    @BindView(R.id.guess_you_like_list_tv)
    TextView guessYouLikeListTv;
    /**
     * Two-column recommendation list. It shows either hotGoodsList or guessLikeList through the
     * shared guessGoodsList.
     */
    @BindView(R.id.guess_goods_rv)
    RecyclerView guessGoodsRv;


    /**
     * Adapter for the advert banner (bannerView), not for the product pager. setBannerList creates
     * its own local adapter for bannerVp.
     */
    private SkipkeyBannerPagerAdapter bannerAdapter;

    /**
     * Detail returned by the presenter. It stays null until showGoodsDetail gets data, so handlers
     * that use it either check for null first or run inside try blocks.
     */
    GoodsDetailDataBean goodsDetail;

    /**
     * Stays -1 until a detail arrives, then holds the server value set by setCollectStatus.
     * showGoodsEmpty and resetGoodsView set it to 0 and 1, and showGoodsError refuses any value
     * other than those two.
     */
    private int collectStatus = -1;
    /**
     * Number of product pager pages, including the video placeholder. It is the modulus used in
     * onPageSelected.
     */
    int bannerCount;
    int pendingFlag;
    int pendingPosition;

    /**
     * Empty unless the page was launched from search. In that case initData sets "1" when the
     * goods has a cid and "2" when it does not, and the value is passed to the share and collect
     * requests.
     */
    private String goodsSourceType = "";

    private String sourcePage = "";

    private String scSourceName = ""; //神策相关 详情页的上一个页面名

    private String extraSource = "";

    /**
     * Share text cached from the first copy-only reply. Once set, copy_tv copies it directly with
     * no further presenter request.
     */
    private String tklMessage = "";

    /**
     * Makes sure loadGoodsAt runs at most once, on the first time the store view asks to show more
     * pictures.
     */
    private boolean moreImgRequested = false;

    /**
     * Goods passed in the Intent. showGoodsDetail may overwrite its id with the id in the loaded
     * detail, and later requests and events read that id.
     */
    HomeGoodsBean homeGoodsBean;

    private DetailMorePopupView morePopupView;
    private GoodsDetailNoticeBean noticeBean;
    private GoodsCommissionBean commissionBean;
    private SkipTaobaoDialog earnTipsDialog;
    /**
     * Set only by copy_tv when no text is cached. In copy-only mode, showGoodsShareState copies to
     * the clipboard only while this is set, then clears it; a null share reply also clears it.
     */
    boolean shareRequested = false;
    /**
     * True when showGoodsDetail managed to parse and colour the earnings tip text.
     * showGoodsCommission uses it to decide whether the tip is visible when there is no commission
     * data.
     */
    boolean earnTipsValid = false;
    /**
     * showEarnDialog records this time, and setCouponAuthUrl compares it with the current time so
     * the dialog stays up for at least two seconds.
     */
    private long dialogShowTime;//弹窗显示时间

    /**
     * The list object most recently passed to setBannerList, including the video placeholder at
     * index 0 when there is one. previewBanner reads it.
     */
    private List<SkipBannerBean> bannerList = new ArrayList<>();

    //猜你喜欢
    private GoodsListRefreshRvAdapter guessGoodsAdapter;
    /**
     * The list given to guessGoodsAdapter in initView. refreshGuessGoods clears and refills it in
     * place rather than assigning a new list.
     */
    List<HomeGoodsBean> guessGoodsList = new ArrayList<>();
    List<Integer> guessGoodsIds = new ArrayList<>();

    /**
     * Similar goods from showSimilarGoods. An empty or null reply keeps the previous contents.
     */
    private List<HomeGoodsBean> guessLikeList = new ArrayList<>();
    /**
     * Recommended goods from showRecommendGoods. An empty or null reply keeps the previous
     * contents.
     */
    private List<HomeGoodsBean> hotGoodsList = new ArrayList<>();
    private BrowseRecordDialog browseRecordDialog;
    /**
     * Kept so onDestroy can cancel the listener of the video download started in saveGoodsMedia.
     */
    private DownFileUtils fileDownloader;

    /**
     * Extra from the launching Intent, forwarded to the coupon, share and share-create calls. It
     * is null when the page is started through the three-argument startActivity.
     */
    String goodsExtend = "";

    @Override
    public String getPageName() {
        return "淘宝商品详情";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    protected boolean isOverloadStatusBar() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Override
    public void initView() {
        super.initView();
        // Creates the presenter. initData, the more-pictures callback and every callback below
        // make their requests through it.
        setPresenter(new BaseGoodsDetailPresenter());

        // The earnings tip number uses the DIN-Bold font loaded from the app's assets.
        earnTipsTv.setTypeface(Typeface.createFromAsset(getAssets(), "DIN-Bold.otf"));

        // Makes the banner area square by setting its height to the screen width.
        bannerLayout.getLayoutParams().height = ScreenUtils.getScreenWidth();

        // mutate gives this view its own drawable state, so alpha changes here and in the scroll
        // listener do not affect other views that share the background drawable. Alpha 0 starts
        // the bar fully transparent over the banner.
        topLayout.getBackground().mutate().setAlpha(0);
        // Pads the bar by the status bar height so its contents sit below the status bar.
        topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        // Sets the advert banner height from a 170-unit value on a 750-unit scale, converted by
        // ScreenUtils.
        bannerView.getLayoutParams().height = ScreenUtils.getItemHeightBy750(170);
        // The advert adapter is tagged with this page's name and the "Productbanner" label and
        // uses a transparent placeholder image. BannerScrollListener links pager scrolling to this
        // adapter.
        bannerAdapter = new SkipkeyBannerPagerAdapter(getPageName(), getPageName(), "Productbanner", R.mipmap.ic_transparent);
        bannerAdapter.setAutoPlay(true);
        bannerView.setAdapter(bannerAdapter);
        bannerView.setOffscreenPageLimit(0);
        bannerView.setIScrollListener(new BannerScrollListener(bannerAdapter));

        // Pull-to-refresh is enabled only for logged-in users. onLoginStatus updates this when the
        // login state changes.
        rootSrl.setEnableRefresh(UserSession.getInstance().isLoggedIn());

        // Two-column grid layout manager for the recommendation list. This activity is passed both
        // as the Context and as a second argument.
        DetailGridLayoutManager layoutManager = new DetailGridLayoutManager(this, this, 2);
        guessGoodsRv.setLayoutManager(layoutManager);
        guessGoodsAdapter = new GoodsListRefreshRvAdapter();
        guessGoodsAdapter.setListMode(true);
        // The adapter is handed guessGoodsList here. Later updates refill that same list and call
        // notifyDataSetChanged.
        guessGoodsAdapter.setItems(guessGoodsList);
        guessGoodsRv.setAdapter(guessGoodsAdapter);

    }

    @Override
    public void initListener() {
        super.initListener();
        rootSrl.setOnRefreshListener(this);
        // Keeps both pagers and the counter in step. For example, with 3 pages, position 49 gives
        // 49 % 3 = 1, so the advert pager moves to index 1 and the counter reads 2/3.
        bannerVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                bannerView.setCurrentItem((position % bannerCount));//刷新那个viewpager
                bannerPosTv.setText(((position % bannerCount) + 1) + "/" + bannerCount);//刷新图片的顺序
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Expects the refresh header to be a ClassicsHeader. A header of another type fails the
        // cast and a null header fails requireNonNull; either exception is caught, and the
        // last-refresh-time setting is skipped.
        try {
            ClassicsHeader classicsHeader = Objects.requireNonNull((ClassicsHeader) rootSrl.getRefreshHeader());
            classicsHeader.setEnableLastTime(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        contentNsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Section bounds are content offsets minus the title bar's bottom, because the bar
                // covers that much of the scroll view. topStatus holds above the store/picture
                // section, and moreStatus holds at or below the top of the recommendation list.
                boolean topStatus = scrollY <= goodsStoreAndPicView.getLookView().getTop() - topLayout.getBottom();
                boolean moreStatus = scrollY >= guessGoodsRv.getTop() - topLayout.getBottom();

                // If both conditions could hold, the goods tab is chosen first, then the more tab;
                // otherwise the info tab is selected.
                if (topStatus) {
                    setTopTabSelected(topTabGoodsTv);
                } else if (moreStatus) {
                    setTopTabSelected(topTabMoreTv);
                } else {
                    setTopTabSelected(topTabInfoTv);
                }

                // The back-to-top button appears only once the recommendation list has reached the
                // title bar.
                toTopIv.setVisibility(moreStatus ? View.VISIBLE : View.GONE);
                // Alpha rises linearly over the first 220dp of scroll and then stays fully opaque.
                // For example, if 220dp is 660px, scrollY 330 gives 255 * 0.5 = 127.5, cast to
                // 127.
                topLayout.getBackground().mutate().setAlpha(scrollY >= ScreenUtils.dp2px(220) ? 255 : ((int) (255 * (scrollY / ScreenUtils.dp2px(220f)))));
            }
        });
        bannerAdapter.setOnBannerClickListener(new BannerClickListener(this));


        // Requests the extra pictures the first time the store view reports show = true.
        // moreImgRequested blocks any repeat, and a missing homeGoodsBean skips the request.
        goodsStoreAndPicView.setOnShowMorePicListener(show -> {
            if (show && homeGoodsBean != null && !moreImgRequested) {
                moreImgRequested = true;
                presenter.loadGoodsAt(homeGoodsBean.getGoodsId(), homeGoodsBean.getSource());
            }
        });

        // Actions from the base-info view go to DetailBaseMsgListener, which is given this
        // activity.
        goodsBaseMsgView.setOnGoodsBaseHandleListener(new DetailBaseMsgListener(this));
    }

    @Override
    public void initData() {
        super.initData();

        homeGoodsBean = (HomeGoodsBean) getIntent().getSerializableExtra("goods_bean");
        if (homeGoodsBean == null) {
            return;
        }
        // Recommendation clicks are tagged with this goods id.
        guessGoodsAdapter.setSourceTag("Productguesslikeclick_" + homeGoodsBean.getGoodsId());

        goodsExtend = getIntent().getStringExtra("goods_extend");
        sourcePage = getIntent().getStringExtra("source_name");
        scSourceName = getIntent().getStringExtra("scSourceName");

        // source_type is true when the page was opened from search. Otherwise goodsSourceType
        // stays empty.
        boolean isSearch = getIntent().getBooleanExtra("source_type", false);
        if (isSearch) {
            goodsSourceType = StringUtils.isEmpty(homeGoodsBean.getCid()) ? "2" : "1";
        }
        // Issues the share, page-0, extra-info and detail requests in that order. The detail reply
        // arrives in showGoodsDetail, which continues the chain.
        presenter.requestGoodsShare(homeGoodsBean.getGoodsId(), goodsSourceType, homeGoodsBean.getExtend());
        presenter.loadGoodsPage(0);
        // The favourite button is shown as soon as a goods bean is present; its state is set later
        // by setCollectStatus.
        favTv.setVisibility(View.VISIBLE);

        presenter.requestGoodsExtra(homeGoodsBean.getGoodsId());
        presenter.requestGoodsDetailAt(0, homeGoodsBean.getGoodsId());
    }


    /**
     * Single handler for every bound button. Each case checks login or goodsDetail as it needs to,
     * and every click, whatever the case, is passed to SensorsDataAutoTrackHelper at the end.
     */
    @SensorsDataInstrumented
    @OnClick({R.id.share_view, R.id.fav_tv, R.id.add_car_iv, R.id.shopcar_iv, R.id.to_buy_ll,
            R.id.sys_notice_tv, R.id.copy_tv, R.id.to_top_iv, R.id.more_iv,
            R.id.earn_tips_fl, R.id.guess_you_like_list_tv, R.id.hot_goods_list_tv, R.id.notice_close_iv,
            R.id.top_tab_info_tv, R.id.top_tab_more_tv, R.id.sys_notice_view, R.id.fail_view, R.id.top_tab_goods_tv, R.id.home_tv, R.id.back_iv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fav_tv:
                // The favourite button toggles through showGoodsError, which branches on
                // collectStatus.
                showGoodsError();
                break;
            case R.id.share_view://分享
                // Share needs a login and a loaded detail. false asks for the full share flow,
                // whose reply opens the share page in showGoodsShareState.
                if (!UserSession.getInstance().requireLogin() && goodsDetail != null) {
                    presenter.handleGoodsDetailOutcome(goodsDetail, false, goodsExtend);
                }
                break;
            case R.id.add_car_iv://加入购物车
                // Adding to the Taobao cart opens the goods in the Taobao flow, and is tracked
                // only when a detail is loaded.
                if (goodsDetail != null) {
                    AlbcCommon.openGoodsDetail(this, goodsDetail.getTbGoodsBean());
                    trackButtonClick("淘宝加购");
                }
                break;
            case R.id.shopcar_iv://查看购物车
                AlbcCommon.openCart(this);
                trackButtonClick("淘宝购物车");
                break;
            case R.id.to_buy_ll://立即购买
                if (!UserSession.getInstance().requireLogin()) {
                    if (homeGoodsBean != null && goodsDetail != null) {
                        // Shows the waiting dialog before requesting the coupon link, so
                        // dialogShowTime is set before setCouponAuthUrl measures the delay.
                        // onToBuyClick repeats these same steps.
                        showEarnDialog();
                        presenter.requestGoodsByParams(homeGoodsBean.getGoodsId(), goodsDetail.getQuanId(), goodsDetail.getQuanPrice(), goodsExtend, goodsDetail.getSpecialType());
                        Map<String, String> data1 = new HashMap<>();
                        data1.put("goods_id", homeGoodsBean.getGoodsId());
                        data1.put("goods_name", homeGoodsBean.getTitle());
                        data1.put("goods_original_price", homeGoodsBean.getCostPrice());
                        data1.put("goods_price", homeGoodsBean.getRebatePrice());
                        data1.put("goods_coupon_value", homeGoodsBean.getCouponPrice());
                        data1.put("source_page", sourcePage);
                        HsEventCommon.saveGoodsDetailClick(HsEventCommon.EVENT_TYPE_QUAN, data1);
                        try {
                            // The Sensors coupon event is sent only when the previous page name
                            // and the title are both non-empty. Exceptions while building it are
                            // caught so the purchase flow is not interrupted.
                            if (!TextUtils.isEmpty(scSourceName) && !TextUtils.isEmpty(goodsDetail.getTitle())) {
                                ScCouponReceiveBean scCouponReceiveBean = new ScCouponReceiveBean();
                                scCouponReceiveBean.setMkt_referer(scSourceName);
                                scCouponReceiveBean.setCommodity_id(StringUtils.getTbGoodsId(goodsDetail.getGoodsId()));
                                scCouponReceiveBean.setCommodity_name(goodsDetail.getTitle());
                                scCouponReceiveBean.setCommodity_original_price(goodsDetail.getCostPrice());
                                scCouponReceiveBean.setCommodity_price(goodsDetail.getRealPrice());
                                scCouponReceiveBean.setCommodity_first_class(goodsDetail.getCategoryName());
                                scCouponReceiveBean.setIs_business_coupon(goodsDetail.isCoopGoods());
                                scCouponReceiveBean.setCoupon_id(goodsDetail.getQuanId());
                                scCouponReceiveBean.setShop_name(goodsDetail.getShopName());
                                scCouponReceiveBean.setCommodity_source(goodsDetail.getSourceName());
                                scCouponReceiveBean.setCoupon_amountStr(goodsDetail.getCouponPrice());
                                scCouponReceiveBean.setCoupon_condition(goodsDetail.getQuanStartEndTime());
                                scCouponReceiveBean.setCommodity_detail_type("淘宝");
                                ScEventCommon.sendEvent(scCouponReceiveBean);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case R.id.copy_tv://复制口令
                if (!UserSession.getInstance().requireLogin()) {
                    // Copy uses the cached tklMessage when there is one. Otherwise it sets
                    // shareRequested and asks for copy-only share data, which showGoodsShareState
                    // copies when it arrives.
                    if (!TextUtils.isEmpty(tklMessage)) {
                        StringUtils.copyClipboardText(tklMessage, true);
                    } else if (goodsDetail != null) {
                        shareRequested = true;
                        presenter.handleGoodsDetailOutcome(goodsDetail, true, goodsExtend);
                    }
                    // The copy click is tracked with the goods id, or an empty id when there is no
                    // goods bean.
                    trackButtonClickDetail("商品详情_底部复制口令", homeGoodsBean != null ? homeGoodsBean.getGoodsId() : "", "");
                }
                break;
            case R.id.to_top_iv://返回顶部
            // The floating button and the goods tab both scroll back to the top.
            case R.id.top_tab_goods_tv:
                scrollToTop();
                break;
            case R.id.more_iv://更多按钮
                showMorePopup();
                trackButtonClick("顶部更多按钮");
                break;
            case R.id.guess_you_like_list_tv://猜你喜欢列表
                // Switching recommendation tabs reselects the label and refills the shared list;
                // the hot list is shown with highlighting on and the similar list with it off.
                setGuessTabSelected(guessYouLikeListTv);
                refreshGuessGoods(false, guessLikeList);
                break;
            case R.id.hot_goods_list_tv://热销列表
                setGuessTabSelected(hotGoodsListTv);
                refreshGuessGoods(true, hotGoodsList);
                break;
            case R.id.earn_tips_fl:
                // The tip opens the commission task page only when a URL exists. The click is
                // tracked either way, with rank "1" for high level, "0" for low level, and empty
                // when there is no commission data.
                if (commissionBean != null && !TextUtils.isEmpty(commissionBean.getTaskH5Url())) {
                    WebViewActivity.openUrl(this, commissionBean.getTaskH5Url());
                    trackButtonClickDetail("收益+补贴", commissionBean.getTaskH5Url(), commissionBean.isHighLevel() ? "1" : "0");
                } else {
                    trackButtonClickDetail("收益+补贴", "", commissionBean != null ? (commissionBean.isHighLevel() ? "1" : "0") : "");
                }
                break;
            case R.id.sys_notice_view:
            case R.id.sys_notice_tv:
                openNoticeLink();
                break;
            case R.id.notice_close_iv:
                sysNoticeView.setVisibility(View.GONE);
                // Hides the notice and tells NoticeManager to close notice 0, the same id
                // showGoodsNotice checks with canShowNotice.
                NoticeManager.getInstance().closeNotice(0);
                break;
            case R.id.fail_view:
                failView.setShow(false);
                // Retry hides the fail view and reruns initData from the Intent extras.
                initData();
                break;
            case R.id.home_tv:
                MainActivity.startActivity(this);
                break;
            case R.id.top_tab_info_tv:
                // fling(0) stops any running fling before the smooth scroll. The target uses the
                // same offset formula as the scroll listener.
                contentNsv.fling(0);
                contentNsv.smoothScrollTo(0, goodsStoreAndPicView.getLookView().getTop() - topLayout.getBottom());
                break;
            case R.id.top_tab_more_tv:
                contentNsv.fling(0);
                contentNsv.smoothScrollTo(0, guessGoodsRv.getTop() - topLayout.getBottom());
                break;
            case R.id.back_iv:
                finish();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Override
    protected void onDestroy() {
        // Dismisses a showing browse dialog, drops pending UI handler posts such as the delayed
        // Taobao launch from setCouponAuthUrl, and detaches the download listener. All of this
        // happens before super.onDestroy.
        if (browseRecordDialog != null && browseRecordDialog.isShowing()) {
            browseRecordDialog.dismiss();
        }
        if (getUiHandler() != null) {
            getUiHandler().removeCallbacksAndMessages(null);
        }
        if (fileDownloader != null) {
            fileDownloader.cancelListener();
            fileDownloader = null;
        }
        super.onDestroy();
    }


    @Override
    public void onDataComplete() {
        super.onDataComplete();
        // Closes the loading dialog each time the base view reports that data loading is complete.
        dismissLoadingDialog();
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Override
    public void onLoginStatus(boolean isLogin) {
        // A login re-enables pull-to-refresh and requests the share data and detail again for the
        // current goods. A logout only disables refresh.
        super.onLoginStatus(isLogin);
        rootSrl.setEnableRefresh(isLogin);
        if (isLogin && homeGoodsBean != null) {
            presenter.requestGoodsShare(homeGoodsBean.getGoodsId(), goodsSourceType, homeGoodsBean.getExtend());
            presenter.requestGoodsDetailAt(0, homeGoodsBean.getGoodsId());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the selected state of the notice text when returning to a page where the
        // notice is still visible.
        if (sysNoticeView.getVisibility() == View.VISIBLE) {
            sysNoticeTv.setSelected(true);
        }
    }

    @Override
    protected void onStop() {
        // Logs a detail-in event with the formatted startTime and a detail-out event with whole
        // seconds spent; for example, 95,400 ms gives duration "95". Each event has its own catch,
        // so the second still runs if the first throws, and a null homeGoodsBean makes both throw
        // and be caught.
        super.onStop();
        try {
            Map<String, String> data = new HashMap<>();
            data.put("goods_id", homeGoodsBean.getGoodsId());
            data.put("goods_name", homeGoodsBean.getTitle());
            data.put("goods_original_price", homeGoodsBean.getCostPrice());
            data.put("goods_price", homeGoodsBean.getRebatePrice());
            data.put("goods_coupon_value", homeGoodsBean.getCouponPrice());
            data.put("start_time", HsEventCommon.getFormatTime(startTime));
            data.put("source_page", sourcePage);
            HsEventCommon.saveGoodsDetailClick(HsEventCommon.EVENT_TYPE_DETAIL_IN, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            long end = System.currentTimeMillis();
            Map<String, String> data = new HashMap<>();
            data.put("goods_id", homeGoodsBean.getGoodsId());
            data.put("goods_name", homeGoodsBean.getTitle());
            data.put("goods_original_price", homeGoodsBean.getCostPrice());
            data.put("goods_price", homeGoodsBean.getRebatePrice());
            data.put("goods_coupon_value", homeGoodsBean.getCouponPrice());
            data.put("duration", "" + ((end - startTime) / 1000));
            data.put("source_page", sourcePage);
            HsEventCommon.saveGoodsDetailClick(HsEventCommon.EVENT_TYPE_DETAIL_OUT, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Left empty: this page takes no action on button state updates from the presenter.
     */
    @Override
    public void setGoodsButtonState(boolean enable) {
    }

    /**
     * Handles the coupon-link reply. Null closes the waiting dialog at once, an authorised reply
     * opens Taobao, and any other reply closes the dialog and starts TbAuthActivity.
     */
    @Override
    public void setCouponAuthUrl(GoodsCouponAuthBean goodsCouponAuthBean) {
        if (goodsCouponAuthBean == null) {
            setEarnDialogDelay(0);
        } else if (goodsCouponAuthBean.isAuth()) {//淘宝授权
            // Keeps the dialog up for at least 2000 ms from when showEarnDialog showed it. A reply
            // 500 ms after showing gives a 1500 ms delay; a reply after 2500 ms gives 0. The
            // Taobao launch is posted with the same delay, so it happens as the dialog closes.
            long space = System.currentTimeMillis() - dialogShowTime;
            final long delayTime = space > 2000 ? 0 : (2000 - space);
            setEarnDialogDelay(delayTime);
            getUiHandler().postDelayed(() -> {
                AppUtils.toTbApp(this, goodsCouponAuthBean);
                CountEventDispatcher.getInstance().onEventSimple(MyApplication.getInstance(), "Productitemcupon");

            }, delayTime);
        } else {
            setEarnDialogDelay(0);
            // The auth page gets the reply's tips title and content only when both goods objects
            // exist; otherwise it is started without them.
            if (homeGoodsBean != null && goodsDetail != null) {
                TbAuthActivity.startActivity(this, goodsCouponAuthBean.getTipsTitle(), goodsCouponAuthBean.getTipsContent());
            } else {
                TbAuthActivity.startActivity(this);
            }
        }
    }

    @Override
    public void showError(int errorType, String tag) {
        // Error type 501 shows a toast that the goods is off the shelf and closes the page.
        if (errorType == 501) {
            ToastUtils.showToast("商品已下架");
            this.finish();
        } else {
            // Other errors go to the base handler, close the loading and waiting dialogs, and show
            // the tag as a toast unless it is null or contains the network-error text.
            super.showError(errorType, tag);
            dismissLoadingDialog();
            setEarnDialogDelay(0);
            if (tag != null && !tag.contains("网络异常")) {//默认toast提示
                ToastUtils.showToast(tag);
            }
        }
    }

    @Override
    public void verifyGoodsBack(boolean verifyed, String tag, CommunityProductBean communityProductBean) {
        // When publishing is allowed, opens the publish page with the community product from
        // goodsDetail, not the bean passed in. Otherwise the tag is shown as a toast.
        if (verifyed) {//如果能发布的情况下 再跳转到发布页面
            CommunityPublishActivity.startActivity(this, goodsDetail.getCommunityProductBean());
            CountEventDispatcher.getInstance().onEventSimple(this, "detail_publish_click");
        } else {
            ToastUtils.showToast(tag);
        }
    }

    /**
     * Sends a Sensors button click with only this page and a button name; trackButtonClickDetail
     * also adds content and rank.
     */
    private void trackButtonClick(String buttonName) {
        ScButtonClickBean scButtonClickBean = new ScButtonClickBean();
        scButtonClickBean.setPage_name(this);
        scButtonClickBean.setButton_name(buttonName);
        ScEventCommon.sendEvent(scButtonClickBean);
    }

    /**
     * source_type is set from whether the caller is a SearchResultsActivity, and initData uses it
     * to set goodsSourceType.
     */
    public static void startActivity(Context context, HomeGoodsBean goodsBean, String extra, String sourceName, String scSourceName) {
        Intent intent = new Intent(context, DetailActivity.class);
        intent.putExtra("goods_bean", goodsBean);
        intent.putExtra("goods_extend", extra);
        intent.putExtra("source_name", sourceName);
        intent.putExtra("scSourceName", scSourceName);
        intent.putExtra("source_type", context instanceof SearchResultsActivity);
        ToUtils.startActivity(context, intent);
    }

    public static void startActivity(Context context, HomeGoodsBean goodsBean) {
        // Passes empty extra and source names and takes the Sensors source name from the calling
        // context.
        startActivity(context, goodsBean, "", "", SystemUtils.getScSourceName(context));
    }

    /**
     * Sets only the goods bean and the search flag. initData then reads null for goods_extend,
     * source_name and scSourceName, so the Sensors events that require scSourceName are skipped.
     */
    public static void startActivity(Context context, HomeGoodsBean goodsBean, boolean isSearch) {
        Intent intent = new Intent(context, DetailActivity.class);
        intent.putExtra("goods_bean", goodsBean);
        intent.putExtra("source_type", isSearch);
        ToUtils.startActivity(context, intent);
    }

    @Override
    public void showSimilarGoods(HomeGoodsListBean homeGoodsListBean) {
        // Replaces the similar list only when the reply has goods, then always rebuilds the
        // recommendation section.
        if (homeGoodsListBean != null && homeGoodsListBean.getGoodsList() != null && homeGoodsListBean.getGoodsList().size() > 0) {
            guessLikeList.clear();
            guessLikeList.addAll(homeGoodsListBean.getGoodsList());
        }
        refreshGuessList();
    }

    /**
     * Chooses the recommendation layout. With both lists empty, the section is hidden. With hot
     * goods, the hot tab is selected, and the two tabs appear only if similar goods also exist.
     * With only similar goods, a single label is shown with that list.
     */
    public void refreshGuessList() {
        if (hotGoodsList.size() == 0 && guessLikeList.size() == 0) {
            guessLikeLayout.setVisibility(View.GONE);
            guessGoodsRv.setVisibility(View.GONE);
        } else {
            if (hotGoodsList.size() > 0) {
                setGuessTabsVisible(guessLikeList.size() == 0);
                setGuessTabSelected(hotGoodsListTv);
                refreshGuessGoods(true, hotGoodsList);
            } else {
                setGuessTabsVisible(true);
                refreshGuessGoods(false, guessLikeList);
            }
            guessLikeLayout.setVisibility(View.VISIBLE);
            guessGoodsRv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void resetGoodsView() {
        // Runs after a successful favourite: marks the button as collected, logs the event, shows
        // a toast and sets collectStatus to 1, so the next tap cancels.
        setCollection(true);
        CountEventDispatcher.getInstance().onEvent(getApplicationContext(), "Productitemcollect", null);
        showToast("收藏成功");
        collectStatus = 1;
    }

    @Override
    public void showGoodsEmpty() {
        // Runs after a favourite is cancelled: clears the button, shows a toast, logs the event
        // and sets collectStatus to 0, so the next tap collects again.
        setCollection(false);
        showToast("已取消收藏");
        CountEventDispatcher.getInstance().onEvent(getApplicationContext(), "kUMGoodsDetailVCAddFavClick", null);
        collectStatus = 0;
    }

    @Override
    public void showTbShopInfo(TbShopInfoBean tbShopInfoBean) {
        // Passes shop info straight to the store view.
        goodsStoreAndPicView.setShopInfoBean(tbShopInfoBean);
    }

    @Override
    public void showGoodsShareState(GoodsDetailShareBean goodsDetailShareBean, boolean onlyCopy) {
        // A null reply shows a failure toast and clears shareRequested, so the next copy tap asks
        // again.
        if (goodsDetailShareBean == null) {
            ToastUtils.showToast("获取分享数据失败");
            shareRequested = false;
        } else if (onlyCopy) {
            // In copy-only mode the text is cached in tklMessage and copied, but only for a copy
            // the user started.
            if (shareRequested) {
                shareRequested = false;
                tklMessage = goodsDetailShareBean.getTklMsg();
                StringUtils.copyClipboardText(goodsDetailShareBean.getTklMsg(), true);
            }
        } else {
            // Full share mode opens the share page with a share-create bean built from goodsDetail
            // and goodsExtend, then sends the Sensors share event when the source page and title
            // are known.
            GoodsDetailShareActivity.startActivity(this, goodsDetailShareBean, goodsDetail.toGoodsShareCreateBean(goodsExtend));
            CountEventDispatcher.getInstance().onEventSimple(MyApplication.getInstance(), "Productitemshare");
            try {
                if (!TextUtils.isEmpty(scSourceName) && !TextUtils.isEmpty(goodsDetail.getTitle())) {
                    ScShareClickBean scShareClickBean = new ScShareClickBean();
                    scShareClickBean.setMkt_referer(scSourceName);
                    scShareClickBean.setCommodity_id(StringUtils.getTbGoodsId(goodsDetail.getGoodsId()));
                    scShareClickBean.setCommodity_name(goodsDetail.getTitle());
                    scShareClickBean.setCommodity_original_price(goodsDetail.getCostPrice());
                    scShareClickBean.setCommodity_price(goodsDetail.getRealPrice());
                    scShareClickBean.setCommodity_first_class(goodsDetail.getCategoryName());
                    scShareClickBean.setIs_business_coupon(goodsDetail.isCoopGoods());
                    scShareClickBean.setCoupon_id(goodsDetail.getQuanId());
                    scShareClickBean.setCommodity_commission(goodsDetail.getEarnSum());
                    scShareClickBean.setShop_name(goodsDetail.getShopName());
                    scShareClickBean.setCommodity_source(goodsDetail.getSourceName());
                    scShareClickBean.setCoupon_amountStr(goodsDetail.getCouponPrice());
                    scShareClickBean.setCoupon_condition(goodsDetail.getQuanStartEndTime());

                    scShareClickBean.setCommodity_detail_type("淘宝");
                    ScEventCommon.sendEvent(scShareClickBean);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showRecommendGoods(HomeGoodsListBean recommendList) {
        // Replaces the hot list only when the reply has goods, then requests the detail by id for
        // homeGoodsBean's current id.
        if (recommendList != null && recommendList.getGoodsList() != null && recommendList.getGoodsList().size() > 0) {
            hotGoodsList.clear();
            hotGoodsList.addAll(recommendList.getGoodsList());
        }
        presenter.requestGoodsDetailById(homeGoodsBean.getGoodsId());
    }


    @Override
    public void showGoodsMaterial(ShareMaterialParentBean shareBean) {
        // Resets the click listener on every call. A click opens the material list only when a
        // detail is loaded, and exceptions are caught before the click is tracked.
        shareMaterialView.setData(shareBean);
        shareMaterialView.setOnClickListener(v -> {
            try {
                if (goodsDetail != null) {
                    GoodsMaterialListActivity.startActivity(this, goodsDetail);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void showGoodsNotice(GoodsDetailNoticeBean goodsDetailNoticeBean) {
        // Shows the notice only when it has text and NoticeManager still allows notice 0.
        // noticeBean is stored for openNoticeLink.
        if (goodsDetailNoticeBean != null && !TextUtils.isEmpty(goodsDetailNoticeBean.getNoticeDesc())
                && NoticeManager.getInstance().canShowNotice(0)) {
            this.noticeBean = goodsDetailNoticeBean;
            sysNoticeView.setVisibility(View.VISIBLE);
            sysNoticeTv.setText(goodsDetailNoticeBean.getNoticeDesc());
            sysNoticeTv.setSelected(true);
        }
    }

    @Override
    public void showGoodsExtendInfo(GoodsExtendInfoCjfBean goodsExtendInfoCjfBean) {
        // Null extend info leaves the base-info view as it was.
        if (goodsExtendInfoCjfBean != null) {
            goodsBaseMsgView.setGoodsExtendInfo(goodsExtendInfoCjfBean);
        }
    }

    @Override
    public void showMoreQuan(MoreQuanListBean moreQuanListBean) {
        // Builds a new dialog for each coupon list.
        MoreQuanDialog moreQuanDialog = new MoreQuanDialog(this);
        moreQuanDialog.showCoupons(moreQuanListBean, new MoreQuanDialog.OnItemClickListener() {
            @Override
            public void onCopyClick(MoreQuanInfoBean quanBean) {
                // Copy and buy take the same coupon request.
                onBuyClick(quanBean);
            }

            @Override
            public void onBuyClick(final MoreQuanInfoBean quanBean) {
                moreQuanDialog.dismiss();
                // Buying a listed coupon needs a login and both goods objects. It sends that
                // coupon's id with price "0" instead of the detail's coupon price, and copying a
                // coupon takes this same path.
                if (!UserSession.getInstance().requireLogin() && homeGoodsBean != null && goodsDetail != null) {
                    showEarnDialog();
                    presenter.requestGoodsByParams(homeGoodsBean.getGoodsId(), quanBean.getCouponId(), "0", goodsExtend, goodsDetail.getSpecialType());
                }
            }
        });
    }

    @Override
    public void showGoodsCommission(GoodsCommissionBean goodsCommissionBean) {
        // The bean is stored before the null check, so the earnings tip click sees null when there
        // is no commission data.
        this.commissionBean = goodsCommissionBean;
        if (goodsCommissionBean != null) {
            Drawable leftDrawable = getResources().getDrawable(goodsCommissionBean.isHighLevel() ? R.drawable.ic_commission_high_tag : R.drawable.ic_commission_low_tag);
            String imgUrl = goodsCommissionBean.isHighLevel() ? goodsCommissionBean.getHighLevelImg() : goodsCommissionBean.getLowLevelImg();
            Drawable rightDrawable = TextUtils.isEmpty(goodsCommissionBean.getTaskH5Url()) ? null : getResources().getDrawable(R.drawable.ic_commission_into);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) earnTipBgIv.getLayoutParams();
            // The background width follows the tip text's current width plus 100px; a text view
            // that has not been laid out yet reports width 0.
            params.width = earnTipsTv.getWidth() + 100;
            earnTipBgIv.setLayoutParams(params);
            earnTipsTv.setCompoundDrawablePadding(10);
            earnTipsTv.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, rightDrawable, null);
            // The level image for high or low level loads asynchronously and replaces the
            // background when it is ready.
            GlideImageLoader.with(this).load(imgUrl).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable drawable, Transition<? super Drawable> transition) {
                    earnTipBgIv.setImageDrawable(drawable);
                }
            });
        } else {
            // Without commission data the tip falls back to the default background with no icons,
            // and is visible only if the tip text was parsed.
            earnTipBgIv.setImageResource(R.drawable.bg_detail_tips);
            earnTipsTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            earnTipsFl.setVisibility(earnTipsValid ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showGoodsDetail(GoodsDetailDataBean detailDataBean) {
        // A null detail shows the fail view and hides the content; nothing else is requested.
        if (detailDataBean == null) {
            failView.setShow(true);
            contentNsv.setVisibility(View.GONE);
            return;
        }
        this.goodsDetail = detailDataBean;
        if (!TextUtils.isEmpty(goodsDetail.getGoodsId())) {
            // A non-empty server id replaces the id in homeGoodsBean, which later requests and
            // events use.
            homeGoodsBean.setGoodsId(goodsDetail.getGoodsId());
        }
        // With a named ranking, commission is requested by ranking id. Without one,
        // requestGoodsDetailById is called directly, the same call showRecommendGoods makes.
        if (detailDataBean.getRankingInfo() != null && !TextUtils.isEmpty(detailDataBean.getRankingInfo().getRankingName())) {
            presenter.requestGoodsCommission(detailDataBean.getRankingInfo() != null ? detailDataBean.getRankingInfo().getRankingId() : "");
        } else {
            presenter.requestGoodsDetailById(homeGoodsBean.getGoodsId());
        }
        presenter.requestGoodsCoupon(0, goodsDetail.getGoodsId(), goodsDetail.getShopName());
        // Adds a browse-history record through GreenDaoHelper each time a detail arrives.
        GreenDaoHelper.getInstance().insertGoodsBrowse(goodsDetail.toGoodsBrowseDataBean());

        failView.setShow(false);
        contentNsv.setVisibility(View.VISIBLE);
        // goodsDetail must already be assigned here, because setBannerList reads its video flag
        // and video URL.
        setBannerList(detailDataBean.getBanner());
        goodsHotSaleView.setRankBean(goodsDetail.getRankingInfo());
        goodsPreSaleView.setData(goodsDetail);
        goodsBaseMsgView.setData(goodsDetail);
        goodsSaleTextView.setSaleText(detailDataBean.getPromotionText());
        goodsRecommendTextView.setRecommendText(detailDataBean.getIntroduce());
        updateAdvertBanner(detailDataBean.getAdvertList());
        setCollectStatus(detailDataBean.getHasCollected());
        // Price texts use the coupon price, the earnings and the pre-sale deposit.
        updatePriceTexts(detailDataBean.getCouponPrice(), detailDataBean.getEarnSum(), detailDataBean.isPreSale(), detailDataBean.getPreSaleDeposit());
        try {
            // Colours two parts of the tip red: from the first "￥" up to "+", and from the last
            // "￥" to the end. For "A￥1.2+B￥0.5", that is ranges 1 to 5 and 7 to 11. A missing "+"
            // or "￥", or a "+" before the first "￥", makes setSpan throw; the exception is caught
            // and earnTipsValid becomes false.
            int starIndex = detailDataBean.getEarnSumTips().indexOf("+");
            int endIndex = detailDataBean.getEarnSumTips().indexOf("￥");
            int lastI = detailDataBean.getEarnSumTips().lastIndexOf("￥");
            SpannableStringBuilder style = new SpannableStringBuilder(detailDataBean.getEarnSumTips());
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#FC3533")), endIndex, starIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#FC3533")), lastI, detailDataBean.getEarnSumTips().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            earnTipsTv.setText(style);
            earnTipBgIv.setImageResource(R.drawable.bg_detail_tips);
            earnTipsValid = true;
        } catch (Exception e) {
            e.printStackTrace();
            earnTipsValid = false;
        }
        if (UserSession.getInstance().isLoggedIn()){
            // Logged-in users also get a refresh of the detail from the presenter.
            presenter.refreshGoodsDetail();
        }
        try {
            // The Sensors detail-view event is sent only when the source page name and the title
            // are both non-empty, and any exception is caught.
            if (!TextUtils.isEmpty(scSourceName) && !TextUtils.isEmpty(goodsDetail.getTitle())) {
                ScCommodityDetailViewBean scCommodityDetailViewBean = new ScCommodityDetailViewBean();
                scCommodityDetailViewBean.setMkt_referer(scSourceName);
                scCommodityDetailViewBean.setCommodity_source(goodsDetail.getSourceName());
                scCommodityDetailViewBean.setCommodity_original_price(goodsDetail.getCostPrice());
                scCommodityDetailViewBean.setCommodity_first_class(goodsDetail.getCategoryName());
                scCommodityDetailViewBean.setIs_business_coupon(goodsDetail.isCoopGoods());
                scCommodityDetailViewBean.setCommodity_id(StringUtils.getTbGoodsId(goodsDetail.getGoodsId()));
                scCommodityDetailViewBean.setCommodity_name(goodsDetail.getTitle());
                scCommodityDetailViewBean.setShop_name(goodsDetail.getShopName());
                scCommodityDetailViewBean.setCommodity_price(goodsDetail.getRealPrice());
                scCommodityDetailViewBean.setCoupon_id(goodsDetail.getQuanId());
                scCommodityDetailViewBean.setCoupon_amountStr(goodsDetail.getCouponPrice());
                scCommodityDetailViewBean.setCoupon_condition(goodsDetail.getQuanStartEndTime());
                scCommodityDetailViewBean.setCommodity_detail_type("淘宝");
                scCommodityDetailViewBean.setLeaf_category_id(goodsDetail.getLeafCategoryId());
                scCommodityDetailViewBean.setLeaf_category_name(goodsDetail.getLeafCategoryName());
                ScEventCommon.sendEvent(scCommodityDetailViewBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setCollection(boolean isCollect) {
        // Collected shows the selected "已收藏" label; not collected shows the unselected "收藏" label.
        if (isCollect) {
            favTv.setText("已收藏");
            favTv.setSelected(true);
        } else {
            favTv.setText("收藏");
            favTv.setSelected(false);

        }
    }

    private void setCollectStatus(int status) {
        // Keeps the raw server value, but only 1 shows as collected. Any other value shows as not
        // collected, and the favourite click then answers with a retry toast.
        collectStatus = status;
        setCollection((collectStatus == 1) ? true : false);
    }

    /**
     * Closes the waiting dialog after delayTime ms. It does nothing if the dialog was never
     * created.
     */
    private void setEarnDialogDelay(long delayTime) {
        if (earnTipsDialog != null) {
            earnTipsDialog.dismissAfter(delayTime);
        }
    }

    /**
     * singleList shows the single list label and hides both tabs; false does the reverse.
     */
    private void setGuessTabsVisible(boolean singleList) {
        singleListTv.setVisibility(singleList ? View.VISIBLE : View.GONE);
        hotGoodsListTv.setVisibility(singleList ? View.GONE : View.VISIBLE);
        guessYouLikeListTv.setVisibility(singleList ? View.GONE : View.VISIBLE);
    }

    /**
     * Exactly the matching tab is selected, and the other two are cleared.
     */
    private void setTopTabSelected(TextView view) {
        topTabGoodsTv.setSelected(topTabGoodsTv == view);
        topTabInfoTv.setSelected(topTabInfoTv == view);
        topTabMoreTv.setSelected(topTabMoreTv == view);
    }

    /**
     * Selects the matching recommendation tab and clears the other.
     */
    private void setGuessTabSelected(TextView view) {
        hotGoodsListTv.setSelected(hotGoodsListTv == view);
        guessYouLikeListTv.setSelected(guessYouLikeListTv == view);
    }

    private void previewBanner(int currentItem) {
        // Returns without opening a preview when there are no banners.
        if (bannerList == null || bannerList.size() == 0) {
            return;
        }
        // When there is a video, page 0 is the placeholder, so the index moves back by one. For
        // example, tapping pager position 2 opens the image at index 1 of the filtered list.
        currentItem = goodsDetail.hasVideo() ? (currentItem - 1) : currentItem;
        ArrayList infoList = new ArrayList<>();
        for (SkipBannerBean skipBannerBean : bannerList) {
            if (skipBannerBean != null) {
                PhotoVideoShowInfo photoInfo = new PhotoVideoShowInfo();
                photoInfo.setUrl(skipBannerBean.getImgUrl());
                Rect bounds = new Rect();
                // Each item gets the pager's current on-screen bounds, so every image shares the
                // same origin rectangle.
                bannerVp.getGlobalVisibleRect(bounds);
                photoInfo.setBounds(bounds);
                // Items with an empty image URL, including the video placeholder, are left out of
                // the preview list.
                if (!StringUtils.isEmpty(skipBannerBean.getImgUrl())) {
                    infoList.add(photoInfo);
                }
            }
        }
        // The filtered list and the adjusted index are passed through the GPreviewBuilder chain,
        // which is set to ImagePreviewActivity and a number indicator.
        GPreviewBuilder.a(this)
                .b(ImagePreviewActivity.class)
                .a(infoList)
                .a(currentItem)
                .c(true)
                .a(GPreviewBuilder.IndicatorType.Number)
                .a();
    }

    @Override
    public void showGoodsError() {
        try {
            // Stops if a login is required. The whole method runs in a try block, so a null
            // goodsDetail or homeGoodsBean is caught.
            if (UserSession.getInstance().requireLogin()) {
                return;
            }
            // Copies the Intent's goods id and cid onto goodsDetail before the request, when they
            // are present.
            if (!TextUtils.isEmpty(homeGoodsBean.getGoodsId())) {
                goodsDetail.setGoodsId(homeGoodsBean.getGoodsId());
            }
            if (!TextUtils.isEmpty(homeGoodsBean.getCid())) {
                goodsDetail.setCid(homeGoodsBean.getCid());
            }
            // collectStatus 0 sends the collect request and logs favorite_status "1"; 1 sends the
            // cancel request and logs "0". The result comes back in resetGoodsView or
            // showGoodsEmpty.
            if (collectStatus == 0) {
                presenter.shareGoodsDetailTag(goodsDetail, goodsSourceType);
                Map<String, String> data1 = new HashMap<>();
                data1.put("goods_id", homeGoodsBean.getGoodsId());
                data1.put("goods_name", homeGoodsBean.getTitle());
                data1.put("goods_original_price", homeGoodsBean.getCostPrice());
                data1.put("goods_price", homeGoodsBean.getRebatePrice());
                data1.put("goods_coupon_value", homeGoodsBean.getCouponPrice());
                data1.put("favorite_status", "1");
                data1.put("source_page", sourcePage);
                HsEventCommon.saveGoodsDetailClick(HsEventCommon.EVENT_TYPE_COLLECT, data1);
            } else if (collectStatus == 1) {
                presenter.cancelGoodsCollect(goodsDetail, goodsSourceType);
                Map<String, String> data1 = new HashMap<>();
                data1.put("goods_id", homeGoodsBean.getGoodsId());
                data1.put("goods_name", homeGoodsBean.getTitle());
                data1.put("goods_original_price", homeGoodsBean.getCostPrice());
                data1.put("goods_price", homeGoodsBean.getRebatePrice());
                data1.put("goods_coupon_value", homeGoodsBean.getCouponPrice());
                data1.put("favorite_status", "0");
                data1.put("source_page", sourcePage);
                HsEventCommon.saveGoodsDetailClick(HsEventCommon.EVENT_TYPE_COLLECT, data1);
            } else {
                showToast("操作失败，请刷新本页面重试");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showGoodsImages(GoodsImgListBean goodsImgListBean, boolean useGoodsList) {
        // The view update is posted with runOnUiThread so it always runs on the main thread.
        runOnUiThread(() -> goodsStoreAndPicView.setGoodsUrlList(goodsImgListBean));
        // The presenter gets the images with the goods id and shop name only when a detail is
        // loaded and the caller asks for it.
        if (goodsDetail != null && useGoodsList) {
            presenter.handleGoodsImages(goodsDetail.getGoodsId(), goodsDetail.getShopName(), goodsImgListBean);
        }
    }

    @SuppressLint("SetTextI18n")
    public void updatePriceTexts(String couponPrice, String earnSum, boolean isPreSale, String preSalePriceTips) {
        // Pre-sale shows a deposit button and the deposit amount, hidden when the amount is
        // exactly "0".
        if (isPreSale) {
            toBuyTv.setText("付定金");
            saveMoneyTv.setVisibility(TextUtils.equals(preSalePriceTips, "0") ? View.GONE : View.VISIBLE);
            saveMoneyTv.setText(StringUtils.addMoneyFlag(preSalePriceTips));
        } else {
            toBuyTv.setText("购买");
            try {
                // Otherwise the saving shown is coupon plus earnings; for example, "5" and "1.2"
                // become "6.2". If either value fails to parse, the coupon price is kept as
                // received.
                couponPrice = "" + (Double.parseDouble(couponPrice) + Double.parseDouble(earnSum));
            } catch (Exception e) {
            }
            // The saving label is hidden only when the text is exactly "0".
            saveMoneyTv.setVisibility(TextUtils.equals(couponPrice, "0") ? View.GONE : View.VISIBLE);
            saveMoneyTv.setText("省" + StringUtils.addMoneyFlag(couponPrice));
        }
        // The share-earnings label is hidden when earnSum is "0" or empty.
        if (TextUtils.equals(earnSum, "0") || TextUtils.isEmpty(earnSum)) {
            shareMoneyTv.setVisibility(View.GONE);
        } else {
            shareMoneyTv.setVisibility(View.VISIBLE);
            shareMoneyTv.setText(StringUtils.addMoneyFlag(earnSum));
        }
    }

    public void scrollToTop() {
        // Stops any running fling first so the smooth scroll to the top is not overridden.
        contentNsv.fling(0);
        contentNsv.smoothScrollTo(0, 0);
    }

    private void showMorePopup() {
        // The popup is created once with DetailMoreMenuListener and reused. It is shown only when
        // it is not already showing.
        if (morePopupView == null) {
            morePopupView = new DetailMorePopupView(this);
            morePopupView.setListener(new DetailMoreMenuListener(this));
        }
        if (!morePopupView.isShow()) {
            morePopupView.showAsDropDown(moreIv);
        }
    }

    public void setBannerList(List<SkipBannerBean> list) {
        // The field is updated even for null or empty input, but the pager is rebuilt only when
        // there are items.
        this.bannerList = list;
        if (list != null && list.size() > 0) {
            if (goodsDetail.hasVideo()) {
                // With a video, an empty SkipBannerBean is inserted at index 0 of the list passed
                // in, to serve as the video page. previewBanner subtracts one and filters it out
                // because it has no image URL.
                list.add(0, new SkipBannerBean());
            }
            bannerCount = list.size();  //刷新资源个数
            bannerPosTv.setVisibility(bannerCount > 1 ? View.VISIBLE : View.INVISIBLE);
            // This local bannerAdapter is a new HomeBannerPagerAdapter given the video URL; it
            // does not replace the advert adapter field.
            BaseRecyclingPagerAdapter bannerAdapter = new HomeBannerPagerAdapter(this, goodsDetail.getVideoUrl());
            bannerAdapter.setData(list);

            bannerVp.setCycle(false);
            bannerVp.setAdapter(bannerAdapter);
            int currentItem = 50;
            // Starts at the largest multiple of bannerCount not above 50, so the first shown page
            // is index 0. For example, with 3 pages, 50 - 50 % 3 = 48.
            currentItem = currentItem - currentItem % bannerCount;
            bannerVp.setCurrentItem(currentItem);
            bannerVp.setOffscreenPageLimit(1);
            // Tapping a page opens the full-screen preview at that position.
            bannerAdapter.setItemClickListener((OnItemPosClickListener<SkipBannerBean>) (view, pos) -> previewBanner(pos));
            bannerVp.startAutoScroll();
        }
    }

    private void updateAdvertBanner(List<SkipBannerBean> list) {
        try {
            // A null list hides the advert banner; an empty list hides it too, and a non-empty
            // list replaces the adapter data and shows it.
            if (list == null) {
                bannerView.setVisibility(View.GONE);
                return;
            }
            if (list.size() > 0) {
                bannerAdapter.setData(list);
                bannerView.setVisibility(View.VISIBLE);
            } else {
                bannerView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final void showEarnDialog() {
        // The dialog is created once and reused. It is shown and timed only when it is not already
        // showing and a detail is loaded.
        if (earnTipsDialog == null) {
            earnTipsDialog = new SkipTaobaoDialog(this);
        }
        if (!earnTipsDialog.isShowing() && goodsDetail != null) {
            earnTipsDialog.showAmounts(goodsDetail.getEarnSum(), goodsDetail.getCouponPrice(), goodsDetail.isTTGoods());
            dialogShowTime = System.currentTimeMillis();
        }
    }

    private void refreshGuessGoods(boolean isHotGoods, List<HomeGoodsBean> goodsBeans) {
        // Refills the shared list in place, sets highlighting for the hot list, and redraws the
        // adapter.
        guessGoodsList.clear();
        guessGoodsList.addAll(goodsBeans);
        guessGoodsAdapter.setHighlight(isHotGoods);
        guessGoodsAdapter.notifyDataSetChanged();
    }

    /**
     * 保存商品图片、视频
     */
    final void saveGoodsMedia() {
        if (goodsDetail != null) {
            // Saves each banner image with a non-empty URL. If there is a video, its download
            // starts, and the downloader is stored for onDestroy.
            for (SkipBannerBean skipBannerBean : goodsDetail.getBanner()) {
                if (skipBannerBean != null && !TextUtils.isEmpty(skipBannerBean.getImgUrl())) {
                    ImageUtils.saveImage(skipBannerBean.getImgUrl());
                }
            }
            if (!TextUtils.isEmpty(goodsDetail.getVideoUrl())) {
                List<String> videoUrls = new ArrayList<String>();
                videoUrls.add(goodsDetail.getVideoUrl());
                fileDownloader = new DownFileUtils(new DetailSavePictureListener(this)).downloadFiles(videoUrls);
            }
        }
    }

    private void openNoticeLink() {
        // Opens the notice link only when a notice was stored and its link is non-empty.
        if (noticeBean != null) {
            if (!TextUtils.isEmpty(noticeBean.getNoticeLink())) {
                WebViewActivity.openUrl(this, noticeBean.getNoticeLink());
            }
        }
    }

    final void onUpgradeClick() {
        // Logged-in users have the click tracked and counted, then the growth-process page is
        // opened.
        if (!UserSession.getInstance().requireLogin()) {
            trackButtonClickDetail("商品详情_升级运营商", "", "");
            CountEventDispatcher.getInstance().onEventSimple(MyApplication.getInstance(), "updates_click");
            WebViewActivity.openUrl(this, ServerUrls.GROWTH_PROCESS_URL);
        }
    }

    final void onToBuyClick() {
        // Repeats the buy button case: it shows the waiting dialog, requests the coupon link, logs
        // the coupon event and, when the source page and title are known, sends the Sensors coupon
        // event.
        if (!UserSession.getInstance().requireLogin()) {
            if (homeGoodsBean != null && goodsDetail != null) {
                showEarnDialog();
                presenter.requestGoodsByParams(homeGoodsBean.getGoodsId(), goodsDetail.getQuanId(), goodsDetail.getQuanPrice(), goodsExtend, goodsDetail.getSpecialType());
                Map<String, String> data1 = new HashMap<>();
                data1.put("goods_id", homeGoodsBean.getGoodsId());
                data1.put("goods_name", homeGoodsBean.getTitle());
                data1.put("goods_original_price", homeGoodsBean.getCostPrice());
                data1.put("goods_price", homeGoodsBean.getRebatePrice());
                data1.put("goods_coupon_value", homeGoodsBean.getCouponPrice());
                data1.put("source_page", sourcePage);
                HsEventCommon.saveGoodsDetailClick(HsEventCommon.EVENT_TYPE_QUAN, data1);
                try {
                    if (!TextUtils.isEmpty(scSourceName) && !TextUtils.isEmpty(goodsDetail.getTitle())) {
                        ScCouponReceiveBean scCouponReceiveBean = new ScCouponReceiveBean();
                        scCouponReceiveBean.setMkt_referer(scSourceName);
                        scCouponReceiveBean.setCommodity_id(StringUtils.getTbGoodsId(goodsDetail.getGoodsId()));
                        scCouponReceiveBean.setCommodity_name(goodsDetail.getTitle());
                        scCouponReceiveBean.setCommodity_original_price(goodsDetail.getCostPrice());
                        scCouponReceiveBean.setCommodity_price(goodsDetail.getRealPrice());
                        scCouponReceiveBean.setCommodity_first_class(goodsDetail.getCategoryName());
                        scCouponReceiveBean.setIs_business_coupon(goodsDetail.isCoopGoods());
                        scCouponReceiveBean.setCoupon_id(goodsDetail.getQuanId());
                        scCouponReceiveBean.setShop_name(goodsDetail.getShopName());
                        scCouponReceiveBean.setCommodity_source(goodsDetail.getSourceName());
                        scCouponReceiveBean.setCoupon_amountStr(goodsDetail.getCouponPrice());
                        scCouponReceiveBean.setCoupon_condition(goodsDetail.getQuanStartEndTime());
                        scCouponReceiveBean.setCommodity_detail_type("淘宝");
                        ScEventCommon.sendEvent(scCouponReceiveBean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    final void trackButtonClickDetail(String buttonName, String buttonContent, String clickRank) {
        ScButtonClickBean scButtonClickBean = new ScButtonClickBean();
        scButtonClickBean.setPage_name(this);
        scButtonClickBean.setButton_name(buttonName);
        // Empty content and rank are left out of the event rather than sent as empty strings.
        if (!TextUtils.isEmpty(buttonContent)) {
            scButtonClickBean.setButton_content(buttonContent);
        }

        if (!TextUtils.isEmpty(clickRank)) {
            scButtonClickBean.setClick_rank(clickRank);
        }
        ScEventCommon.sendEvent(scButtonClickBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Ends the refresh animation right away; the pull only opens the browse-record dialog. The
        // dialog is built once with the goods id known at that moment and reused on later pulls.
        refreshLayout.finishRefresh();
        if (browseRecordDialog == null) {
            browseRecordDialog = new BrowseRecordDialog(this, String.valueOf(0), goodsDetail != null ? goodsDetail.getGoodsId() : "");
        }
        browseRecordDialog.show();
    }
}
