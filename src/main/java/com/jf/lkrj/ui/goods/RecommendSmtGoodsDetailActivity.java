/*
 * Shows one recommended product's detail page: it reads a goods id and an extend value from the
 * launching intent and asks the presenter to load the coupon, and the presenter answers through
 * the view callbacks here. showSmtGoodsDetail fills the banner, the price and coupon block, the
 * title, the counts and the material list, then starts a looping fade on the share marquee. The
 * bottom buttons each send a click event and then ask the presenter for jump data or a short link,
 * which comes back through showSmtJumpData or showFeiTaoShare. For source 2 goods, an auth dialog
 * sets pendingAuthRefresh, so the next onResume reloads the coupon.
 */
package com.jf.lkrj.ui.goods;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.presenter.RecommendPresenter2;
import com.jf.lkrj.adapter.BaseRecyclingPagerAdapter;
import com.jf.lkrj.adapter.HomeBannerPagerAdapter;
import com.jf.lkrj.adapter.RecommendShareRvAdapter;
import com.jf.lkrj.adapter.SkipkeyBannerPagerAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.FeiTaoShareBean;
import com.jf.lkrj.bean.PddAuthBean;
import com.jf.lkrj.bean.PddAuthUrlBean;
import com.jf.lkrj.bean.PhotoVideoShowInfo;
import com.jf.lkrj.bean.RecommendGoodsDetailBean;
import com.jf.lkrj.bean.RecommendMaterialBean;
import com.jf.lkrj.bean.RecommendUserInfoBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.contract.RecommendContract;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.ui.community.ImagePreviewActivity;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.base.HsAutoScrollViewPager;
import com.jf.lkrj.view.dialog.PddAuthDialog;
import com.jf.lkrj.view.dialog.PddWarnDialog;
import com.zalbera.commonlib.utils.immersionbar.StatusBarUtils;
import com.previewlibrary.GPreviewBuilder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class RecommendSmtGoodsDetailActivity extends BasePresenterActivity<RecommendPresenter2> implements RecommendContract.BaseSmtDetailView {
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.banner_layout)
    RelativeLayout bannerLayout;
    @BindView(R.id.banner_pos_tv)
    TextView bannerPosTv;
    @BindView(R.id.banner_vp)
    HsAutoScrollViewPager bannerVp;
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.price_layout)
    RelativeLayout priceLayout;
    @BindView(R.id.price_tag_tv)
    TextView priceTagTv;
    @BindView(R.id.price_rtv)
    RmbTextView priceRtv;
    @BindView(R.id.org_price_tv)
    TextView orgPriceTv;
    @BindView(R.id.coupon_name_tv)
    TextView couponNameTv;
    @BindView(R.id.end_time_tv)
    TextView endTimeTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.share_count_layout)
    LinearLayout shareCountLayout;
    @BindView(R.id.info_count_tv)
    TextView infoCountTv;
    @BindView(R.id.share_count_tv)
    TextView shareCountTv;
    @BindView(R.id.desc_tv)
    TextView descTv;
    @BindView(R.id.earn_tv)
    TextView earnTv;
    @BindView(R.id.copy_link_tv)
    TextView copyLinkTv;
    @BindView(R.id.share_view)
    LinearLayout shareView;
    @BindView(R.id.buy_view)
    LinearLayout buyView;
    @BindView(R.id.goods_bottom_layout)
    LinearLayout goodsBottomLayout;
    @BindView(R.id.bottom_layout)
    FrameLayout bottomLayout;
    @BindView(R.id.refresh_tv)
    TextView refreshTv;
    @BindView(R.id.fail_iv)
    ImageView failIv;
    @BindView(R.id.fail_tv)
    TextView failTv;
    @BindView(R.id.fail_layout)
    LinearLayout failLayout;
    @BindView(R.id.share_marquee_layout)
    LinearLayout shareMarqueeLayout;
    @BindView(R.id.share_marquee_header_iv)
    ImageView shareMarqueeHeaderIv;
    @BindView(R.id.share_marquee_content_tv)
    TextView shareMarqueeContentTv;
    @BindView(R.id.share_info_rv)
    RecyclerView shareInfoRv;
    @BindView(R.id.content_nsv)
    NestedScrollView contentNsv;

    /**
     * Read from the "id" extra on every initData call, and reused by onResume to reload after an
     * auth dialog.
     */
    private String goodsId;

    private SkipkeyBannerPagerAdapter skipBannerAdapter;
    private List<SkipBannerBean> bannerList;
    /**
     * Null until the first successful showSmtGoodsDetail; the click handlers check it, so taps
     * before loading do nothing.
     */
    RecommendGoodsDetailBean goodsDetail;
    int bannerCount;
    /**
     * Index passed to getOrderUserInfoByIndex; nothing in this class changes it, so it stays 0
     * here.
     */
    int marqueeIndex = 0;
    private ObjectAnimator marqueeAnimator;
    private PddAuthDialog pddAuthDialog2;
    private PddWarnDialog pddWarnDialog;
    private PddAuthBean pddAuth;
    /**
     * Set true only in showPddAuth and cleared when a source 2 detail arrives, so onResume reloads
     * the coupon once after the user returns from the auth step.
     */
    private boolean pendingAuthRefresh;
    private String extend;

    /**
     * Needs goodsDetail to be set. If the index has no order user, the header image and text keep
     * whatever they showed before.
     */
    final void refreshMarquee() {
        RecommendUserInfoBean orderUserInfo = goodsDetail.getOrderUserInfoByIndex(marqueeIndex);
        if (orderUserInfo != null) {
            ImageLoader.loadImageDefault(shareMarqueeHeaderIv, orderUserInfo.getHeaderImg());
            shareMarqueeContentTv.setText(orderUserInfo.getInfo());
        }
    }

    /**
     * The animator is created once and reused, and each new detail load calls start again. The
     * alpha keyframes 0, 0, 1, 1, 1 are evenly spaced over 6 s, so each gap lasts 1.5 s. The
     * marquee stays hidden for 0–1.5 s, fades in over 1.5–3 s, then stays fully visible for 3–6 s,
     * and this repeats without end until onDestroy cancels it.
     */
    private void startMarquee() {
        if (marqueeAnimator == null) {
            marqueeAnimator = ObjectAnimator.ofFloat(shareMarqueeLayout, "alpha", 0f, 0f, 1f, 1f, 1f);
            marqueeAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            marqueeAnimator.setInterpolator(new LinearInterpolator());
            marqueeAnimator.setDuration(1000 * 6);
            marqueeAnimator.addListener(new RecommendAnimatorListener2(this));
        }
        marqueeAnimator.start();
    }


    /**
     * Entry point for other screens; the two extras written here are the only inputs initData
     * reads.
     */
    public static void startActivity(Context context, String goodId, String extend) {
        Intent intent = new Intent(context, RecommendSmtGoodsDetailActivity.class);
        intent.putExtra("id", goodId);
        intent.putExtra("extend", extend);
        ToUtils.startActivity(context, intent);
    }

    @Override
    public void initView() {
        super.initView();
        // The presenter must be set before initData runs, because initData calls
        // presenter.loadSmtCoupon straight away.
        setPresenter(new RecommendPresenter2());
        refreshLayout.setOnRefreshListener((refreshLayout) -> {
            // The pull indicator is closed at once, and the reload runs through the same path as
            // the first load.
            refreshLayout.finishRefresh();
            initData();
        });

        //广告图
        bannerLayout.getLayoutParams().height = ScreenUtils.getScreenWidth();
        // mutate gives this view its own copy of the drawable, so setting alpha 0 does not change
        // other views that share the same background resource.
        topLayout.getBackground().mutate().setAlpha(0);
        // isOverloadStatusBar returns true, so content draws under the status bar; this padding
        // moves the top bar below it.
        topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);

        // Placeholder adapter with a transparent image, used until showBanners swaps in a
        // HomeBannerPagerAdapter.
        skipBannerAdapter = new SkipkeyBannerPagerAdapter(getPageName(), getPageName(), "", R.mipmap.ic_transparent);
        bannerVp.setAdapter(skipBannerAdapter);
        bannerVp.setOffscreenPageLimit(0);
        bannerVp.addOnPageChangeListener(new SmtPageChangeListener(this));
    }

    /**
     * On a null or empty list the field is still replaced, but the pager keeps its previous
     * adapter and auto scroll does not start.
     */
    public void showBanners(List<SkipBannerBean> banners) {
        this.bannerList = banners;
        if (banners != null && banners.size() > 0) {
            bannerCount = banners.size();
            // INVISIBLE rather than GONE keeps the position label's space, so the layout does not
            // shift when there is only one banner.
            bannerPosTv.setVisibility(bannerCount > 1 ? View.VISIBLE : View.INVISIBLE);

            BaseRecyclingPagerAdapter adapter = new HomeBannerPagerAdapter(this, "");
            adapter.setData(banners);
            bannerVp.setCycle(false);
            bannerVp.setAdapter(adapter);
            int currentIndex = 50;
            // Rounds 50 down to a multiple of bannerCount. With 3 banners it starts at 48 (50 −
            // 2); with 1 banner it starts at 50; with 60 banners it starts at 0.
            bannerVp.setCurrentItem(currentIndex - currentIndex % bannerCount);
            bannerVp.setOffscreenPageLimit(1);
            adapter.setItemClickListener((OnItemPosClickListener<SkipBannerBean>) (banner, position) -> previewBanner(position));
            bannerVp.startAutoScroll();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Reading the extras again on each call lets the retry button and pull-to-refresh reload
        // the same goods. Any exception here shows a toast and closes the page.
        try {
            goodsId = getIntent().getStringExtra("id");
            extend = getIntent().getStringExtra("extend");
            presenter.loadSmtCoupon(goodsId, extend);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("参数有误，请重试");
            finish();
        }
    }

    @OnClick({R.id.back_iv, R.id.copy_link_tv, R.id.share_view, R.id.buy_view, R.id.refresh_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            // Sends the click event, then calls collectSmtGoods and asks for jump data with type
            // 3; the reply arrives in showFeiTaoShare or showSmtJumpData.
            case R.id.copy_link_tv:
                //复制链接
                if (goodsDetail != null) {
                    ScButtonClickBean buttonClickBean = new ScButtonClickBean();
                    buttonClickBean.setPage_name(this);
                    buttonClickBean.setPage_title(buttonClickBean.getPage_name());
                    buttonClickBean.setPage_nav_name("今日主推详情");
                    buttonClickBean.setButton_name("今日主推详情_复制链接按钮点击");
                    buttonClickBean.setButton_content(goodsDetail.getTitle() + "_" + goodsDetail.getGoodsId());
                    ScEventCommon.sendEvent(buttonClickBean);

                    presenter.collectSmtGoods(goodsDetail);
                    presenter.buySmtGoods(goodsDetail, "", 3);
                }
                break;
            // Needs at least one material. The first material's text is copied and its files are
            // downloaded, then jump data is requested with that material's id and type 4.
            case R.id.share_view:
                //复制分享
                if (goodsDetail != null && goodsDetail.getMaterialList() != null && goodsDetail.getMaterialList().size() > 0) {
                    ScButtonClickBean buttonClickBean = new ScButtonClickBean();
                    buttonClickBean.setPage_name(this);
                    buttonClickBean.setPage_title(buttonClickBean.getPage_name());
                    buttonClickBean.setPage_nav_name("今日主推详情");
                    buttonClickBean.setButton_name("今日主推详情_分享赚按钮点击");
                    buttonClickBean.setButton_content(goodsDetail.getTitle() + "_" + goodsDetail.getGoodsId());
                    ScEventCommon.sendEvent(buttonClickBean);

                    copyMaterial(goodsDetail.getMaterialList().get(0));
                    presenter.buySmtGoods(goodsDetail, goodsDetail.getMaterialList().get(0).getId(), 4);
                }
                break;
            // Calls shareSmtGoods, then requests jump data with type 5; the jump itself happens in
            // showSmtJumpData.
            case R.id.buy_view:
                //立即购买
                if (goodsDetail != null) {
                    ScButtonClickBean buttonClickBean = new ScButtonClickBean();
                    buttonClickBean.setPage_name(this);
                    buttonClickBean.setPage_title(buttonClickBean.getPage_name());
                    buttonClickBean.setPage_nav_name("今日主推详情");
                    buttonClickBean.setButton_name("今日主推详情_领券购买按钮点击");
                    buttonClickBean.setButton_content(goodsDetail.getTitle() + "_" + goodsDetail.getGoodsId());
                    ScEventCommon.sendEvent(buttonClickBean);

                    presenter.shareSmtGoods(goodsDetail);
                    presenter.buySmtGoods(goodsDetail, "", 5);
                }
                break;
            case R.id.refresh_tv:
                initData();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The animator repeats forever, so it is cancelled here to stop it driving the marquee
        // view after the page is destroyed.
        if (marqueeAnimator != null) {
            marqueeAnimator.cancel();
            marqueeAnimator = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // True only after an auth dialog was shown. Reloading lets showSmtGoodsDetail pick up the
        // new auth state and clear the flag again.
        if (pendingAuthRefresh) {
            presenter.loadSmtCoupon(goodsId, extend);
        }
    }

    @Override
    public void showError(int requestType, String message) {
        super.showError(requestType, message);
        dismissLoadingDialog();
        // Request type 501 is treated as a delisted product (the "商品已下架" toast), so the page
        // closes. Every other error shows the fail layout with the server message, and the refresh
        // button there calls initData again.
        if (requestType == 501) {
            //已下架
            ToastUtils.showToast("商品已下架");
            finish();
        } else {
            failLayout.setVisibility(View.VISIBLE);
            failTv.setText(message);
        }
    }

    /**
     * Builds one preview entry per banner. Null banners and banners with an empty image URL are
     * skipped. Each entry gets the pager's current on-screen rectangle as its bounds.
     */
    private void previewBanner(int position) {
        if (bannerList == null || bannerList.size() == 0) {
            return;
        }
        ArrayList<PhotoVideoShowInfo> photoList = new ArrayList<>();
        for (SkipBannerBean banner : bannerList) {
            if (banner != null) {
                PhotoVideoShowInfo photoVideoShowInfo = new PhotoVideoShowInfo();
                photoVideoShowInfo.setUrl(banner.getImgUrl());
                Rect rect = new Rect();
                bannerVp.getGlobalVisibleRect(rect);
                photoVideoShowInfo.setBounds(rect);
                if(StringUtils.isEmpty(banner.getImgUrl())){
                    continue;
                }
                photoList.add(photoVideoShowInfo);
            }
        }
        GPreviewBuilder.a(this).b(ImagePreviewActivity.class).a(photoList).a(position).c(true).a(GPreviewBuilder.IndicatorType.Number).a();
    }

    @Override
    public void showSmtGoodsDetail(RecommendGoodsDetailBean goodsDetail) {
        // A null result shows the fail layout with the network message, and the page keeps any
        // detail loaded before.
        if (goodsDetail == null) {
            failTv.setText("网络不给力，请点击刷新!");
            failLayout.setVisibility(View.VISIBLE);
            return;
        }
        this.goodsDetail = goodsDetail;
        failLayout.setVisibility(View.GONE);

        // Source 2 is the price-comparison case (see the "比价" comment). The auth object is cached
        // for showPddAuthUrl, and the warning dialog opens only when hadComparison is true.
        if (goodsDetail.getSource() == 2) {
            //比价
            pddAuth = goodsDetail.getPddAuth();
            pendingAuthRefresh = false;
            if (pddAuth != null && pddAuth.hadComparison()) {
                showPddWarn(goodsDetail.getPddAuth());
            }
        }

        //banner
        showBanners(goodsDetail.getBanner());
        startMarquee();

        //优惠券
        priceRtv.setText(goodsDetail.getSalesPrice());
        orgPriceTv.setText(goodsDetail.getOrgPriceStr());
        // setFlags replaces all of the paint's flags with strike-through plus anti-alias, which
        // draws the original price crossed out.
        orgPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        couponNameTv.setText(goodsDetail.getCouponName());
        couponNameTv.setVisibility(goodsDetail.hasCouponName() ? View.VISIBLE : View.GONE);
        // The price background changes with hasEndTime, so the layout without an end time uses its
        // own drawable instead of leaving an empty gap.
        priceLayout.setBackgroundResource(goodsDetail.hasEndTime() ? R.drawable.bg_recommend_detail_price : R.drawable.bg_recommend_detail_price_notime);
        endTimeTv.setText(goodsDetail.getEndTimeStr());
        endTimeTv.setVisibility(goodsDetail.hasEndTime() ? View.VISIBLE : View.GONE);
        //标题
        titleTv.setText(StringUtils.getGoodsTagText(this, goodsDetail.getTitle(), goodsDetail.getSource(), goodsDetail.isOwer()));
        titleTv.setOnLongClickListener(new RecommendTitleLongClickListener(this));
        //素材数
        if (goodsDetail.getMaterialList() != null) {
            infoCountTv.setText(String.valueOf(goodsDetail.getMaterialList().size()));
        }
        //订单总数
        shareCountTv.setText(goodsDetail.getOrdersTotalStr());
        //长描述
        descTv.setText(goodsDetail.getPromotionText());
        descTv.setVisibility(!goodsDetail.hasPromotionText() ? View.GONE : View.VISIBLE);
        earnTv.setText(goodsDetail.getEarnStr());

        //分享列表
        RecommendShareRvAdapter shareRvAdapter = new RecommendShareRvAdapter(true);
        shareRvAdapter.setItems(goodsDetail.getMaterialList());
        shareRvAdapter.setActionListener(new RecommendShareActionListener(this));
        shareInfoRv.setLayoutManager(new LinearLayoutManager(this));
        shareInfoRv.setAdapter(shareRvAdapter);
    }

    @Override
    public void showSmtJumpData(SmtJumpDataBean jumpDataBean) {
        if (jumpDataBean != null) {
            // For source type 2 without auth, the page does not jump; it asks the presenter to
            // refresh the detail instead.
            if(jumpDataBean.getSourceType() == 2 && !jumpDataBean.getPddAuth().hadAuth()){
                presenter.refreshSmtDetail();
                return;
            }
            // Copies subType, jxFlag and the goods id (as skuId) from the loaded detail onto the
            // jump data before it is handed to toThirdApp.
            if(goodsDetail != null){
                jumpDataBean.setSubType(goodsDetail.getSubType());
                jumpDataBean.setJxFlag(goodsDetail.getJxFlag());
                jumpDataBean.setSkuId(goodsDetail.getGoodsId());
            }

            AppUtils.toThirdApp(jumpDataBean.getSourceType(), jumpDataBean);
        } else {
            ToastUtils.showToast("获取跳转链接失败，请重试");
        }
    }

    @Override
    public void showFeiTaoShare(FeiTaoShareBean shareBean) {
        // Only the first entry's short URL is copied. An empty URL does nothing, and no toast
        // appears in that case.
        if (shareBean.getReturnArray() != null && shareBean.getReturnArray().size() > 0) {
            String content = shareBean.getReturnArray().get(0).getShortUrl();
            if (!TextUtils.isEmpty(content)) {
                StringUtils.copyClipboardText(content, true, "复制链接成功!");
            }
        } else {
            ToastUtils.showToast("获取链接失败");
        }
    }

    @Override
    public void showPddAuthUrl(PddAuthUrlBean authUrlBean) {
        // The URL is shown only if a source 2 detail has already cached pddAuth; otherwise the
        // reply is dropped.
        if(pddAuth != null && authUrlBean != null){
            showPddAuth(pddAuth, authUrlBean);
        }
    }

    /**
     * 下载素材图片
     */
    void downloadMaterialFiles(RecommendMaterialBean material, boolean isOnlyCopy) {
        if (material != null && material.getDownloadList() != null) {
            // isOnlyCopy is passed through to the save listener. A null material or a null
            // download list skips the download.
            new DownFileUtils(new RecommendSavePictureListener(this, isOnlyCopy)).downloadFiles(material.getDownloadList());
        }
    }

    /**
     * 复制文案
     */
    void copyMaterial(RecommendMaterialBean material) {
        // Called from the share button with the first material. The text goes to the clipboard
        // first, then the material's files are downloaded with isOnlyCopy true.
        if (material != null) {
            //复制文案
            StringUtils.copyClipboardText(material.getContent(), false);
            //点击分享，则下载图片
            downloadMaterialFiles(material, true);
        }
    }

    private void showPddAuth(PddAuthBean auth, PddAuthUrlBean authUrl) {
        if(auth == null || authUrl == null){
            return;
        }
        // Created once and reused for later calls. Showing it sets pendingAuthRefresh, so
        // returning to the page reloads the coupon.
        if(pddAuthDialog2 == null){
            pddAuthDialog2 = new PddAuthDialog(this);
        }
        pddAuthDialog2.showAuth(auth, authUrl);
        pendingAuthRefresh = true;
    }

    private void showPddWarn(PddAuthBean auth) {
        if(auth == null){
            return;
        }
        // Created once and reused, like the auth dialog, but showing it does not set
        // pendingAuthRefresh.
        if(pddWarnDialog == null){
            pddWarnDialog = new PddWarnDialog(this);
        }
        pddWarnDialog.showWarn(auth);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_recommend_smt;
    }

    @Override
    protected boolean isOverloadStatusBar() {
        // Returning true is why initView pads topLayout by the status bar height.
        return true;
    }

    @Override
    public String getPageName() {
        // Also passed twice to the placeholder banner adapter's constructor in initView.
        return "今日主推详情页";
    }
}
