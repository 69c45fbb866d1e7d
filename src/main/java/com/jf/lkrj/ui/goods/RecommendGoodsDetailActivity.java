/*
 * Shows a promoted product's detail screen. initData reads an id and an extend value from the
 * launching intent and passes them to the presenter. showGoodsDetail then fills the banner,
 * prices, coupon, title, material list and a looping marquee from the received bean and keeps it
 * in goodsDetail. The bottom buttons send an analytics click event and hand goodsDetail to
 * presenter actions; they do nothing until a detail has arrived. The other view callbacks open the
 * app or auth screen, copy share text, or show the failure layout. The marquee animator is created
 * once, repeats without end and is cancelled in onDestroy.
 */
package com.jf.lkrj.ui.goods;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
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
import com.jf.lkrj.TbAuthActivity;
import com.jf.lkrj.presenter.RecommendDetailPresenter;
import com.jf.lkrj.adapter.BaseRecyclingPagerAdapter;
import com.jf.lkrj.adapter.HomeBannerPagerAdapter;
import com.jf.lkrj.adapter.RecommendShareRvAdapter;
import com.jf.lkrj.adapter.SkipkeyBannerPagerAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.GoodsCouponAuthBean;
import com.jf.lkrj.bean.PhotoVideoShowInfo;
import com.jf.lkrj.bean.RecommendGoodsDetailBean;
import com.jf.lkrj.bean.RecommendMaterialBean;
import com.jf.lkrj.bean.RecommendUserInfoBean;
import com.jf.lkrj.bean.ShareInfoForTaoBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.contract.RecommendContract;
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
import com.zalbera.commonlib.utils.immersionbar.StatusBarUtils;
import com.previewlibrary.GPreviewBuilder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 今日主推商品详情
 */
public class RecommendGoodsDetailActivity extends BasePresenterActivity<RecommendDetailPresenter> implements RecommendContract.BaseDetailView {
    @BindView(R.id.banner_layout)
    RelativeLayout bannerLayout;
    @BindView(R.id.banner_vp)
    HsAutoScrollViewPager bannerVp;
    @BindView(R.id.banner_pos_tv)
    TextView bannerPosTv;//Banner计数
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;//头部

    @BindView(R.id.goods_bottom_layout)
    LinearLayout goodsBottomLayout;

    @BindView(R.id.price_layout)
    RelativeLayout priceLayout;//券价布局
    @BindView(R.id.price_rtv)
    RmbTextView priceRtv;//券后价
    @BindView(R.id.org_price_tv)
    TextView orgPriceTv;//原价
    @BindView(R.id.coupon_name_tv)
    TextView couponNameTv;//优惠券名称
    @BindView(R.id.end_time_tv)
    TextView endTimeTv;//优惠券结束时间

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.info_count_tv)
    TextView infoCountTv;
    @BindView(R.id.share_count_tv)
    TextView shareCountTv;
    @BindView(R.id.desc_tv)
    TextView descTv;
    @BindView(R.id.earn_tv)
    TextView earnTv;

    @BindView(R.id.share_info_rv)
    RecyclerView shareInfoRv;

    @BindView(R.id.bottom_layout)
    FrameLayout bottomLayout;

    @BindView(R.id.share_marquee_header_iv)
    ImageView shareMarqueeHeaderIv;
    @BindView(R.id.share_marquee_content_tv)
    TextView shareMarqueeContentTv;
    @BindView(R.id.share_marquee_layout)
    LinearLayout shareMarqueeLayout;

    @BindView(R.id.content_nsv)
    NestedScrollView contentNsv;

    @BindView(R.id.fail_layout)
    LinearLayout failLayout;
    @BindView(R.id.fail_iv)
    ImageView failIv;
    @BindView(R.id.fail_tv)
    TextView failTv;
    @BindView(R.id.refresh_tv)
    TextView refreshTv;

    @BindView(R.id.buy_view)
    LinearLayout buyView;
    @BindView(R.id.share_view)
    LinearLayout shareView;

    @BindView(R.id.share_count_layout)
    LinearLayout shareCountLayout;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.price_tag_tv)
    TextView priceTagTv;

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.copy_tkl_tv)
    TextView copyTklTv;

    /**
     * Read again from the intent on every initData call, so pull-to-refresh and the retry button
     * reload the same product.
     */
    private String goodsId;
    private String extend;

    private List<SkipBannerBean> bannerList;

    /**
     * Null until showGoodsDetail receives a non-null bean; the click handlers and refreshMarquee
     * read it.
     */
    RecommendGoodsDetailBean goodsDetail;

    // BANNER跳转信息
    private SkipkeyBannerPagerAdapter topBannerAdapter;

    /**
     * Set only when a non-empty banner list arrives; it is used to pick the start page.
     */
    int bannerCount;

    /**
     * Index of the order user shown in the marquee; nothing in this class changes it from 0.
     */
    int marqueeIndex = 0;

    private ObjectAnimator marqueeAnimator;

    /**
     * 跑马灯
     */
    final void refreshMarquee() {
        // Expects goodsDetail to be set already, since it is dereferenced without a check; a null
        // entry for the index leaves the previous avatar and text on screen.
        RecommendUserInfoBean recommendUserInfoBean = goodsDetail.getOrderUserInfoByIndex(marqueeIndex);
        if (recommendUserInfoBean != null) {
            ImageLoader.loadImageDefault(shareMarqueeHeaderIv, recommendUserInfoBean.getHeaderImg());
            shareMarqueeContentTv.setText(recommendUserInfoBean.getInfo());
        }
    }

    private void startMarqueeAnimation() {
        // Built only once, so reloading the detail reuses the same animator and does not add a
        // second listener.
        if (marqueeAnimator == null) {
            // The five alpha keyframes split the 6000 ms cycle into four 1500 ms steps: hidden for
            // 0–1500 ms, fading in over 1500–3000 ms, then fully visible for the last 3000 ms
            // before the next repeat.
            marqueeAnimator = ObjectAnimator.ofFloat(shareMarqueeLayout, "alpha", 0, 0, 1, 1, 1);
            marqueeAnimator.setRepeatCount(ValueAnimator.INFINITE);
            marqueeAnimator.setInterpolator(new LinearInterpolator());
            marqueeAnimator.setDuration(6000);
            marqueeAnimator.addListener(new MarqueeAnimatorListener(this));
        }
        marqueeAnimator.start();
    }

    /**
     * The extras are written under the keys "id" and "extend", which initData reads back.
     */
    public static void startActivity(Context context, String id, String extend) {
        Intent intent = new Intent(context, RecommendGoodsDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("extend", extend);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_recommend;
    }

    @Override
    protected boolean isOverloadStatusBar() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();

        // The presenter must be set here because initData, which runs later, calls
        // presenter.loadCoupon.
        setPresenter(new RecommendDetailPresenter());

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The spinner closes at once instead of waiting for the reload; any failure is
            // reported later through showError.
            refreshLayout.finishRefresh();
            initData();
        });

        // Sets the banner height to the screen width, so the banner is square.
        bannerLayout.getLayoutParams().height = ScreenUtils.getScreenWidth();

        // mutate() gives this view its own drawable state, so setting alpha 0 does not change
        // other views that share the same background resource.
        topLayout.getBackground().mutate().setAlpha(0);

        // The top bar is padded down by the status-bar height because the screen draws under the
        // status bar.
        topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);

        // 设置TopBanner的滑动监听器
        topBannerAdapter = new SkipkeyBannerPagerAdapter(getPageName(), getPageName(), "", R.mipmap.ic_transparent);

        // This placeholder adapter stays in place only until setBanners installs a
        // HomeBannerPagerAdapter.
        bannerVp.setAdapter(topBannerAdapter);
        bannerVp.setOffscreenPageLimit(0);
        bannerVp.addOnPageChangeListener(new RecommendGoodsPageChangeListener(this));
    }

    public void setBanners(List<SkipBannerBean> banners) {
        bannerList = banners;
        // A null or empty list keeps the current adapter and bannerCount, although bannerList is
        // still replaced.
        if (banners != null && banners.size() > 0) {
            bannerCount = banners.size();
            // INVISIBLE rather than GONE keeps the counter's space when only one banner exists.
            bannerPosTv.setVisibility(bannerCount > 1 ? View.VISIBLE : View.INVISIBLE);
            BaseRecyclingPagerAdapter bannerAdapter = new HomeBannerPagerAdapter(this, "");
            bannerAdapter.setData(banners);
            bannerVp.setCycle(false);
            bannerVp.setAdapter(bannerAdapter);
            // Starts near page 50 on a multiple of the count, e.g. 3 banners: 50 % 3 = 2, so pos =
            // 48 = 16 × 3; with 1 banner pos = 50; with more than 50 banners pos = 0.
            int pos = 50 - 50 % bannerCount;
            bannerVp.setCurrentItem(pos);
            bannerVp.setOffscreenPageLimit(1);
            // The click position goes to previewBanner as the start index into the preview list.
            bannerAdapter.setItemClickListener((model, position) -> previewBanner(position));
            bannerVp.startAutoScroll();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Any exception from reading extras or starting the load shows a toast and closes the
        // screen.
        try {
            goodsId = getIntent().getStringExtra("id");
            extend = getIntent().getStringExtra("extend");
            presenter.loadCoupon(goodsId,extend);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("参数有误，请重试");
            finish();
        }
    }

    @OnClick({R.id.back_iv, R.id.refresh_tv, R.id.buy_view, R.id.share_view, R.id.copy_tkl_tv})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.refresh_tv:
                initData();
                break;
            case R.id.buy_view:
                // Ignored until a detail has loaded; it records the click and then calls
                // collectGoods before buyGoods with mode 5.
                if (goodsDetail!=null){
                    ScButtonClickBean buttonClickBean = new ScButtonClickBean();
                    buttonClickBean.setPage_name(this);
                    buttonClickBean.setPage_title(buttonClickBean.getPage_name());
                    buttonClickBean.setPage_nav_name("今日主推详情");
                    buttonClickBean.setButton_name("今日主推详情_领券购买按钮点击");
                    buttonClickBean.setButton_content(goodsDetail.getTitle()+"_"+goodsDetail.getGoodsId());
                    ScEventCommon.sendEvent(buttonClickBean);
                    presenter.collectGoods(goodsDetail);
                    presenter.buyGoods(goodsDetail,"",5);
                }
                break;
            case R.id.copy_tkl_tv:
                if (goodsDetail!=null){
                    ScButtonClickBean buttonClickBean = new ScButtonClickBean();
                    buttonClickBean.setPage_name(this);
                    buttonClickBean.setPage_title(buttonClickBean.getPage_name());
                    buttonClickBean.setPage_nav_name("今日主推详情");
                    buttonClickBean.setButton_name("今日主推详情_复制口令按钮点击");
                    buttonClickBean.setButton_content(goodsDetail.getTitle()+"_"+goodsDetail.getGoodsId());
                    ScEventCommon.sendEvent(buttonClickBean);
                    // The copy-code button calls shareGoods and then buyGoods with mode 3 and no
                    // material id.
                    presenter.shareGoods(goodsDetail);
                    presenter.buyGoods(goodsDetail,"",3);
                }
                break;
            case R.id.share_view:
                // 复制
                if (goodsDetail != null && goodsDetail.getMaterialList() != null && goodsDetail.getMaterialList().size() > 0) {
                    ScButtonClickBean buttonClickBean = new ScButtonClickBean();
                    buttonClickBean.setPage_name(this);
                    buttonClickBean.setPage_title(buttonClickBean.getPage_name());
                    buttonClickBean.setPage_nav_name("今日主推详情");
                    buttonClickBean.setButton_name("今日主推详情_分享赚按钮点击");
                    buttonClickBean.setButton_content(goodsDetail.getTitle()+"_"+goodsDetail.getGoodsId());
                    ScEventCommon.sendEvent(buttonClickBean);
                    copyMaterial(goodsDetail.getMaterialList().get(0));
                    presenter.buyGoods(goodsDetail,goodsDetail.getMaterialList().get(0).getId(),4);
                }
                break;
            default:
                break;
        }
        // Runs after the switch for every bound view, including back and refresh.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the infinite repeat after the activity is gone, and clearing the field
        // lets it be released.
        if (marqueeAnimator != null) {
            marqueeAnimator.cancel();
            marqueeAnimator = null;
        }
    }

    @Override
    public void setCouponAuthUrl(GoodsCouponAuthBean bean) {

        if (null == bean) {
            ToastUtils.showToast("数据异常，请刷新");
            return;
        }

        // An authorized bean goes to AppUtils.toTbApp; otherwise the user is sent to
        // TbAuthActivity to authorize first.
        if (bean.isAuth()) {
            AppUtils.toTbApp(this, bean);
        } else {
            TbAuthActivity.startActivity(this);
        }
    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        dismissLoadingDialog();
        // Code 501 closes the screen with a toast; every other code keeps the screen open and
        // shows msg in the failure layout.
        if (code == 501) {
            ToastUtils.showToast("商品已下架");
            finish();
        } else {
            failLayout.setVisibility(View.VISIBLE);
            failTv.setText(msg);
        }
    }

    /**
     * 图片预览
     *
     * @param startPos 初始位置position
     */
    private void previewBanner(int startPos) {
        if (bannerList == null || bannerList.size() == 0) {
            return;
        }
        List<PhotoVideoShowInfo> urlList = new ArrayList<>();
        // Null models and models with an empty image URL are skipped, so urlList can be shorter
        // than bannerList.
        for (SkipBannerBean model : bannerList) {
            if (model == null) {
                continue;
            }
            PhotoVideoShowInfo item = new PhotoVideoShowInfo();
            item.setUrl(model.getImgUrl());
            Rect bounds = new Rect();
            // Every item gets the same rectangle, the banner pager's visible area on screen at the
            // time of the click.
            bannerVp.getGlobalVisibleRect(bounds);
            item.setBounds(bounds);
            if (!StringUtils.isEmpty(model.getImgUrl())) {
                urlList.add(item);
            }
        }
        GPreviewBuilder.a(this)
                .b(ImagePreviewActivity.class)
                .a(urlList)
                .a(startPos)
                .c(true)
                .a(GPreviewBuilder.IndicatorType.Number)
                .a();
    }

    @Override
    public void showGoodsDetail(RecommendGoodsDetailBean goodsDetailBean) {
        if (goodsDetailBean != null) {
            // Stored before anything else because the marquee and the click handlers read this
            // field.
            goodsDetail = goodsDetailBean;
            failLayout.setVisibility(View.GONE);
            // BANNER
            setBanners(goodsDetailBean.getBanner());
            // 跑马灯
            startMarqueeAnimation();
            //券后价
            priceRtv.setText(goodsDetailBean.getSalesPrice());
            //原价
            orgPriceTv.setText(goodsDetailBean.getOrgPriceStr());
            // setFlags replaces all paint flags with strike-through plus anti-alias, so the
            // original price is shown crossed out.
            orgPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            //优惠券名称
            couponNameTv.setText(goodsDetailBean.getCouponName());
            // The end-time check picks both the price background and whether the end-time text
            // shows, so the two stay in step.
            couponNameTv.setVisibility(goodsDetailBean.hasCouponName() ? View.VISIBLE : View.GONE);
            //券价布局
            priceLayout.setBackgroundResource(goodsDetailBean.hasEndTime() ? R.drawable.bg_recommend_detail_price : R.drawable.bg_recommend_detail_price_notime);
            //优惠券结束时间
            endTimeTv.setText(goodsDetailBean.getEndTimeStr());
            endTimeTv.setVisibility(goodsDetailBean.hasEndTime() ? View.VISIBLE : View.GONE);
            //商品标题
            titleTv.setText(StringUtils.getGoodsTagText(this, goodsDetailBean.getTitle(), goodsDetailBean.getSource(),goodsDetailBean.isOwer()));
            titleTv.setOnLongClickListener(new RecommendGoodsTitleCopyListener(this));
            //信息个数
            if (goodsDetailBean.getMaterialList() != null) {
                infoCountTv.setText(String.valueOf(goodsDetailBean.getMaterialList().size()));
            }
            shareCountTv.setText(goodsDetailBean.getOrdersTotalStr());
            //促销文案
            descTv.setText(goodsDetailBean.getPromotionText());
            descTv.setVisibility(goodsDetailBean.hasPromotionText() ? View.VISIBLE : View.GONE);

            earnTv.setText(goodsDetailBean.getEarnStr());

            // A new adapter is built on each load, replacing the list rather than appending to it.
            RecommendShareRvAdapter shareRvAdapter = new RecommendShareRvAdapter(false);
            shareRvAdapter.setItems(goodsDetailBean.getMaterialList());
            shareRvAdapter.setActionListener(new RecommendMaterialActionListener(this));
            shareInfoRv.setLayoutManager(new LinearLayoutManager(this));
            shareInfoRv.setAdapter(shareRvAdapter);

        } else {
            // A null bean shows the retry message; goodsDetail keeps any earlier value.
            failTv.setText("网络不给力，请点击刷新!");
            failLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 下载素材图片
     */
    final void downloadMaterialFiles(RecommendMaterialBean materialBean, boolean isNeedToast) {
        // Does nothing when the bean or its download list is null; the listener gets the
        // isNeedToast flag.
        if (materialBean != null && materialBean.getDownloadList() != null) {
            // 存素材
            new DownFileUtils(new SavePictureResultListener(this, isNeedToast)).downloadFiles(materialBean.getDownloadList());
        }
    }

    /**
     * 复制文案保存图片
     */
    final void copyMaterial(RecommendMaterialBean materialBean) {
        if (materialBean != null) {
            // Copies the text first and then starts the download with toasts enabled, so the text
            // is in place even if the download fails.
            StringUtils.copyClipboardText(materialBean.getContent(), false);
            downloadMaterialFiles(materialBean, true);
        }
    }

    @Override
    public void showTaoShareInfo(ShareInfoForTaoBean shareInfoForTaoBean) {
        // Only the first entry is used; if its model is empty nothing is copied and no toast
        // appears.
        if (null != shareInfoForTaoBean
                && null != shareInfoForTaoBean.getReturnArray()
                && shareInfoForTaoBean.getReturnArray().size() > 0) {
            // 复制文字
            if (!TextUtils.isEmpty(shareInfoForTaoBean.getReturnArray().get(0).getModel())) {
                // 口令复制成功转链成功
                StringUtils.copyClipboardText(shareInfoForTaoBean.getReturnArray().get(0).getModel(), true, "口令复制成功!");
            }
        } else {
            ToastUtils.showToast("获取口令失败");
        }
    }

    @Override
    public String getPageName() {
        // Also passed as both page-name arguments to the placeholder banner adapter in initView.
        return "今日主推详情页";
    }
}
