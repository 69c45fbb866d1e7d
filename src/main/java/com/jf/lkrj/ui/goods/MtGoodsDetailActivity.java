/*
 * Displays one goods item: it reads the goods id, platform, bizLine and sign from the launching
 * Intent, asks MtGoodsDetailPresenter for detail, extra and notice data, and renders the replies
 * that the presenter hands back through the GoodsContract.BaseMtDetailView callbacks
 * (showMtGoodsDetail, showShareInfo, showMtJumpInfo, showSkipBanners, showDetailNotice,
 * setMtButtonState). Share, coupon and jump data are cached in fields after the first successful
 * reply, so later taps reuse them instead of requesting again. Two pagers are kept apart: bannerVp
 * shows the goods head pictures and opens a full-screen preview, while bannerView shows skip
 * banners from a separate adapter. Pull-to-refresh does not reload; it opens a browse-record
 * dialog and is enabled only while the user is logged in.
 */
package com.jf.lkrj.ui.goods;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.MainActivity;
import com.jf.lkrj.R;
import com.jf.lkrj.presenter.MtGoodsDetailPresenter;
import com.jf.lkrj.adapter.BaseRecyclingPagerAdapter;
import com.jf.lkrj.adapter.HomeBannerPagerAdapter;
import com.jf.lkrj.adapter.SkipkeyBannerPagerAdapter;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.GoodsDetailNoticeBean;
import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.bean.MtDetailShareBean;
import com.jf.lkrj.bean.MtGoodsDetailBean;
import com.jf.lkrj.bean.MtGoodsJumpBean;
import com.jf.lkrj.bean.PhotoVideoShowInfo;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.greendao.GoodsBrowseDataBean;
import com.jf.lkrj.bean.greendao.GreenDaoHelper;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.bean.sensors.ScCommodityDetailViewBean;
import com.jf.lkrj.bean.sensors.ScCouponReceiveBean;
import com.jf.lkrj.common.BannerScrollListener;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.NoticeManager;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.ui.community.ImagePreviewActivity;
import com.jf.lkrj.utils.BDMapManager;
import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.FailInfoLayout;
import com.jf.lkrj.view.base.HsAutoScrollViewPager;
import com.jf.lkrj.view.dialog.BrowseRecordDialog;
import com.jf.lkrj.view.dialog.MtSkipDialog;
import com.jf.lkrj.view.goods.GoodsDetailBaseMsgView;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;
import com.zalbera.commonlib.utils.immersionbar.StatusBarUtils;
import com.previewlibrary.GPreviewBuilder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Description :美团商品详情页
 */
public class MtGoodsDetailActivity extends BasePresenterActivity<MtGoodsDetailPresenter> implements GoodsContract.BaseMtDetailView {

    @BindView(R.id.top_layout)
    RelativeLayout topLayout;
    @BindView(R.id.root_srl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.content_nsv)
    NestedScrollView contentNsv;
    @BindView(R.id.goods_base_msg_view)
    GoodsDetailBaseMsgView goodsBaseMsgView;
    @BindView(R.id.fail_view)
    FailInfoLayout failView;
    @BindView(R.id.banner_layout)
    RelativeLayout bannerLayout;
    @BindView(R.id.banner_vp)
    HsAutoScrollViewPager bannerVp;
    @BindView(R.id.banner_pos_tv)
    TextView bannerPosTv;

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.download_iv)
    ImageView downloadIv;
    @BindView(R.id.banner_view)
    AutoScrollViewPager bannerView;
    @BindView(R.id.shop_logo_iv)
    ImageView shopLogoIv;
    @BindView(R.id.shop_name_tv)
    TextView shopNameTv;
    @BindView(R.id.sys_notice_view)
    LinearLayout sysNoticeView;
    @BindView(R.id.sys_notice_tv)
    TextView sysNoticeTv;
    @BindView(R.id.notice_info_tv)
    TextView noticeInfoTv;
    @BindView(R.id.num_info_tv)
    TextView numInfoTv;
    @BindView(R.id.limit_info_tv)
    TextView limitInfoTv;
    @BindView(R.id.look_iv)
    ImageView lookIv;

    @BindView(R.id.share_money_tv)
    TextView shareMoneyTv;
    @BindView(R.id.to_buy_money_tv)
    TextView toBuyMoneyTv;
    /**
     * Filled from the Intent extras in initData; the location-less detail request reuses them.
     */
    String goodsId;
    String platform;
    String bizLine;
    String goodsSign;
    @BindView(R.id.fav_tv)
    TextView favTv;
    /**
     * Null until showMtGoodsDetail receives a non-null bean; click handlers check it before use.
     */
    private MtGoodsDetailBean goodsBean;
    /**
     * Adapter for the skip-banner pager bannerView only; setBannerImages builds its own local
     * adapter for bannerVp.
     */
    private SkipkeyBannerPagerAdapter bannerAdapter;
    private GoodsDetailNoticeBean noticeBean;
    /**
     * Mirrors the last confirmed favourite state from setCollection and is sent as favorite_status
     * in click tracking.
     */
    private boolean collected;
    /**
     * Cached by showShareInfo; while set, shareGoods opens sharing directly without asking the
     * presenter.
     */
    private GoodsDetailShareBean shareBean;
    /**
     * Cached by showMtJumpInfo only when it carries a non-empty deeplink; receiveCoupon then skips
     * the coupon request.
     */
    MtGoodsJumpBean jumpBean;
    private MtSkipDialog commissionDialog; //开始返佣弹窗
    /**
     * Time the commission dialog was last shown; openJumpDeeplink uses it to keep the dialog up
     * for at least 2000 ms.
     */
    private long lastDialogTime;
    private DownFileUtils downFileUtils;

    /**
     * Used both as the "more than one picture" threshold and as the offscreen page limit of
     * bannerVp.
     */
    private final int pageTypeOne = 1;
    private final int pageTypeTwo = 2;
    int bannerCount;
    private final List<SkipBannerBean> bannerList = new ArrayList<>();
    /**
     * Preview entries built lazily from bannerList on the first preview and reused while
     * non-empty.
     */
    private final List<PhotoVideoShowInfo> photoInfoList = new ArrayList<>();
    private BrowseRecordDialog browseRecordDialog;    // 下拉弹窗;

    @OnClick({R.id.share_view, R.id.back_iv, R.id.sys_notice_view, R.id.to_buy_ll, R.id.download_iv, R.id.fav_tv, R.id.notice_close_iv, R.id.home_tv, R.id.copy_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Every branch falls through to the Sensors auto-track call after the switch, so all bound
        // ids report a view click.
        switch (view.getId()) {
            case R.id.share_view://分享
                shareGoods();
                trackClickEvent("分享");
                break;
            case R.id.back_iv:
                finish();
                trackClickEvent("返回");
                break;
            case R.id.download_iv:
                downloadHeadImage();
                trackClickEvent("下载");
                break;
            case R.id.sys_notice_view:
                openNoticeLink();
                break;
            case R.id.to_buy_ll:
                receiveCoupon();
                trackClickEvent("领券（底部）");
                break;
            case R.id.fav_tv://收藏
                toggleCollect();
                trackClickEvent("收藏");
                break;
            case R.id.notice_close_iv:
                hideSysNotice();//隐藏系统通知
                break;
            case R.id.home_tv:
                trackClickEvent("首页");
                MainActivity.startActivity(this);
                break;
            case R.id.copy_tv:
                //  复制链接
                if (goodsBean != null) {
                    presenter.requestMtJumpUrl(goodsBean.getGoodsId(), goodsBean.getPlatform(), goodsBean.getBizLine());
                    trackButtonClick("商品详情_底部复制链接", goodsBean.getGoodsId());
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    //隐藏系统通知
    private void hideSysNotice() {
        // The same key 19 is checked by canShowNotice in showDetailNotice, so closing here ties
        // into that check.
        sysNoticeView.setVisibility(View.GONE);
        NoticeManager.getInstance().closeNotice(19);
    }

    private void requestLocationData() {
        // With the fine-location permission, the location callback takes over the detail request;
        // without it the detail is requested with two empty location strings. The refresh and
        // extra-data loads run in both cases.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            BDMapManager.getInstanse().getBDLoc(new MtGoodsDetailLocationCallback((this)));
        } else {
            presenter.requestMtDetailByIds(goodsId, platform, bizLine, goodsSign, "", "");
        }
        presenter.refreshMtDetail();
        presenter.loadMtExtra();
    }

    /**
     * 打开跳转Url
     */
    private void openJumpDeeplink() {
        // Created once and reused; it is shown only when it is not already visible and the goods
        // are loaded.
        if (commissionDialog == null) {
            commissionDialog = new MtSkipDialog(this);
        }
        if (!commissionDialog.isShowing() && goodsBean != null) {
            commissionDialog.showAmount(goodsBean.getCommission() + "");
            lastDialogTime = System.currentTimeMillis();
        }

        // Keeps the dialog up at least 2000 ms before the jump: just shown gives a delay near
        // 2000, a dialog shown 500 ms ago waits 1500, and after 3000 ms the delay is 0.
        long showTime = System.currentTimeMillis() - lastDialogTime;
        long cacheLeaveTime = showTime > 2000L ? 0 : 2000L - showTime;
        // The dismiss delay and the posted open task use the same value, so the dialog closes as
        // the jump starts.
        setDialogDelay(cacheLeaveTime);
        MtGoodsDetailOpenMeituanTask mOpenMeituanTask = new MtGoodsDetailOpenMeituanTask(this);
        getUiHandler().postDelayed(mOpenMeituanTask, cacheLeaveTime);
    }

    @SuppressLint("SetTextI18n")
    private void bindGoodsData() {
        HsLogUtils.auto("mt>>>" + goodsBean.toString());
        failView.setShow(false);
        contentNsv.setVisibility(View.VISIBLE);
        // Logo and name are shown or hidden together; an empty value in either one hides both.
        if (goodsBean.getBrandLogoUrl().isEmpty() || goodsBean.getBrandName().isEmpty()) {
            shopLogoIv.setVisibility(View.GONE);
            shopNameTv.setVisibility(View.GONE);
        } else {
            ViewValueUtils.setText(shopNameTv, goodsBean.getBrandName());
            ImageLoader.loadDefaultRoundedImage(shopLogoIv, goodsBean.getBrandLogoUrl());
            shopLogoIv.setVisibility(View.VISIBLE);
            shopNameTv.setVisibility(View.VISIBLE);
        }

        ViewValueUtils.setText(noticeInfoTv, goodsBean.getNotice());
        ViewValueUtils.setText(numInfoTv, goodsBean.getAvailableNumInfo());
        ViewValueUtils.setText(limitInfoTv, goodsBean.getPurchaseLimitInfo());
        ImageLoader.loadPlaceholderImage(lookIv, goodsBean.getDetailImageUrls());
        setCollection(goodsBean.isCollected());
        // 佣金
        ViewValueUtils.setText(shareMoneyTv, StringUtils.addMoneyFlag(goodsBean.getCommission()));
        // Commission text is set on both views, but each is visible only when the bean reports a
        // commission.
        ViewValueUtils.setVisibility(shareMoneyTv, goodsBean.hadCommission() ? View.VISIBLE : View.GONE);
        ViewValueUtils.setText(toBuyMoneyTv, "省" + StringUtils.addMoneyFlag(goodsBean.getCommission()));
        ViewValueUtils.setVisibility(toBuyMoneyTv, goodsBean.hadCommission() ? View.VISIBLE : View.GONE);

        // Rebuilds the head-picture pager each time detail data arrives.
        setBannerImages(goodsBean.getHeadPicList());
        goodsBaseMsgView.setDataByMt(goodsBean);
    }

    /**
     * 领券
     */
    private void receiveCoupon() {
        // requireLogin returns true when the user is not logged in, and the tap is then ignored.
        if (UserSession.getInstance().requireLogin()) {
            return;
        }
        if (goodsBean == null) {
            ToastUtils.showToast("数据出错");
            return;
        }

        // The first tap requests coupon data from the presenter; once a jump bean is cached, later
        // taps go straight to the dialog and deeplink.
        if (jumpBean != null) {
            openJumpDeeplink();
        } else {
            presenter.requestMtCoupon(goodsBean.getGoodsId(), platform, bizLine);
        }

        // Analytics are sent only for a named item, and any exception from building the event is
        // printed, not thrown.
        try {
            if (TextUtils.isEmpty(goodsBean.getName())) {
                return;
            }
            ScCouponReceiveBean scBean = new ScCouponReceiveBean();
            scBean.setCommodity_id(goodsBean.getGoodsId());
            scBean.setCommodity_name(goodsBean.getName());
            scBean.setCommodity_price(goodsBean.getSellPrice());
            scBean.setShop_name(goodsBean.getBrandName());
            scBean.setCommodity_source("美团");
            ScEventCommon.sendEvent(scBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the single head picture URL is downloaded.
     */
    private void downloadHeadImage() {
        List<String> list = new ArrayList<>();
        list.add(goodsBean.getHeadUrl());
        // A running download is detached and dropped before a new one starts, so only the latest
        // save reports back.
        if (downFileUtils != null) {
            downFileUtils.cancelListener();
            downFileUtils = null;
        }
        if (list.size() == 0) {
            return;
        }
        downFileUtils = new DownFileUtils(new MtGoodsDetailSavePictureListener(this))
                .downloadFiles(list);
    }

    /**
     * 分享相关
     */
    private void shareGoods() {
        if (UserSession.getInstance().requireLogin()) {
            return;
        }
        if (goodsBean == null) {
            ToastUtils.showToast("数据出错");
            return;
        }
        // On the first tap, sharing waits for showShareInfo; that callback caches the bean and
        // opens the share screen.
        if (shareBean != null) {
            GoodsDetailShareActivity.startActivity(this, shareBean);
        } else {
            presenter.handleMtDetail(goodsBean);
        }
    }

    private void openNoticeLink() {
        // Nothing opens until showDetailNotice has stored a notice with a non-empty link.
        if (noticeBean == null || TextUtils.isEmpty(noticeBean.getNoticeLink())) {
            return;
        }
        WebViewActivity.openUrl(this, noticeBean.getNoticeLink());
    }

    /**
     * 设置收藏
     */
    private void setCollection(boolean isCollected) {
        // Text and selected state stay in step with the collected field here, while toggleCollect
        // flips only the selected state.
        collected = isCollected;
        favTv.setText(isCollected ? "已收藏" : "收藏");
        favTv.setSelected(isCollected);
    }

    /**
     * The extra keys must match the ones read back in initData.
     */
    public static void startActivity(Context context, String goodsId, String platformType, String bizLine, String goodsSign) {
        Intent intent = new Intent(context, MtGoodsDetailActivity.class);
        intent.putExtra("detail_goodsid", goodsId);
        intent.putExtra("detail_platform", platformType);
        intent.putExtra("detail_bizline", bizLine);
        intent.putExtra("detail_goodssign", goodsSign);

        ToUtils.startActivity(context, intent);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Pull-to-refresh finishes at once without reloading and shows a browse-record dialog that
        // is created on the first pull and reused.
        refreshLayout.setOnRefreshListener(v -> {
            v.finishRefresh();
            if (browseRecordDialog == null) {
                browseRecordDialog = new BrowseRecordDialog(this, String.valueOf(19), goodsId);
            }
            browseRecordDialog.show();
        }); // 这是下拉刷新的效果。

        // The cast and null check are wrapped because the refresh header may not be a
        // ClassicsHeader; on failure only a stack trace is printed.
        try {
            Objects.requireNonNull(((ClassicsHeader) refreshLayout.getRefreshHeader())).setEnableLastTime(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        bannerVp.addOnPageChangeListener(new MtGoodsDetailPageListener(this));
        contentNsv.setOnScrollChangeListener(new MtGoodsDetailScrollListener(this));
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new MtGoodsDetailPresenter());
        // Refresh follows login state here and again in onLoginStatus.
        refreshLayout.setEnableRefresh(UserSession.getInstance().isLoggedIn());
        //顶部banner图
        bannerLayout.getLayoutParams().height = ScreenUtils.getScreenWidth();
        // mutate gives this view its own background drawable, so setting alpha 0 leaves other
        // users of the same drawable unchanged.
        topLayout.getBackground().mutate().setAlpha(0);
        // Top padding equals the status-bar height because the page draws under the status bar
        // (isOverloadStatusBar returns true).
        topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);

        //banner布局
        bannerView.getLayoutParams().height = ScreenUtils.getItemHeightBy750(170);
        bannerAdapter = new SkipkeyBannerPagerAdapter(getPageName(), getPageName(), "Productbanner", R.mipmap.ic_transparent);
        bannerAdapter.setAutoPlay(true);
        bannerView.setAdapter(bannerAdapter);
        // An offscreen limit of 0 asks the pager to keep as few neighbour pages as it allows.
        bannerView.setOffscreenPageLimit(0);
        bannerView.setIScrollListener(new BannerScrollListener(bannerAdapter));
    }

    public void setBannerImages(List<String> list) {
        // bannerList is cleared on every call; for an empty list it stays empty and the pager is
        // left as it was.
        bannerList.clear();
        int halfMax = 50;
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                SkipBannerBean temp = new SkipBannerBean();
                temp.setImgUrl(list.get(i));
                bannerList.add(temp);
            }

            bannerCount = list.size();
            bannerPosTv.setVisibility(bannerCount > pageTypeOne ? View.VISIBLE : View.INVISIBLE);
            // This local adapter shadows the bannerAdapter field, which belongs to bannerView.
            BaseRecyclingPagerAdapter bannerAdapter = new HomeBannerPagerAdapter(this, "");
            bannerAdapter.setData(bannerList);
            bannerVp.setCycle(false);
            bannerVp.setAdapter(bannerAdapter);
            // Starts at a multiple of bannerCount at or below 50; with 3 pictures, 50 - 50 % 3 =
            // 48. bannerCount is at least 1 here, so the modulo is safe.
            bannerVp.setCurrentItem(halfMax - halfMax % bannerCount); //将当前的位置设置成中心点
            bannerVp.setOffscreenPageLimit(pageTypeOne);
            // Tapping a picture opens the preview at the tapped position.
            bannerAdapter.setItemClickListener((OnItemPosClickListener<SkipBannerBean>) (item, position) -> previewImages(position));
            // Auto-scroll starts only when there are two or more pictures.
            if (list.size() > pageTypeOne) {
                bannerVp.startAutoScroll();
            }
        }
    }

    /**
     * 收藏相关
     */
    public void toggleCollect() {
        if (UserSession.getInstance().requireLogin()) {
            return;
        }
        // The selected state flips at once, before the presenter answers; setMtButtonState later
        // sets the confirmed text and state.
        favTv.setSelected(!favTv.isSelected());
        presenter.handleMtDetailResult(favTv.isSelected(), goodsBean, 19);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        goodsId = intent.getStringExtra("detail_goodsid");
        platform = intent.getStringExtra("detail_platform");
        bizLine = intent.getStringExtra("detail_bizline");
        goodsSign = intent.getStringExtra("detail_goodssign");
        // An empty goods id shows a toast and finishes the activity.
        if (TextUtils.isEmpty(goodsId)) {
            ToastUtils.showToast("数据出错了");
            finish();
        }

        // The same loading sequence runs again from onLoginStatus after a login.
        requestLocationData();
    }

    public void trackClickEvent(String clickToObjectName) {
        // Page and goods fields are always present, with empty strings before the goods load.
        Map<String, String> extParams = new HashMap<>(8);
        extParams.put("page_id", getPageName());
        extParams.put("column_name", "抖音商品详情");
        extParams.put("page_name", getPageName());
        extParams.put("source_page", "");
        extParams.put("clicktoobjecttype", "商品详情页");
        extParams.put("goods_id", goodsBean != null ? goodsBean.getGoodsId() : "");
        extParams.put("goods_name", goodsBean != null ? goodsBean.getName() : "");
        extParams.put("favorite_status", collected + "");
        // Only the enter and leave event names carry timing keys; startTime is read from the base
        // activity.
        if (clickToObjectName.equals("进入商品详情页")) {
            extParams.put("start_time", HsEventCommon.getFormatTime(startTime));
        }
        if (clickToObjectName.equals("离开商品详情页")) {
            // Duration uses whole seconds by integer division, so 65400 ms gives 65.
            extParams.put("duration", (System.currentTimeMillis() - startTime) / 1000 + "");
        }
        HsEventCommon.saveGoodsDetailClick(clickToObjectName, extParams);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_mt;
    }

    @Override
    protected boolean isOverloadStatusBar() {
        return true;
    }

    @Override
    public String getPageName() {
        return "美团商品详情页";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the save-picture listener so a finishing download does not call back into a
        // destroyed activity.
        if (downFileUtils != null) {
            downFileUtils.cancelListener();
            downFileUtils = null;
        }
    }

    @Override
    public void onLoginStatus(boolean isLogin) {
        super.onLoginStatus(isLogin);
        refreshLayout.setEnableRefresh(isLogin);
        // Logging in reloads the whole page so login-dependent data is fetched again.
        if (isLogin) {
            requestLocationData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //走马灯的效果设置
        if (sysNoticeView.getVisibility() == View.VISIBLE) {
            sysNoticeTv.setSelected(true);
        }
    }

    @Override
    public void showMtGoodsDetail(MtGoodsDetailBean goodsBean) {
        // A null detail closes the page instead of showing an empty layout.
        if (goodsBean == null) {
            finish();
            return;
        }
        this.goodsBean = goodsBean;
        GoodsBrowseDataBean browseDataBean = this.goodsBean.toGoodsBrowseDataBean();
        // Every detail delivery records a browse entry in the local GreenDao store before binding
        // the views.
        GreenDaoHelper.getInstance().insertGoodsBrowse(browseDataBean);
        bindGoodsData();

        // Like receiveCoupon, the view event is skipped for an unnamed item and exceptions are
        // only printed.
        try {
            if (TextUtils.isEmpty(this.goodsBean.getName())) {
                return;
            }
            ScCommodityDetailViewBean scDetailBean = new ScCommodityDetailViewBean();
            scDetailBean.setCommodity_source("美团");
            scDetailBean.setCommodity_id(this.goodsBean.getGoodsId());
            scDetailBean.setCommodity_name(this.goodsBean.getName());
            scDetailBean.setShop_name(this.goodsBean.getBrandName());
            scDetailBean.setCommodity_price(this.goodsBean.getSellPrice());
            ScEventCommon.sendEvent(scDetailBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setMtButtonState(boolean isCollected, boolean showResult) {
        // When showResult is false, neither the collected state nor the favourite text changes.
        if (showResult) {
            setCollection(isCollected);
            ToastUtils.showToast(isCollected ? "收藏成功" : "已取消收藏");
        }
    }

    @Override
    public void showShareInfo(GoodsDetailShareBean shareBean, String errMsg) {
        // Null and failed replies are stored too, so the next share tap asks the presenter again.
        this.shareBean = shareBean;
        if (this.shareBean != null) {
            //直接调取分享
            GoodsDetailShareActivity.startActivity(this, shareBean);
        } else {
            // The presenter's error message is shown if present, with a generic fallback
            // otherwise.
            ToastUtils.showToast(TextUtils.isEmpty(errMsg) ? "获取数据失败" : errMsg);
        }
    }

    @Override
    public void showMtShareInfo(MtDetailShareBean mtDetailShareBean) {
        if (mtDetailShareBean != null) {
            //并将分享链接保存至粘贴板
            StringUtils.copyClipboardText(mtDetailShareBean.getShareUrl(), true);
        } else {
            ToastUtils.showToast("获取数据失败");
        }
    }

    @Override
    public void showMtJumpInfo(MtGoodsJumpBean jumpBean, String errMsg) {
        // A bean without a deeplink is not cached, so the next coupon tap requests again.
        if (jumpBean == null || TextUtils.isEmpty(jumpBean.getDeeplink())) {
            ToastUtils.showToast(TextUtils.isEmpty(errMsg) ? "获取跳转数据失败" : errMsg);
        } else {
            this.jumpBean = jumpBean;
            openJumpDeeplink();
        }
    }

    @Override
    public void showSkipBanners(List<SkipBannerBean> bannerList) {
        // An empty list hides the skip-banner pager and leaves the old adapter data in place.
        if (bannerList.size() > 0) {
            bannerAdapter.setData(bannerList);
            bannerView.setVisibility(View.VISIBLE);
        } else {
            bannerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDetailNotice(GoodsDetailNoticeBean noticeBean) {
        // The notice appears only when it has a description and NoticeManager allows key 19;
        // otherwise noticeBean keeps its earlier value.
        if (noticeBean != null && !TextUtils.isEmpty(noticeBean.getNoticeDesc()) && NoticeManager.getInstance().canShowNotice(19)) {
            this.noticeBean = noticeBean;
            sysNoticeView.setVisibility(View.VISIBLE);
            sysNoticeTv.setText(noticeBean.getNoticeDesc());
            sysNoticeTv.setSelected(true);
        }
    }

    private void trackButtonClick(String buttonName, String buttonContent) {
        ScButtonClickBean scButtonClickBean = new ScButtonClickBean();
        scButtonClickBean.setPage_name(this);
        scButtonClickBean.setButton_name(buttonName);
        scButtonClickBean.setButton_content(buttonContent);
        ScEventCommon.sendEvent(scButtonClickBean);
    }

    private void previewImages(int position) {
        // With no head pictures loaded there is nothing to preview.
        if (bannerList.size() == 0) {
            return;
        }
        if (photoInfoList.size() == 0) {
            // Every entry gets the same on-screen rectangle of bannerVp, and entries with an empty
            // image URL are left out.
            for (SkipBannerBean temp : bannerList) {
                if (temp != null) {
                    PhotoVideoShowInfo videoShowInfo = new PhotoVideoShowInfo();
                    videoShowInfo.setUrl(temp.getImgUrl());
                    Rect bounds = new Rect();
                    bannerVp.getGlobalVisibleRect(bounds);
                    videoShowInfo.setBounds(bounds);
                    if (!StringUtils.isEmpty(temp.getImgUrl())) {
                        photoInfoList.add(videoShowInfo);
                    }
                }
            }
        }
        GPreviewBuilder.a(this)
                .b(ImagePreviewActivity.class)
                .a(photoInfoList)
                .a(position)
                .c(true)
                .a(GPreviewBuilder.IndicatorType.Number)
                .a();
    }

    /**
     * 设置dialog延时关闭
     *
     * @param delay
     */
    private void setDialogDelay(long delay) {
        // Calling this before the dialog is created does nothing.
        if (commissionDialog != null) {
            commissionDialog.dismissAfter(delay);
        }
    }
}
