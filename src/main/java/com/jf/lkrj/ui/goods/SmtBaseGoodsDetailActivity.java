/*
 * Shows one product's detail page for several source types, and leaves the skip dialog, the shop
 * action and the local-app check to subclasses. startActivity picks the subclass from the bean's
 * source type and passes three extras, which initData reads before asking the presenter for the
 * detail, tabs and page data. Presenter callbacks such as showSmtParent store goodsDetail and fill
 * the views; the click handlers, coupon, share, copy and collect flows all read that shared state
 * afterwards, so most of them do nothing until it arrives. The coupon path shows the dialog first
 * and records its show time; showSmtJump then delays the jump to the third-party app so the dialog
 * stays up at least two seconds. Nearly every action also sends an analytics event.
 */
package com.jf.lkrj.ui.goods;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.MainActivity;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.presenter.GoodsSmtDetailPresenterImpl;
import com.jf.lkrj.adapter.BaseRecyclingPagerAdapter;
import com.jf.lkrj.adapter.DetailBannerPagerAdapter;
import com.jf.lkrj.adapter.SkipkeyBannerPagerAdapter;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.CommunityProductBean;
import com.jf.lkrj.bean.GoodsDetailNoticeBean;
import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.bean.GoodsExtendInfoCjfBean;
import com.jf.lkrj.bean.GoodsVipBrandBean;
import com.jf.lkrj.bean.PddAuthUrlBean;
import com.jf.lkrj.bean.PhotoVideoShowInfo;
import com.jf.lkrj.bean.ShareMaterialParentBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.SmtGoodsBean;
import com.jf.lkrj.bean.SmtGoodsDetailBean;
import com.jf.lkrj.bean.SmtGoodsParentBean;
import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.bean.SmtMiniListGoodsBean;
import com.jf.lkrj.bean.greendao.GreenDaoHelper;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.bean.sensors.ScCommodityDetailViewBean;
import com.jf.lkrj.bean.sensors.ScCouponReceiveBean;
import com.jf.lkrj.bean.sensors.ScShareClickBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.NoticeManager;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.ui.community.CommunityPublishActivity;
import com.jf.lkrj.ui.community.ImagePreviewActivity;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.FailInfoLayout;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.dialog.BrowseRecordDialog;
import com.jf.lkrj.view.dialog.DetailSkipDialog;
import com.jf.lkrj.view.dialog.ScreenShotDialog;
import com.jf.lkrj.view.goods.GoodsDetailMaterialViewHolder;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;
import com.zalbera.commonlib.utils.immersionbar.StatusBarUtils;
import com.previewlibrary.GPreviewBuilder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Smt商品详情基类
 */
public abstract class SmtBaseGoodsDetailActivity extends BasePresenterActivity<GoodsSmtDetailPresenterImpl>
        implements GoodsContract.BaseSmtDetailView {

    @BindView(R.id.banner_vp)
    AutoScrollViewPager bannerVp;
    @BindView(R.id.price_rtv)
    RmbTextView priceRtv;
    @BindView(R.id.hk_price_tv)
    TextView hkPriceTv;
    @BindView(R.id.original_price_tv)
    TextView originalPriceTv;
    @BindView(R.id.discount_tv)
    TextView discountTv;
    @BindView(R.id.discount_txt_tv)
    TextView discountTxtTv;
    @BindView(R.id.full_minus_tv)
    TextView fullMinusTv;
    @BindView(R.id.coupon_rl)
    RelativeLayout couponRl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.content_nsv)
    NestedScrollView contentNsv;
    @BindView(R.id.money_rtv)
    RmbTextView moneyRtv;
    @BindView(R.id.money_layout)
    View moneyLayout;
    @BindView(R.id.top_layout)
    View topLayout;
    @BindView(R.id.month_sales_tv)
    TextView monthSalesTv;
    @BindView(R.id.ad_banner_avp)
    AutoScrollViewPager adBannerVp;
    @BindView(R.id.bottom_layout)
    FrameLayout bottomLayout;
    @BindView(R.id.banner_layout)
    View bannerLayout;
    @BindView(R.id.look_ll)
    LinearLayout lookLl;
    @BindView(R.id.fav_tv)
    TextView favTv;
    @BindView(R.id.banner_pos_tv)
    TextView bannerPosTv;
    @BindView(R.id.share_money_tv)
    TextView shareMoneyTv;
    @BindView(R.id.quan_money_tv)
    TextView quanMoneyTv;
    @BindView(R.id.fail_view)
    FailInfoLayout failView;
    @BindView(R.id.sys_notice_view)
    LinearLayout sysNoticeView;
    @BindView(R.id.sys_notice_tv)
    TextView sysNoticeTv;
    @BindView(R.id.sys_notice_iv)
    ImageView sysNoticeIv;
    @BindView(R.id.notice_close_iv)
    ImageView noticeCloseIv;
    @BindView(R.id.ad_banner_layout)
    LinearLayout adBannerLayout;
    @BindView(R.id.shop_into_iv)
    ImageView shopIntoIv;
    @BindView(R.id.shop_name_tv)
    TextView shopNameTv;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.shop_layout)
    RelativeLayout shopLayout;
    @BindView(R.id.quan_mark_tv)
    TextView quanMarkTv;
    @BindView(R.id.cjf_subsidy_tv)
    TextView cjfSubsidyTv;
    @BindView(R.id.cjf_count_tv)
    TextView cjfCountTv;
    @BindView(R.id.operator_price_tip_tv)
    TextView operatorPriceTipTv;
    @BindView(R.id.operator_price_tv)
    TextView operatorPriceTv;
    @BindView(R.id.look_view)
    View lookView;

    @BindView(R.id.shop_level_layout)
    View shopLevelLayout;
    @BindView(R.id.shop_desc_level_tv)
    TextView shopDescLevelTv;
    @BindView(R.id.shop_service_level_tv)
    TextView shopServiceLevelTv;
    @BindView(R.id.shop_logistics_level_tv)
    TextView shopLogisticsLevelTv;
    @BindView(R.id.shop_star_layout)
    View shopStarLayout;
    @BindView(R.id.shop_goods_star_tv)
    TextView shopGoodsStarTv;
    @BindView(R.id.shop_self_star_tv)
    TextView shopSelfStarTv;
    @BindView(R.id.shop_into_tv)
    TextView shopIntoTv;
    @BindView(R.id.shop_logo_iv)
    ImageView shopLogoIv;
    @BindView(R.id.quan_view)
    LinearLayout quanView;
    @BindView(R.id.share_view)
    LinearLayout shareView;
    @BindView(R.id.get_coupon_iv)
    ImageView getCouponIv;
    @BindView(R.id.quan_tv)
    TextView quanTv;
    @BindView(R.id.coupon_tv)
    TextView couponTv;

    @BindView(R.id.share_material_view)
    GoodsDetailMaterialViewHolder shareMaterialView;


    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.goods_coupon_layout)
    RelativeLayout goodsCouponLayout;
    @BindView(R.id.goods_coupon_rtv)
    RmbTextView goodsCouponRtv;
    @BindView(R.id.goods_coupon_time_tv)
    TextView goodsCouponTimeTv;

    @BindView(R.id.download_iv)
    ImageView downloadIv;
    @BindView(R.id.main_tv)
    TextView mainTv;
    @BindView(R.id.copy_tv)
    TextView copyTv;
    @BindView(R.id.recommend_iv)
    ImageView mRecommendIv;
    @BindView(R.id.look_open_tv)
    TextView lookOpenTv;

    @BindView(R.id.to_top_iv)
    ImageView toTopIv;
    @BindView(R.id.upgrade_tip_rl)
    RelativeLayout upgradeTipRl;
    @BindView(R.id.to_upgrade_tv)
    TextView toUpgradeTv;
    @BindView(R.id.brand_layout)
    RelativeLayout brandLayout;
    @BindView(R.id.brand_iv)
    ImageView brandIv;
    @BindView(R.id.brand_title_tv)
    TextView brandTitleTv;
    @BindView(R.id.brand_desc_tv)
    TextView brandDescTv;
    @BindView(R.id.brand_line_view)
    View brandLineView;
    @BindView(R.id.brand_goods_rv)
    RecyclerView brandGoodsRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.price_and_coupon_ll)
    LinearLayout priceAndCouponLl;
    @BindView(R.id.goods_bottom_layout)
    LinearLayout goodsBottomLayout;

    /**
     * Read from the "source_name" extra in initData and reported as source_page in every
     * trackGoodsDetailEvent map.
     */
    private String sourceName;

    /**
     * Copied from the intent bean's source type in initData; it chooses the analytics page names,
     * the collection source code and the notice key.
     */
    protected int sourceType;
    /**
     * Mirrors the favourite button; it is written only through setCollection, and toggleCollect
     * reads it to choose which presenter call to make.
     */
    protected boolean collected;

    /**
     * Number of banner pages, including the empty placeholder page added when the goods has a
     * video; showBanner uses it to pick the starting page.
     */
    int bannerCount;
    /**
     * 广告轮询adapter
     */
    private SkipkeyBannerPagerAdapter skipkeyBannerAdapter;
    /**
     * Set only when a notice is actually displayed, so openNoticeLink does nothing for a notice
     * that was filtered out.
     */
    private GoodsDetailNoticeBean noticeBean;
    /**
     * Goods passed in by the intent; it carries the id, goods sign and activity source that the
     * presenter calls and analytics need even before the detail loads.
     */
    SmtGoodsBean goodsBean;
    /**
     * Full detail from the presenter, null until showSmtParent runs; most actions check it before
     * use.
     */
    SmtGoodsDetailBean goodsDetail;
    /**
     * Analytics referer name from the intent; it also decides the activity source code, and the
     * analytics events are sent only when it is non-empty.
     */
    private String scSourceName;
    /**
     * 弹窗显示的时间
     */
    private long dialogShowTime;

    private DetailSkipDialog detailSkipDialog;

    private BrowseRecordDialog browseRecordDialog;
    /**
     * Cached copy text: empty until the first copy-only share result arrives, after which the copy
     * button copies it directly without another request.
     */
    private String tklMsg = "";
    private ScreenShotDialog screenShotDialog;
    /**
     * Kept so onDestroy can detach the download listener that holds this activity.
     */
    private DownFileUtils downFileUtils;

    /**
     * 获取详情页图片视频
     */
    private List<String> getMediaUrls() {
        // Builds the list in display order: the video play URL first when the goods has a video,
        // then every non-empty head picture. Example: a video and pictures ["a", "", "b"] give
        // [playUrl, "a", "b"]. Without a detail the list is empty.
        List<String> mediaUrls = new ArrayList<>();
        if (goodsDetail != null) {
            if (goodsDetail.hasVideo()) {
                mediaUrls.add(goodsDetail.getPlayUrl());
            }
            for (String url : goodsDetail.getHeadPicList()) {
                if (!StringUtils.isEmpty(url)) {
                    mediaUrls.add(url);
                }
            }
        }

        return mediaUrls;
    }

    /**
     * 下载商品图片或视频
     */
    private void downloadMedia() {
        // The download event is tracked before the empty check, so it is recorded even when there
        // is nothing to download.
        trackGoodsDetailEvent(sourceType, "下载", 0);
        List<String> mediaUrls = getMediaUrls();
        if (mediaUrls.size() == 0) {
            return;
        }
        // Replaces any earlier downloader reference; only the newest one is cancelled in
        // onDestroy.
        downFileUtils = new DownFileUtils(new SmtBaseDownloadListener(this)).downloadFiles(mediaUrls);

    }

    /**
     * 展开/收起
     */

    private void toggleLookLayout() {
        // Visibility of lookLl is the toggle state; the label text and its selected flag are kept
        // in step with it, and the selected flag drives the label's look.
        if (lookLl.getVisibility() == View.VISIBLE) {
            lookLl.setVisibility(View.GONE);
            lookOpenTv.setText("展开");
            lookOpenTv.setSelected(false);
        } else {
            lookLl.setVisibility(View.VISIBLE);
            lookOpenTv.setText("收起");
            lookOpenTv.setSelected(true);
        }

        trackGoodsDetailEvent(sourceType, "展开收起", 0);
    }

    /**
     * 分享商品
     */
    private void shareGoods() {
        // Returns early whenever requireLogin reports true, so a share only starts for a logged-in
        // user.
        if (UserSession.getInstance().requireLogin()) {
            return;
        }
        if (goodsDetail != null) {
            // The final false asks for a full share rather than copy-only; the result comes back
            // through showSmtShare.
            presenter.handleSmtPairResult(goodsDetail, goodsBean, false);
            trackGoodsDetailEvent(sourceType, "分享", 0);
        }
    }

    /**
     * 公告点击
     */
    private void openNoticeLink() {
        if (noticeBean != null
                && !TextUtils.isEmpty(noticeBean.getNoticeLink())) {
            WebViewActivity.openUrl(this, noticeBean.getNoticeLink());
        }
    }


    /**
     * 进入商品详情
     */
    public static void startActivity(Context context, SmtGoodsBean bean, String source, String scSourceName) {
        // Only source types 1, 2, 3, 4, 7 and 11 have a detail subclass; a null bean or any other
        // type starts nothing, without a message.
        if (bean == null) {
            return;
        }
        Class clz;
        switch (bean.getSourceType()) {
            case 1:
                clz = SmtJdGoodsDetailActivity.class;
                break;
            case 2:
                clz = SmtPddGoodsDetailActivity.class;
                break;
            case 3:
                clz = SmtSuningGoodsDetailActivity.class;
                break;
            case 4:
                clz = SmtWphGoodsDetailActivity.class;
                break;
            case 7:
                clz = SmtKlGoodsDetailActivity.class;
                break;
            case 11:
                clz = SmtMxGoodsDetailActivity.class;
                break;
            default:
                return;
        }
        Intent intent = new Intent(context, clz);
        // These three extra keys must match the ones initData reads back.
        intent.putExtra("bean", bean);
        intent.putExtra("source_name", source);
        intent.putExtra("scSourceName", scSourceName);
        ToUtils.startActivity(context, intent);
    }

    @Override
    public void initListener() {
        super.initListener();
        //获取浏览记录
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh();
            if (browseRecordDialog == null) {
                browseRecordDialog = new BrowseRecordDialog(SmtBaseGoodsDetailActivity.this, String.valueOf(sourceType), goodsDetail != null ? goodsDetail.getGoodsId() : "");
            }
            browseRecordDialog.show();
        });
        // The header may be null or not a ClassicsHeader; the exception is printed and the header
        // keeps its default last-time setting.
        try {
            ((ClassicsHeader) Objects.requireNonNull(refreshLayout.getRefreshHeader())).setEnableLastTime(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //商品主图轮播监听
        bannerVp.addOnPageChangeListener(new SmtBasePageChangeListener(this));
        //滑动监听
        contentNsv.setOnScrollChangeListener(new SmtBaseScrollListener(this));
        //广告banner
        skipkeyBannerAdapter.setOnBannerClickListener(new SmtBaseBannerListener2(this));
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public void initView() {
        super.initView();
        // The presenter is set here, so initData and the listeners that call presenter must run
        // after initView.
        setPresenter(new GoodsSmtDetailPresenterImpl());
        refreshLayout.setEnableRefresh(UserSession.getInstance().isLoggedIn());
        // Setting the banner height to the screen width makes the main picture area square.
        bannerLayout.getLayoutParams().height = ScreenUtils.getScreenWidth();
        // The top bar starts fully transparent; mutate gives this view its own drawable state, so
        // the alpha change does not reach other users of the same background resource.
        topLayout.getBackground().mutate().setAlpha(0);
        //标题栏
        topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        //广告banner
        skipkeyBannerAdapter = new SkipkeyBannerPagerAdapter(getPageName(), getPageName(), "", R.mipmap.ic_transparent);
        adBannerVp.setAdapter(skipkeyBannerAdapter);
        adBannerVp.setOffscreenPageLimit(0);
        skipkeyBannerAdapter.setOnBannerClickListener(new SmtBaseBannerListener1(this));
    }

    /**
     * 显示局部主图
     */

    public void showBanner(List<String> picList) {
        // A null or empty list leaves the banner untouched, so bannerCount stays at its previous
        // value.
        if (picList == null || picList.size() <= 0) {
            return;
        }
        // The empty string is a placeholder for page 0 when a video exists, and the adapter is
        // given the play URL separately. previewImages subtracts one from the position to match.
        // This mutates the caller's list.
        if (goodsDetail.hasVideo()) {
            picList.add(0, new String());
        }
        bannerCount = picList.size();
        bannerPosTv.setVisibility(bannerCount > 1 ? View.VISIBLE : View.INVISIBLE);
        BaseRecyclingPagerAdapter<String> mAdapter = new DetailBannerPagerAdapter(goodsDetail.getPlayUrl());
        mAdapter.setData(picList);
        bannerVp.setCycle(false);
        bannerVp.setAdapter(mAdapter);
        //默认滑动到中间
        int middindex = 50 - 50 % bannerCount;
        bannerVp.setCurrentItem(middindex);
        bannerVp.setOffscreenPageLimit(1);
        mAdapter.setItemClickListener(new SmtBaseItemClickListener(this, picList));
        bannerVp.startAutoScroll();
    }

    /**
     * 显示宝贝图片
     */
    public void showLookImages(List<String> picList) {
        if (picList == null) {
            return;
        }
        // Old images are removed first, so repeated detail loads do not stack pictures. An empty
        // list clears the section without changing its visibility.
        lookLl.removeAllViews();
        for (String url : picList) {
            ImageView iv = new ImageView(this);
            iv.setAdjustViewBounds(true);
            ImageLoader.loadImageNoRound(iv, url, R.mipmap.ic_default_placeholder);
            lookLl.addView(iv);
            lookLl.setVisibility(View.VISIBLE);
        }
        // The label is set to the expanded state even when the list was empty, so it can disagree
        // with lookLl's visibility.
        lookOpenTv.setText("收起");
        lookOpenTv.setSelected(true);
    }

    /**
     * 弹窗显示
     */

    public void showDetailDialog() {
        // The dialog is created lazily by the subclass and then reused for the life of the
        // activity.
        if (detailSkipDialog == null) {
            detailSkipDialog = getDetailDialog();
        }
        // An already-visible dialog is left alone; its amounts and dialogShowTime are not
        // refreshed.
        if (detailSkipDialog.isShowing()) {
            return;
        }
        if (goodsDetail != null) {
            detailSkipDialog.showAmounts(goodsDetail.getCommission(), goodsDetail.getCouponPrice());
            // Recorded so showSmtJump can keep the dialog visible for at least 2000 ms before
            // jumping.
            dialogShowTime = System.currentTimeMillis();
        }
    }

    protected abstract DetailSkipDialog getDetailDialog();

    /**
     * 获取优惠券
     */

    public void trackCouponReceive() {

        // Login is checked before the dialog appears, so a logged-out user never sees the dialog.
        if (UserSession.getInstance().requireLogin()) {
            return;
        }
        if (goodsDetail != null) {

            // The dialog is shown before the presenter request so its show time is recorded before
            // the jump result can arrive in showSmtJump.
            showDetailDialog();
            presenter.handleSmtPair(goodsDetail, goodsBean);
            // The analytics event is sent only when both the referer and the title are non-empty;
            // any failure while building it is printed and ignored.
            try {
                if (!TextUtils.isEmpty(scSourceName) && !TextUtils.isEmpty(goodsDetail.getTitle())) {

                    ScCouponReceiveBean scCouponReceiveBean = new ScCouponReceiveBean();
                    scCouponReceiveBean.setMkt_referer(scSourceName);
                    scCouponReceiveBean.setCommodity_id(goodsDetail.getGoodsId());
                    scCouponReceiveBean.setCommodity_name(goodsDetail.getTitle());
                    scCouponReceiveBean.setCommodity_original_price(goodsDetail.getOrgPriceStr());
                    scCouponReceiveBean.setCommodity_price(goodsDetail.getPriceStr());
                    scCouponReceiveBean.setShop_name(goodsDetail.getShopName());
                    scCouponReceiveBean.setCommodity_source(goodsDetail.getSourceName());
                    scCouponReceiveBean.setCoupon_amountStr(goodsDetail.getCouponPriceStr());
                    scCouponReceiveBean.setCoupon_condition(goodsDetail.getQuanStartEndTime());

                    ScEventCommon.sendEvent(scCouponReceiveBean);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }


    @Override
    public void resetSmtState() {
        // This callback marks the goods as collected; showSmtEmpty below marks it as not
        // collected.
        setCollection(true);
        CountEventDispatcher.getInstance().onEvent(getApplicationContext(), "Productitemcollect", null);
        showToast("收藏成功");
    }

    @Override
    public void showSmtEmpty() {
        setCollection(false);
        showToast("已取消收藏");
        CountEventDispatcher.getInstance().onEvent(getApplicationContext(), "kUMGoodsDetailVCAddFavClick", null);
    }

    /**
     * Turns sourceType into the code the collect calls expect: 1→3, 2→4, 3→5, 4→6, while 7 and 11
     * keep their value; any other type gives 0.
     */
    protected int getCollectionSource() {
        switch (sourceType) {
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 5;
            case 4:
                return 6;
            case 7:
                return 7;
            case 11:
                return 11;
            default:
                return 0;
        }
    }

    @Override
    public void initData() {
        super.initData();
        try {
            // Any failure in this block, for example a missing bean that makes getSourceType
            // throw, shows a toast and finishes the activity.
            goodsBean = (SmtGoodsBean) getIntent().getSerializableExtra("bean");
            sourceName = getIntent().getStringExtra("source_name");
            scSourceName = getIntent().getStringExtra("scSourceName");
            // The activity source must be set before the presenter calls below, which receive the
            // same bean.
            goodsBean = setActivitySourceFromName(goodsBean, scSourceName);
            // Set before trackGoodsDetailEvent or getCollectionSource can run with the real type.
            sourceType = goodsBean.getSourceType();
            presenter.handleSmtGoodsItem(goodsBean);
            presenter.requestSmtDetailAt(goodsBean.getSourceType(), goodsBean.getGoodsId());
            presenter.refreshSmtTab(sourceType);
            presenter.loadSmtPage(sourceType);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("参数有误，请重试");
            finish();
        }
    }

    /**
     * 收藏点击切换
     */
    public void toggleCollect() {
        try {
            if (UserSession.getInstance().requireLogin()) {
                return;
            }
            // Copies the intent's goods id over the detail's before the presenter call whenever
            // the intent has one; a null goodsDetail ends up in the catch below.
            if (!TextUtils.isEmpty(goodsBean.getGoodsId())) {
                goodsDetail.setGoodsId(goodsBean.getGoodsId());
            }
            // An already-collected goods goes to collectSmtDetailAt and an uncollected one to
            // handleSmtDetailAt; the result comes back as resetSmtState or showSmtEmpty.
            if (collected) {
                presenter.collectSmtDetailAt(goodsDetail, getCollectionSource());
            } else {
                presenter.handleSmtDetailAt(goodsDetail, getCollectionSource());
            }
            // Tracked after the request is sent, not after it succeeds.
            trackGoodsDetailEvent(sourceType, "收藏", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.download_iv, R.id.main_tv, R.id.fav_tv,
            R.id.notice_close_iv, R.id.back_iv, R.id.to_top_iv, R.id.goods_coupon_layout,
            R.id.look_view, R.id.copy_tv, R.id.quan_view, R.id.sys_notice_view,
            R.id.sys_notice_tv, R.id.shop_layout, R.id.upgrade_tip_rl, R.id.fail_view, R.id.share_view, R.id.recommend_iv})
    public void onClick(View view) {
        // Early returns on requireLogin skip both the action and its tracking event.
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                trackGoodsDetailEvent(sourceType, "返回", 0);
                break;
            case R.id.copy_tv:
                if (UserSession.getInstance().requireLogin()) {
                    return;
                }
                // With no cached text, the copy-only request sets copyRequested so that
                // showSmtShare copies the result; otherwise the cached text is copied at once.
                if (TextUtils.isEmpty(tklMsg)) {
                    if (goodsDetail != null) {
                        copyRequested = true;
                        presenter.handleSmtPairResult(goodsDetail, goodsBean, true);
                    }
                } else {
                    StringUtils.copyClipboardText(tklMsg, true);
                }
                trackButtonClick("商品详情_底部复制链接", goodsDetail != null ? goodsDetail.getGoodsId() : "");
                break;
            case R.id.main_tv:
                MainActivity.startActivity(this);
                trackGoodsDetailEvent(sourceType, "首页", 0);
                break;
            case R.id.share_view:
                shareGoods();
                break;
            case R.id.to_top_iv:
                // fling(0) stops any running fling so the smooth scroll to the top is not
                // overridden by leftover momentum.
                contentNsv.fling(0);
                contentNsv.smoothScrollTo(0, 0);
                trackGoodsDetailEvent(sourceType, "回到顶部", 0);
                break;
            case R.id.look_view:
                toggleLookLayout();
                break;
            case R.id.sys_notice_tv:
            case R.id.sys_notice_view:
                openNoticeLink();
                break;
            case R.id.quan_view:
                trackCouponReceive();
                trackGoodsDetailEvent(sourceType, "领券（底部）", 0);
                break;
            case R.id.download_iv:
                downloadMedia();
                break;
            case R.id.fav_tv:
                if (UserSession.getInstance().requireLogin()) {
                    return;
                }
                toggleCollect();
                break;
            case R.id.notice_close_iv:
                // Hides the notice now and tells NoticeManager so that canShowNotice can suppress
                // it for this source type.
                sysNoticeView.setVisibility(View.GONE);
                NoticeManager.getInstance().closeNotice(sourceType);
                break;
            case R.id.goods_coupon_layout:
                trackCouponReceive();
                trackGoodsDetailEvent(sourceType, "领券（中部）", 0);
                break;
            case R.id.upgrade_tip_rl:
                if (UserSession.getInstance().requireLogin()) {
                    return;
                }
                trackButtonClick("商品详情_升级运营商", "");
                CountEventDispatcher.getInstance().onEventSimple(MyApplication.getInstance(), "updates_click");
                WebViewActivity.openUrl(this, ServerUrls.GROWTH_PROCESS_URL);
                trackGoodsDetailEvent(sourceType, "升级运营商", 0);
                break;
            case R.id.shop_layout:
                toShop();
                break;
            case R.id.fail_view:
                // Retrying re-runs the whole initData sequence, which reads the intent again and
                // repeats every presenter request.
                failView.setShow(false);
                initData();
                break;
            case R.id.recommend_iv:
                presenter.handleCommunityProduct(goodsDetail.getCommunityProductBean());
                trackButtonClick(SystemUtils.getPlatformName(sourceType) + "详情页_花粉社区发布", "");
                break;
            default:
                break;
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.Q)
    protected void onDestroy() {
        // Detaches the listener before super.onDestroy, so callbacks from a running download no
        // longer reach this activity.
        if (downFileUtils != null) {
            downFileUtils.cancelListener();
            downFileUtils = null;
        }
        super.onDestroy();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public void onLoginStatus(boolean isLogin) {
        super.onLoginStatus(isLogin);
        // Pull-to-refresh, which opens browse records, is enabled only while logged in.
        refreshLayout.setEnableRefresh(isLogin);
        // After a login the item and its detail are requested again, so the user-dependent fields
        // are refreshed.
        if (isLogin && goodsBean != null) {
            presenter.handleSmtGoodsItem(goodsBean);
            presenter.requestSmtDetailAt(goodsBean.getSourceType(), goodsBean.getGoodsId());
        }
    }

    /**
     * Set when a copy-only share is requested from the copy button; showSmtShare copies only while
     * it is true and clears it on success or on a null result.
     */
    private boolean copyRequested = false;

    @Override
    protected void onStop() {
        super.onStop();
        // Both the enter and the leave events are sent on each stop; the leave event's duration is
        // measured from startTime.
        trackGoodsDetailEvent(sourceType, "进入商品详情页", 0);
        trackGoodsDetailEvent(sourceType, "离开商品详情页", 0);
    }

    /**
     * 设置收藏状态
     */
    protected void setCollection(boolean isSet) {
        // Single place that keeps collected and the favourite button's text and selected state
        // consistent.
        collected = isSet;
        if (collected) {
            favTv.setText("已收藏");
            favTv.setSelected(true);
        } else {
            favTv.setText("收藏");
            favTv.setSelected(false);
        }
    }

    protected void setShopInfo(SmtGoodsDetailBean detailBean) {
        // An empty shop name hides both the divider and the shop row.
        lineView.setVisibility(TextUtils.isEmpty(detailBean.getShopName()) ? View.GONE : View.VISIBLE);
        shopLayout.setVisibility(TextUtils.isEmpty(detailBean.getShopName()) ? View.GONE : View.VISIBLE);
        shopNameTv.setText(detailBean.getShopName());
        // The three level texts win over the star scores; if the description level and the goods
        // score are both empty, neither level layout is changed.
        if (!TextUtils.isEmpty(detailBean.getDescTxt())) {
            shopLevelLayout.setVisibility(View.VISIBLE);
            setLevelIcon(shopDescLevelTv, detailBean.getDescTxt());
            setLevelIcon(shopServiceLevelTv, detailBean.getServTxt());
            setLevelIcon(shopLogisticsLevelTv, detailBean.getLgstTxt());
        } else if (!TextUtils.isEmpty(detailBean.getGoodsEvalScore())) {
            shopStarLayout.setVisibility(View.VISIBLE);
            shopGoodsStarTv.setText(detailBean.getGoodsEvalScore());
            shopSelfStarTv.setText(detailBean.getStoreScore());
        }
        // The shop entry is hidden for the Pdd type or when isToShop is false.
        shopIntoTv.setVisibility(detailBean.isPddType() || !detailBean.isToShop() ? View.GONE : View.VISIBLE);
        shopIntoIv.setVisibility(detailBean.isPddType() || !detailBean.isToShop() ? View.GONE : View.VISIBLE);
        // Only source types 1 to 4 set a logo; other types keep whatever image the layout already
        // has.
        switch (detailBean.getSourceType()) {
            case 2:
                shopLogoIv.setImageResource(R.drawable.ic_shop_pdd);
                break;
            case 1:
                shopLogoIv.setImageResource(R.drawable.ic_shop_jd);
                break;
            case 3:
                shopLogoIv.setImageResource(R.drawable.ic_shop_suning);
                break;
            case 4:
                shopLogoIv.setImageResource(R.drawable.ic_shop_vip);
                break;
        }
    }


    @Override
    public void showError(int errorCode, String msg) {
        // Error code 1001 closes the page after a toast; every other error stops the dialog's
        // countdown at once and, if nothing has loaded yet, shows the retry view.
        if (errorCode == 1001) {
            ToastUtils.showToast("商品已下架");
            finish();
        } else {
            super.showError(errorCode, msg);
            dismissLoadingDialog();
            startDialogCountdown(0);
            ToastUtils.showToast(msg);
            // Content that is already shown is not replaced by the failure view on a later error.
            if (goodsDetail == null) {
                failView.setText(msg);
                failView.setShow(true);
            }
        }
    }

    @Override
    public void skipVipAuth(String msg) {
        super.skipVipAuth(msg);
        // Starts the dialog countdown with a delay of 100.
        startDialogCountdown(100);
    }

    private String showTklMessage;
    private String extraMessage;

    /**
     * 跳转第三方App
     */
    protected void toSmtApp(int sourceType, SmtJumpDataBean bean) {
        if (bean != null) {
            // Logs the bean, then hands the jump to AppUtils.toThirdApp; a null bean only shows a
            // toast.
            HsLogUtils.auto("bean>>>" + bean);
            AppUtils.toThirdApp(sourceType, bean);
        } else {
            ToastUtils.showToast("获取跳转链接失败，请重试");
        }
    }

    @Override
    public void showSmtBanners(List<SkipBannerBean> bannerList) {
        // A null or empty list hides the whole ad banner section.
        if (bannerList != null && bannerList.size() > 0) {
            adBannerVp.getLayoutParams().height = ScreenUtils.getItemHeightBy750(170);
            skipkeyBannerAdapter.setData(bannerList);
            adBannerLayout.setVisibility(View.VISIBLE);

        } else {
            adBannerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void verifyGoodsBack(boolean isCanPublish, String msg, CommunityProductBean communityProductBean) {
        if (isCanPublish) {
            // Publishing uses the detail's own community bean, not the bean passed into this
            // callback.
            CommunityPublishActivity.startActivity(this, goodsDetail.getCommunityProductBean());
            CountEventDispatcher.getInstance().onEventSimple(this, "detail_publish_click");
        } else {
            ToastUtils.showToast(msg);
        }
    }

    private SmtGoodsBean setActivitySourceFromName(SmtGoodsBean smtGoodsBean, String scSourceName) {
        if (smtGoodsBean != null) {
            HsLogUtils.auto("scSourceName>>>" + scSourceName);
            // Any referer that contains the detail-page label gets code "22" and returns early,
            // before the switch.
            if (!TextUtils.isEmpty(scSourceName) && scSourceName.contains("商品详情")) {
                smtGoodsBean.setActivitySource("22");
                return smtGoodsBean;
            }
            // Known referer labels map to fixed codes; any other referer is taken as a number.
            // Example: "31" and "031" both give "31", while non-numeric text leaves the activity
            // source unchanged and prints the parse error.
            switch (scSourceName) {
                case "搜索结果":
                    smtGoodsBean.setActivitySource("16");
                    break;
                case "首页顶部banner":
                    smtGoodsBean.setActivitySource("17");
                    break;
                case "首页中部banner":
                    smtGoodsBean.setActivitySource("18");
                    break;
                case "我的中部banner":
                    smtGoodsBean.setActivitySource("19");
                    break;
                case "搜索主页广告":
                    smtGoodsBean.setActivitySource("20");

                    break;
                case "搜索列表页广告":
                    smtGoodsBean.setActivitySource("21");
                    break;
                case "首页弹窗":
                    smtGoodsBean.setActivitySource("23");
                    break;
                case "我的弹窗":
                    smtGoodsBean.setActivitySource("24");

                    break;
                case "口令解析/转链":
                    smtGoodsBean.setActivitySource("25");

                    break;
                case "为你推荐":
                    smtGoodsBean.setActivitySource("29");

                    break;
                case "花粉社区":
                    smtGoodsBean.setActivitySource("30");

                    break;
                case "批量转链":
                    smtGoodsBean.setActivitySource("26");

                    break;
                default:
                    try {
                        int intSource = Integer.parseInt(scSourceName);
                        smtGoodsBean.setActivitySource(intSource + "");

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }

        }
        return smtGoodsBean;
    }

    @Override
    public void showSmtJumpResult(SmtJumpDataBean bean) {

        // Depends on goodsDetail having been set by showSmtParent.
        toSmtApp(goodsDetail.getSourceType(), bean);
    }

    @Override
    public void showSmtVipBrand(GoodsVipBrandBean bean) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showSmtParent(SmtGoodsParentBean bean) {
        // A missing parent or detail finishes the page after a toast.
        if (bean == null || bean.getDetail() == null) {
            ToastUtils.showToast("商品已不存在");
            finish();
            return;
        }
        // From here on the other callbacks and click handlers can use goodsDetail.
        goodsDetail = bean.getDetail();
        // The vip type asks for brand data, and the shop row is filled only for the other types.
        if (goodsDetail.isVipType()) {
            presenter.requestVipBrand(goodsDetail.getBrandSn(), goodsDetail.getGoodsId());
        } else {
            setShopInfo(goodsDetail);
        }
        // The coupon request uses the intent's goods sign when it has one and falls back to the
        // detail's goods id.
        presenter.requestSmtCoupon(goodsDetail.getSourceType(), TextUtils.isEmpty(goodsBean.getGoodsSign()) ? goodsDetail.getGoodsId() : goodsBean.getGoodsSign(), goodsDetail.getShopName());
        // Each successful load is written to the browse history that the pull-down browse-record
        // dialog reads.
        GreenDaoHelper.getInstance().insertGoodsBrowse(goodsDetail.toGoodsBrowseDataBean());
        showBanner(goodsDetail.getHeadPicList());
        // The upgrade tip appears only for a logged-in user who is not a carrier operator and when
        // a pre-operator commission string exists.
        if (UserSession.getInstance().isLoggedIn() && !UserSession.getInstance().isCarrierOperator() && !TextUtils.isEmpty(goodsDetail.getPreOperatorCommStr())) {
            upgradeTipRl.setVisibility(View.VISIBLE);
            operatorPriceTv.setText(StringUtils.addMoneyFlag(goodsDetail.getPreOperatorComm()));
        } else {
            upgradeTipRl.setVisibility(View.GONE);
        }
        priceRtv.setText(goodsDetail.getPriceStr());
        // The commission row is hidden for Hs members even when a commission exists.
        if (goodsDetail.hasCommission() && !UserSession.getInstance().isHsMember()) {
            moneyRtv.setText(goodsDetail.getCommissionStr());
            moneyLayout.setVisibility(View.VISIBLE);
        } else {
            moneyLayout.setVisibility(View.GONE);
        }
        if (goodsDetail.getOrgPrice() > 0) {
            originalPriceTv.setText(goodsDetail.getOrgPriceStr());
            originalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            originalPriceTv.setVisibility(View.VISIBLE);
        } else {
            originalPriceTv.setVisibility(View.INVISIBLE);
        }
        String goodsSale = goodsDetail.getSalesStr();
        // Sales are hidden only when the string is exactly "0"; a null or empty string is still
        // shown after the prefix.
        if (!TextUtils.equals(goodsSale, "0")) {
            monthSalesTv.setText(String.format("已售%s", goodsSale));
            monthSalesTv.setVisibility(View.VISIBLE);
        } else {
            monthSalesTv.setVisibility(View.INVISIBLE);
        }
        // The text is set before the check; an empty discount hides the view, so the formatted
        // text is never shown.
        discountTv.setText(String.format("%s折", StringUtils.setormatPrice(goodsDetail.getDiscount())));
        discountTv.setVisibility(TextUtils.isEmpty(goodsDetail.getDiscount()) ? View.GONE : View.VISIBLE);
        fullMinusTv.setVisibility(goodsDetail.isFullMinusType() ? View.VISIBLE : View.GONE);
        fullMinusTv.setText(goodsDetail.getFullMinusTxt());

        // Copies the flag back onto the intent bean, which later presenter calls such as the share
        // and jump requests receive.
        goodsBean.setJxFlag(goodsDetail.getJxFlag());

        ViewValueUtils.setIconText(titleTv, goodsDetail.getTitle(), goodsDetail.getSpecialType());
        // Long-pressing the title copies its trimmed text; returning false leaves the long click
        // unconsumed.
        titleTv.setOnLongClickListener(v -> {
            String text = this.titleTv.getText().toString();
            StringUtils.copyClipboardText(StringUtils.isEmpty(text) ? "" : text.trim(), true);
            return false;
        });
        mRecommendIv.setVisibility(DataConfigManager.getInstance().isCommunityPublishOn() ? View.VISIBLE : View.GONE);
        // This check decides the final visibility of originalPriceTv and overrides the org-price
        // check above.
        if (goodsDetail.detailOriginalPriceShow()) {
            quanMarkTv.setVisibility(View.VISIBLE);
            originalPriceTv.setVisibility(View.VISIBLE);
        } else {
            quanMarkTv.setVisibility(View.GONE);
            originalPriceTv.setVisibility(View.GONE);
        }
        if (goodsDetail.hasCoupon()) {
            goodsCouponLayout.setVisibility(View.VISIBLE);
            goodsCouponRtv.setText(goodsDetail.getCouponPriceStr());
            // The date text is empty when there is no start/end time, and its visibility follows
            // isCouponTimeEmpty.
            goodsCouponTimeTv.setText(!TextUtils.isEmpty(goodsDetail.getQuanStartEndTime()) ? "可用日期 " + goodsDetail.getQuanStartEndTime() : "");
            goodsCouponTimeTv.setVisibility(!goodsDetail.isCouponTimeEmpty() ? View.VISIBLE : View.GONE);
        } else {
            goodsCouponLayout.setVisibility(View.GONE);
        }
        showLookImages(goodsDetail.getPicList());
        setCollection(goodsDetail.isCollected());
        // Sets the savings and commission amounts from the detail (see showCouponMoney).
        showCouponMoney(goodsDetail.getCouponPrice(), goodsDetail.getCommission());

        try {
            // The detail-view event is sent only with a non-empty referer and title; failures are
            // printed and ignored.
            if (!TextUtils.isEmpty(scSourceName) && !TextUtils.isEmpty(goodsDetail.getTitle())) {

                ScCommodityDetailViewBean scCommodityDetailViewBean = new ScCommodityDetailViewBean();
                scCommodityDetailViewBean.setMkt_referer(scSourceName);
                scCommodityDetailViewBean.setCommodity_source(goodsDetail.getSourceName());
                scCommodityDetailViewBean.setCommodity_original_price(goodsDetail.getOrgPriceStr());
                scCommodityDetailViewBean.setCommodity_id(goodsDetail.getGoodsId());
                scCommodityDetailViewBean.setCommodity_name(goodsDetail.getTitle());
                scCommodityDetailViewBean.setShop_name(goodsDetail.getShopName());
                scCommodityDetailViewBean.setCommodity_price(goodsDetail.getPrice()+"");
                scCommodityDetailViewBean.setCoupon_amountStr(goodsDetail.getCouponPriceStr());
                scCommodityDetailViewBean.setCoupon_condition(goodsDetail.getQuanStartEndTime());
                scCommodityDetailViewBean.setLeaf_category_id(goodsDetail.getCidThree());
                scCommodityDetailViewBean.setLeaf_category_name(goodsDetail.getCidNameThree());

                ScEventCommon.sendEvent(scCommodityDetailViewBean);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    protected abstract boolean hasLocalApp();

    @Override
    public void showSmtMaterial(ShareMaterialParentBean bean) {
        shareMaterialView.setData(bean);
        // Before opening the material list, the click copies the intent bean's activity source and
        // goods sign onto the detail, so the list page gets both.
        shareMaterialView.setOnClickListener(v -> {
            if (goodsDetail != null && goodsBean != null) {
                goodsDetail.setSource(goodsBean.getActivitySource());
                goodsDetail.setGoodsSign(goodsBean.getGoodsSign());
                GoodsMaterialListActivity.startActivity(this, goodsDetail);
            }
            // Reports the click to the Sensors auto-track helper, as lambda click listeners need.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void showSmtMiniList(SmtMiniListGoodsBean bean) {

    }

    @Override
    public void showSmtAuthUrl(PddAuthUrlBean bean) {

    }


    /**
     * 设置店铺等级图标
     */
    private void setLevelIcon(TextView view, String levelName) {
        // An empty level hides the view; any non-empty text other than the three recognised levels
        // shows the text without changing its icon.
        if (TextUtils.isEmpty(levelName)) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        if (levelName.equals("高")) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_goods_level_high), null);
        }
        if (levelName.equals("中")) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_goods_level_average), null);
        }
        if (levelName.equals("低")) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_goods_level_low), null);
        }
    }

    /**
     * 预览图片
     */
    void previewImages(List<String> imageUrls, int position) {
        if (imageUrls == null || imageUrls.size() == 0) {
            return;
        }
        // The banner list has the empty video placeholder at index 0, which the loop below drops
        // as an empty URL, so the position shifts down by one. Example: ["", p1, p2, p3] tapped at
        // 2 gives position 1, which is p2 in [p1, p2, p3].
        if (goodsDetail.hasVideo()) {
            position--;
        }
        ArrayList<PhotoVideoShowInfo> infos = new ArrayList<>();
        for (String imageUrl : imageUrls) {
            if (imageUrl != null) {
                PhotoVideoShowInfo info = new PhotoVideoShowInfo();
                info.setUrl(imageUrl);
                Rect bounds = new Rect();
                // Every entry gets the same bounds, the banner's visible area on screen.
                bannerVp.getGlobalVisibleRect(bounds);
                info.setBounds(bounds);
                if (!StringUtils.isEmpty(imageUrl)) {
                    infos.add(info);
                }
            }
        }
        GPreviewBuilder.a(this)
                .b(ImagePreviewActivity.class)
                .a(infos)
                .a(position)
                .c(true)
                .a(GPreviewBuilder.IndicatorType.Number).a();
    }

    /**
     * 设置省多少及赚
     */
    @SuppressLint("SetTextI18n")
    public void showCouponMoney(double couponMoney, double commission) {
        // The savings shown is coupon plus commission. Example: a coupon of 5.0 and a commission
        // of 2.5 show "省" plus the money-formatted 7.5. A total of exactly 0 hides the view.
        double quanMoney = couponMoney + commission;
        quanMoneyTv.setVisibility(quanMoney == 0 ? View.GONE : View.VISIBLE);
        quanMoneyTv.setText("省" + StringUtils.addMoneyFlag(quanMoney));
        // A zero commission hides the commission text.
        shareMoneyTv.setVisibility(commission == 0 ? View.GONE : View.VISIBLE);
        shareMoneyTv.setText(StringUtils.addMoneyFlag(commission));
    }

    @Override
    public void showSmtJump(SmtJumpDataBean bean) {
        // A null result stops the dialog's countdown at once and shows a toast instead of jumping.
        if (bean == null) {
            ToastUtils.showToast("数据异常，请刷新");
            startDialogCountdown(0);
            return;
        }
        // Keeps the dialog up for at least 2000 ms after it was shown. Example: shown 500 ms ago
        // gives a delay of 1500; shown 3000 ms ago gives 0; if the dialog never recorded a time,
        // the difference is huge and the delay is 0.
        long disTime = System.currentTimeMillis() - dialogShowTime;
        long actionDelay = 0;
        if (disTime <= 2000) {
            actionDelay = 2000 - disTime;
        }
        startDialogCountdown(actionDelay);
        // The jump runs on the UI handler after the same delay given to the countdown, so both
        // finish together.
        getUiHandler().postDelayed(() -> toSmtApp(goodsDetail.getSourceType(), bean), actionDelay);
    }


    @Override
    public void showSmtShare(GoodsDetailShareBean bean, boolean copyOnly) {
        if (bean == null) {
            ToastUtils.showToast("获取分享数据失败");
            copyRequested = false;
            return;
        }
        // A copy-only result is used only when the copy button asked for it, and its text is
        // cached in tklMsg; a full share opens the share page.
        if (copyOnly) {
            if (copyRequested) {
                copyRequested = false;
                tklMsg = bean.getTklMsg();
                StringUtils.copyClipboardText(bean.getTklMsg(), true);
            }
        } else {
            GoodsDetailShareActivity.startActivity(this, bean);
            try {
                // The share-click event needs a non-empty referer and title; failures are printed
                // and ignored.
                if (!TextUtils.isEmpty(scSourceName) && !TextUtils.isEmpty(goodsDetail.getTitle())) {

                    ScShareClickBean scShareClickBean = new ScShareClickBean();
                    scShareClickBean.setMkt_referer(scSourceName);
                    scShareClickBean.setCommodity_id(goodsDetail.getGoodsId());
                    scShareClickBean.setCommodity_name(goodsDetail.getTitle());
                    scShareClickBean.setCommodity_original_price(goodsDetail.getOrgPriceStr());
                    scShareClickBean.setCommodity_price(goodsDetail.getPriceStr());
                    scShareClickBean.setCommodity_commission(goodsDetail.getCommissionStr());
                    scShareClickBean.setShop_name(goodsDetail.getShopName());
                    scShareClickBean.setCommodity_source(goodsDetail.getSourceName());
                    scShareClickBean.setCoupon_amountStr(goodsDetail.getCouponPriceStr());
                    scShareClickBean.setCoupon_condition(goodsDetail.getQuanStartEndTime());

                    ScEventCommon.sendEvent(scShareClickBean);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public /**
     * 开始倒计时
     */
    void startDialogCountdown(long operateDelay) {
        // Does nothing if the dialog was never created, as on errors before any coupon click.
        if (detailSkipDialog != null) {
            detailSkipDialog.startCountdown(operateDelay);
        }
    }


    @Override
    public void showSmtNotice(GoodsDetailNoticeBean noticeBean) {
        // The notice is shown only when it has text and NoticeManager still allows it for this
        // source type, for example not after the user closed it.
        if (noticeBean != null && !TextUtils.isEmpty(noticeBean.getNoticeDesc())
                && NoticeManager.getInstance().canShowNotice(sourceType)) {
            this.noticeBean = noticeBean;
            sysNoticeView.setVisibility(View.VISIBLE);
            sysNoticeTv.setText(noticeBean.getNoticeDesc());
            sysNoticeTv.setSelected(true);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showSmtExtendInfo(GoodsExtendInfoCjfBean bean) {
        if (bean == null) {
            return;
        }
        // Only the Cjf type fills and shows the subsidy and remaining-count views; other beans
        // leave them unchanged.
        if (bean.isCjfType()) {
            cjfSubsidyTv.setVisibility(View.VISIBLE);
            cjfCountTv.setVisibility(View.VISIBLE);
            cjfSubsidyTv.setText("额外补贴 " + StringUtils.addMoneyFlag(bean.getCjfSubsidy()));
            cjfCountTv.setText("剩" + bean.getCjfSurplusNum() + "件");

        }
    }


    /**
     * 用户行为埋点
     */
    public void trackGoodsDetailEvent(int sourceType, String event, int isFloat) {
        String pageId;
        String columnName;
        // Source types 1 to 4 have named pages; 7, 11 and any other type send empty page and
        // column names.
        switch (sourceType) {
            case 1:
                pageId = "京东商品详情页";
                columnName = "京东商品详情";
                break;
            case 3:
                pageId = "苏宁商品详情页";
                columnName = "苏宁商品详情";
                break;
            case 4:
                pageId = "唯品会商品详情页";
                columnName = "唯品会商品详情";
                break;
            case 2:
                pageId = "拼多多商品详情页";
                columnName = "拼多多商品详情";
                break;
            default:
                pageId = "";
                columnName = "";
                break;
        }
        Map<String, String> eventMap = new HashMap<>();
        eventMap.put("page_id", pageId);
        eventMap.put("column_name", columnName);
        // area_name is added only for the "广告位" event and carries isFloat as text.
        if (event.equals("广告位")) {
            eventMap.put("area_name", isFloat + "");
        }
        eventMap.put("page_name", pageId);
        eventMap.put("source_page", sourceName);
        eventMap.put("clicktoobjecttype", "商品详情页");
        // Reads goodsBean directly, so tracking before initData has set it throws a
        // NullPointerException.
        eventMap.put("goods_id", goodsBean.getGoodsId());
        eventMap.put("goods_name", goodsBean.getTitle());
        eventMap.put("favorite_status", collected + "");
        // startTime comes from the base activity; the enter event gets it formatted, and the leave
        // event gets the elapsed whole seconds. Example: 95,400 ms gives "95".
        if (event.equals("进入商品详情页")) {
            eventMap.put("start_time", HsEventCommon.getFormatTime(startTime));
        }
        if (event.equals("离开商品详情页")) {
            eventMap.put("duration", (System.currentTimeMillis() - startTime) / 1000 + "");
        }
        HsEventCommon.saveGoodsDetailClick(event, eventMap);

    }

    private void trackButtonClick(String buttonName, String content) {
        ScButtonClickBean scButtonClickBean = new ScButtonClickBean();
        // The page name is taken from this activity, and the button content is optional text such
        // as a goods id.
        scButtonClickBean.setPage_name(this);
        scButtonClickBean.setButton_name(buttonName);
        scButtonClickBean.setButton_content(content);
        ScEventCommon.sendEvent(scButtonClickBean);

    }


    @Override
    protected int getLayoutId() {
        // Every source-type subclass shares this one layout, so the bound views above must all
        // exist in it.
        return R.layout.activity_detail_smt;
    }

    @Override
    protected boolean isOverloadStatusBar() {
        return true;
    }

    @Override
    protected boolean needCheckClipboard() {
        // Returns true to request the base activity's clipboard check on this page.
        return true;
    }

    @Override
    public void setSmtButtonState(boolean state) {
    }

    /**
     * 进店逛逛
     */
    protected abstract void toShop();
}
