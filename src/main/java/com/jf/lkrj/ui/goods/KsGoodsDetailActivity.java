/*
 * Shows the detail page for one goods item whose id arrives in the launch Intent. initData asks
 * the presenter for coupon and extra data, and the presenter answers through the show* and set*
 * callbacks. Those callbacks cache the detail, jump, share and notice beans on the activity. Click
 * handlers reuse a cached bean when there is one; otherwise they ask the presenter, whose answer
 * then completes the action. Two pagers are driven: bannerVp for the goods head pictures and
 * bannerView for marketing banners. Analytics events go out alongside most actions.
 */
package com.jf.lkrj.ui.goods;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.MainActivity;
import com.jf.lkrj.R;
import com.jf.lkrj.presenter.KsGoodsDetailPresenter;
import com.jf.lkrj.adapter.BaseRecyclingPagerAdapter;
import com.jf.lkrj.adapter.HomeBannerPagerAdapter;
import com.jf.lkrj.adapter.SkipkeyBannerPagerAdapter;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.DyGoodsDetailBean;
import com.jf.lkrj.bean.DyGoodsJumpBean;
import com.jf.lkrj.bean.GoodsDetailNoticeBean;
import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.bean.PhotoVideoShowInfo;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.greendao.GreenDaoHelper;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.bean.sensors.ScCommodityDetailViewBean;
import com.jf.lkrj.bean.sensors.ScCouponReceiveBean;
import com.jf.lkrj.common.BannerScrollListener;
import com.jf.lkrj.common.NoticeManager;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.ui.community.ImagePreviewActivity;
import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.FailInfoLayout;
import com.jf.lkrj.view.base.HsAutoScrollViewPager;
import com.jf.lkrj.view.dialog.BrowseRecordDialog;
import com.jf.lkrj.view.dialog.SkipKsDialog;
import com.jf.lkrj.view.goods.GoodsDetailBaseMsgView;
import com.jf.lkrj.view.goods.GoodsDetailStoreAndPicView;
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

public class KsGoodsDetailActivity extends BasePresenterActivity<KsGoodsDetailPresenter> implements GoodsContract.KsGoodsDetailView {

    @BindView(R.id.root_srl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.banner_layout)
    RelativeLayout bannerLayout;
    @BindView(R.id.content_nsv)
    NestedScrollView contentNsv;
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.banner_view)
    AutoScrollViewPager bannerView;
    @BindView(R.id.banner_vp)
    HsAutoScrollViewPager bannerVp;
    @BindView(R.id.banner_pos_tv)
    TextView bannerPosTv;

    @BindView(R.id.goods_base_msg_view)
    GoodsDetailBaseMsgView goodsBaseMsgView;
    @BindView(R.id.fail_view)
    FailInfoLayout failView;

    @BindView(R.id.goods_store_and_pic_view)
    GoodsDetailStoreAndPicView goodsStoreAndPicView;
    @BindView(R.id.download_iv)
    ImageView downloadIv;
    @BindView(R.id.fav_tv)
    TextView favTv;
    @BindView(R.id.sys_notice_tv)
    TextView sysNoticeTv;
    @BindView(R.id.sys_notice_view)
    LinearLayout sysNoticeView;

    /**
     * Read from the detail_goodsid extra in initData. It is also passed to the browse-record
     * dialog and used again when login state changes.
     */
    private String goodsId;
    /**
     * Null until showKsGoodsDetail delivers a bean; the copy, coupon, favourite and tracking paths
     * read it without a check, so they expect the detail to be loaded first.
     */
    private DyGoodsDetailBean goodsDetail;
    /**
     * Results cached from the presenter; once one is set, the coupon, share or copy action uses it
     * directly instead of asking again.
     */
    private DyGoodsJumpBean jumpBean;
    private GoodsDetailShareBean shareBean;
    private GoodsDetailNoticeBean noticeBean;
    /**
     * Holds the favourite state last applied by setCollection; it is reported as favorite_status
     * in tracking.
     */
    private boolean collected;
    /**
     * Number of head pictures last given to bannerVp; an empty picture list leaves the old value
     * in place.
     */
    int bannerCount;

    /**
     * Type codes passed to handleKsDetailAt and returned in showKsShareInfo, where they choose
     * between copying the link and opening the share screen.
     */
    private final int copyType = 1;
    private final int shareType = 2;
    private BrowseRecordDialog browseRecordDialog;
    private SkipKsDialog commissionDialog;
    private DownFileUtils downFileUtils;

    /**
     * bannerList holds the head pictures as banner beans, and photoList is the preview list built
     * from it on the first preview.
     */
    private final List<SkipBannerBean> bannerList = new ArrayList<>();
    private final List<PhotoVideoShowInfo> photoList = new ArrayList<>();

    private SkipkeyBannerPagerAdapter bannerAdapter;

    @Override
    public void initListener() {
        super.initListener();
        //下拉弹出浏览记录
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh();
            if (browseRecordDialog == null) {
                browseRecordDialog = new BrowseRecordDialog(this, String.valueOf(10), goodsId);
            }
            browseRecordDialog.show();
        });
        // The cast or the null check throws if the header is missing or of another type; catching
        // it lets the rest of initListener run.
        try {
            ClassicsHeader header = (ClassicsHeader) refreshLayout.getRefreshHeader();
            Objects.requireNonNull(header).setEnableLastTime(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //Banner滑动监听
        bannerVp.addOnPageChangeListener(new KsGoodsPageChangeListener(this));
        //滑动监听器
        contentNsv.setOnScrollChangeListener(new KsGoodsDetailScrollListener(this));
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new KsGoodsDetailPresenter());
        // Pull-down only opens browse records, so it is enabled just for a logged-in user;
        // onLoginStatus keeps it in step with later login changes.
        refreshLayout.setEnableRefresh(UserSession.getInstance().isLogin());
        // Makes the head-picture area square, with its height equal to the screen width.
        bannerLayout.getLayoutParams().height = ScreenUtils.getScreenWidth();
        // mutate keeps the alpha change from reaching other users of the same drawable; the top
        // bar starts fully transparent.
        Objects.requireNonNull(topLayout.getBackground().mutate()).setAlpha(0);
        // isOverloadStatusBar returns true, so the layout draws under the status bar and the top
        // bar is padded by its height.
        topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);

        bannerView.getLayoutParams().height = ScreenUtils.getItemHeightBy750(170);
        // Marketing-banner adapter; it stays empty, and the pager stays in its initial state,
        // until showKsBanners receives items.
        bannerAdapter = new SkipkeyBannerPagerAdapter(getPageName(), getPageName(), "Productbanner", R.mipmap.ic_transparent);
        bannerAdapter.setAutoPlay(true);
        bannerView.setAdapter(bannerAdapter);
        bannerView.setOffscreenPageLimit(0);
        bannerView.setIScrollListener(new BannerScrollListener(bannerAdapter));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_ks;
    }

    @Override
    protected boolean isOverloadStatusBar() {
        return true;
    }

    /**
     * The id travels under the detail_goodsid key that initData reads back.
     */
    public static void startActivity(Context context, String goodsId) {
        Intent intent = new Intent(context, KsGoodsDetailActivity.class);
        intent.putExtra("detail_goodsid", goodsId);
        ToUtils.startActivity(context, intent);
    }

    @Override
    public void initData() {
        super.initData();
        goodsId = getIntent().getStringExtra("detail_goodsid");
        if (TextUtils.isEmpty(goodsId)) {
            ToastUtils.showToast("数据出错了");
            finish();
        }
        presenter.requestKsCoupon(goodsId);
        presenter.loadKsExtra();
    }

    public void setBannerPics(List<String> bannerPics) {
        // Clears the old pictures first. An empty list keeps the old adapter while bannerList is
        // left empty, so previewBanner then returns at once.
        bannerList.clear();
        if (bannerPics.size() > 0) {
            for (int i = 0; i < bannerPics.size(); i++) {
                SkipBannerBean skipBannerBean = new SkipBannerBean();
                skipBannerBean.setImgUrl(bannerPics.get(i));
                bannerList.add(skipBannerBean);
            }
            bannerCount = bannerPics.size();
            // The position label is shown only for more than one picture; INVISIBLE keeps its
            // space in the layout.
            bannerPosTv.setVisibility(bannerCount > 1 ? View.VISIBLE : View.INVISIBLE);
            BaseRecyclingPagerAdapter adapter = new HomeBannerPagerAdapter(this, "");
            adapter.setData(bannerList);
            bannerVp.setCycle(false);
            bannerVp.setAdapter(adapter);
            // Starts from a middle position that is a multiple of the picture count. For example,
            // 3 pictures give 50 - 50 % 3 = 48 and 7 give 49. The size check above keeps
            // bannerCount from being zero here.
            int cutPos = 50;
            bannerVp.setCurrentItem(cutPos - cutPos % bannerCount);
            bannerVp.setOffscreenPageLimit(1);

            // A tap on a head picture opens the full-screen preview at the tapped position.
            adapter.setItemClickListener((OnItemPosClickListener<SkipBannerBean>) (item, pos) -> {
                previewBanner(pos);
            });

            bannerVp.startAutoScroll();
        }
    }

    /**
     * Needs a login. A cached share bean opens the share screen at once; otherwise the presenter
     * is asked with shareType, and showKsShareInfo finishes the job.
     */
    private void shareGoods() {
        if (UserSession.getInstance().needLogin()) {
            return;
        }
        if (shareBean != null) {
            GoodsDetailShareActivity.startActivity(this, shareBean);
        } else {
            presenter.handleKsDetailAt(shareType, goodsDetail);
        }
    }

    /**
     * Needs a login. With a cached jump bean the rebate dialog and the jump start now; otherwise
     * the jump URL is requested and showKsJumpInfo carries on. The coupon event is sent either way
     * unless the title is empty, and any exception while building it is only printed.
     */
    private void receiveCoupon() {
        if (UserSession.getInstance().needLogin()) {
            return;
        }
        if (jumpBean != null) {
            showCommissionDialog();
        } else {
            presenter.requestKsJumpUrl(goodsDetail.getGoodsId());
        }
        try {
            if (TextUtils.isEmpty(goodsDetail.getTitle())) {
                return;
            }
            //神策数据点击领券
            ScCouponReceiveBean bean = new ScCouponReceiveBean();
            bean.setCommodity_id(goodsDetail.getGoodsId()); //商品唯一ID
            bean.setCommodity_name(goodsDetail.getTitle()); //商品名称
            bean.setCommodity_price(goodsDetail.getPrice()); //商品价格
            bean.setShop_name(goodsDetail.getShopName()); //店铺名称
            bean.setCommodity_source("快手");
            ScEventCommon.sendEvent(bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //下载头图
    private void downloadHeadPics() {
        // Empty URLs are skipped, and a missing detail gives an empty list, so no download starts.
        List<String> pics = new ArrayList<>();
        if (goodsDetail != null) {
            for (String url : goodsDetail.getHeadPicList()) {
                if (StringUtils.isEmpty(url)) {
                    continue;
                }
                pics.add(url);
            }
        }
        // Any earlier download has its listener cancelled before a new one replaces it, so only
        // the latest request reports back here.
        if (downFileUtils != null) {
            downFileUtils.cancelListener();
            downFileUtils = null;
        }
        if (pics.size() != 0) {
            downFileUtils = new DownFileUtils(new KsGoodsDetailDownloadListener(this)).downloadFiles(pics);
        }
    }

    @Override
    public void showKsGoodsDetail(DyGoodsDetailBean bean) {
        // A null detail means the goods no longer exists: the user gets a toast and the screen
        // closes.
        if (bean == null) {
            ToastUtils.showToast("商品已不存在");
            finish();
            return;
        }
        goodsDetail = bean;
        //存数据库
        GreenDaoHelper.getInstance().insertGoodsBrowse(goodsDetail.toGoodsBrowseDataBean());
        bindGoodsDetail();
        try {
            // The detail-view event needs a title and is skipped without one; exceptions while
            // building it are only printed.
            if (TextUtils.isEmpty(goodsDetail.getTitle())) {
                return;
            }
            //神策商详页
            ScCommodityDetailViewBean scpd = new ScCommodityDetailViewBean();
            scpd.setCommodity_source("快手"); //商品来源
            scpd.setCommodity_id(goodsDetail.getGoodsId()); //商品唯一ID
            scpd.setCommodity_name(goodsDetail.getTitle()); //商品名称
            scpd.setShop_name(goodsDetail.getShopName()); //店铺名称
            scpd.setCommodity_price(goodsDetail.getPrice()); //商品价格
            ScEventCommon.sendEvent(scpd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Swaps the failure view for the content. It then fills the head pictures, base info, shop and
     * picture list, and the favourite state from goodsDetail.
     */
    private void bindGoodsDetail() {
        failView.setShow(false);
        contentNsv.setVisibility(View.VISIBLE);

        setBannerPics(goodsDetail.getHeadPicList());

        goodsBaseMsgView.setData(goodsDetail, "21");

        goodsStoreAndPicView.setShopAndPicInfoBean(goodsDetail.getShopName(), goodsDetail.getPicList(), 10);

        setCollection(goodsDetail.isCollected());
    }

    private void previewBanner(int pos) {
        // The preview list is built on the first call only and reused after that. Each entry gets
        // the on-screen bounds of bannerVp, and pictures with empty URLs are left out.
        if (bannerList.size() == 0) {
            return;
        }
        if (photoList.size() == 0) {
            for (SkipBannerBean pv : bannerList) {
                if (pv != null) {
                    PhotoVideoShowInfo photoVideoShowInfo = new PhotoVideoShowInfo();
                    photoVideoShowInfo.setUrl(pv.getImgUrl());
                    Rect rect = new Rect();
                    bannerVp.getGlobalVisibleRect(rect);

                    photoVideoShowInfo.setBounds(rect);

                    if (!StringUtils.isEmpty(pv.getImgUrl())) {
                        photoList.add(photoVideoShowInfo);
                    }
                }
            }
        }
        GPreviewBuilder.a(this)
                .b(ImagePreviewActivity.class)
                .a(photoList)
                .a(pos)
                .c(true)
                .a(GPreviewBuilder.IndicatorType.Number)
                .a();
    }

    public void toggleFavorite() {
        if (UserSession.getInstance().needLogin()) {
            return;
        }
        // The selection flips before the request so the button reacts at once. setKsButtonState
        // later sets the text and selection from the result.
        favTv.setSelected(!favTv.isSelected());
        presenter.handleKsDetailResult(favTv.isSelected(), goodsDetail, 10);
    }

    @Override
    public void showKsJumpInfo(DyGoodsJumpBean bean, String msg) {
        // A delivered jump bean is cached and the rebate-dialog path runs. Otherwise the server
        // message is shown, or a default text if that message is empty.
        if (bean != null) {
            jumpBean = bean;
            showCommissionDialog();
        } else {
            ToastUtils.showToast(TextUtils.isEmpty(msg) ? "获取跳转数据失败" : msg);
        }
    }

    @Override
    public void setKsButtonState(boolean success, boolean showMsg) {
        // Without showMsg the result is ignored, which leaves the selection set by toggleFavorite
        // in place.
        if (showMsg) {
            setCollection(success);
            ToastUtils.showToast(success ? "收藏成功" : "已取消收藏");
        }
    }

    @Override
    public void showKsShareInfo(int type, GoodsDetailShareBean bean, String msg) {
        // The bean is cached even when null, so the next share or copy asks the presenter again;
        // type picks between copying the link and opening the share screen.
        shareBean = bean;
        if (shareBean != null) {
            if (type == copyType) {
                StringUtils.copyClipboardText(shareBean.getShareUrl(), true);
            } else {
                GoodsDetailShareActivity.startActivity(this, bean);
            }
        } else {
            ToastUtils.showToast(TextUtils.isEmpty(msg) ? "获取数据失败" : msg);
        }
    }

    @Override
    public void showKsBanners(List<SkipBannerBean> list) {
        if (list.size() > 0) {
            bannerAdapter.setData(list);
            bannerView.setVisibility(View.VISIBLE);
        } else {
            bannerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showKsNotice(GoodsDetailNoticeBean bean) {
        // A notice shows only with a non-empty text and NoticeManager's consent. Its bean is kept
        // so a tap on the notice can open its link.
        if (bean != null && !TextUtils.isEmpty(bean.getNoticeDesc()) && NoticeManager.getInstance().canShowNotice(10)) {
            noticeBean = bean;
            sysNoticeView.setVisibility(View.VISIBLE);
            sysNoticeTv.setText(bean.getNoticeDesc());
            sysNoticeTv.setSelected(true);
        }
    }

    /**
     * Same caching rule as shareGoods, but it passes copyType, so the answer puts the link on the
     * clipboard.
     */
    private void copyShareLink() {
        if (UserSession.getInstance().needLogin()) {
            return;
        }
        if (shareBean != null) {
            StringUtils.copyClipboardText(shareBean.getShareUrl(), true);
        } else {
            presenter.handleKsDetailAt(copyType, goodsDetail);
        }
    }

    @OnClick({R.id.back_iv, R.id.fav_tv, R.id.share_view, R.id.download_iv, R.id.to_buy_ll, R.id.home_tv, R.id.sys_notice_view, R.id.copy_tv, R.id.notice_close_iv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Each action runs before its analytics event. Every click, including the notice clicks
        // that have no event of their own, is finally passed to the auto-track helper.
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                trackGoodsDetailEvent("返回");
                break;
            case R.id.fav_tv:
                //收藏或取消收藏
                toggleFavorite();
                trackGoodsDetailEvent("收藏");
                break;
            case R.id.home_tv:
                trackGoodsDetailEvent("首页");
                MainActivity.startActivity(this);
                break;
            case R.id.download_iv:
                //下载头图
                downloadHeadPics();
                trackGoodsDetailEvent("下载");
                break;
            case R.id.share_view:
                //分享
                shareGoods();
                trackGoodsDetailEvent("分享");
                break;
            case R.id.copy_tv:
                //复制推广链接
                copyShareLink();
                // This branch sends a button-click event with the goods id instead of the
                // goods-detail event.
                trackButtonClick("商品详情_底部复制链接", goodsDetail.getGoodsId());
                break;
            case R.id.to_buy_ll:
                //点击领券按钮
                receiveCoupon();
                trackGoodsDetailEvent("领券（底部）");
                break;
            case R.id.notice_close_iv:
                //关闭公告
                hideSysNotice();
                break;
            case R.id.sys_notice_view:
                //公告有链接跳转
                openNoticeLink();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void openNoticeLink() {
        if (noticeBean != null && !TextUtils.isEmpty(noticeBean.getNoticeLink())) {
            WebViewActivity.openUrl(this, noticeBean.getNoticeLink());
        }
    }

    private void hideSysNotice() {
        sysNoticeView.setVisibility(View.GONE);
        NoticeManager.getInstance().closeNotice(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //公告可见时恢复跑马灯
        if (sysNoticeView.getVisibility() == View.VISIBLE) {
            sysNoticeTv.setSelected(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the download listener when the screen goes away, just as a new download does.
        if (downFileUtils != null) {
            downFileUtils.cancelListener();
            downFileUtils = null;
        }
    }

    @Override
    public void onLoginStatus(boolean hasUser) {
        super.onLoginStatus(hasUser);
        refreshLayout.setEnableRefresh(hasUser);
        if (hasUser) {
            presenter.requestKsCoupon(goodsId);
            presenter.loadKsExtra();
            presenter.refreshKsDetail();
        }
    }

    private void setCollection(boolean collection) {
        // The only place where the favourite text, the selection and the collected flag are set
        // together.
        collected = collection;
        favTv.setText(collection ? "已收藏" : "收藏");
        favTv.setSelected(collection);
    }

    private void trackButtonClick(String name, String value) {
        ScButtonClickBean bean = new ScButtonClickBean();
        bean.setPage_name(this);
        bean.setButton_name(name);
        bean.setButton_content(value);
        ScEventCommon.sendEvent(bean);
    }

    public void trackGoodsDetailEvent(String action) {
        // Every event carries the page and goods fields. The start time is added only for the
        // enter-page action. A duration is added only for the leave-page action, in whole seconds
        // since startTime; for example, 125900 ms gives 125.
        Map<String, String> map = new HashMap<>();
        map.put("page_id", getPageName());
        map.put("column_name", "快手商品详情");
        map.put("page_name", getPageName());
        map.put("source_page", "");
        map.put("clicktoobjecttype", "商品详情页");
        map.put("goods_id", goodsDetail.getGoodsId());
        map.put("goods_name", goodsDetail.getTitle());
        map.put("favorite_status", collected + "");
        if (action.equals("进入商品详情页")) {
            map.put("start_time", HsEventCommon.getFormatTime(startTime));
        }
        if (action.equals("离开商品详情页")) {
            long duration = (System.currentTimeMillis() - startTime) / 1000;
            map.put("duration", duration + "");
        }
        HsEventCommon.saveGoodsDetailClick(action, map);
    }

    @Override
    public String getPageName() {
        return "快手商品详情";
    }

    /**
     * 展示返利弹框，最少显示2秒
     */
    private long dialogStartTime;

    /**
     * Keeps the rebate dialog up for at least two seconds before jumping. The first show stamps
     * dialogStartTime, and both the auto-dismiss and the jump wait for the time that remains. For
     * example, 500 ms elapsed gives a 1500 ms delay, and anything past 2000 ms gives 0.
     */
    private void showCommissionDialog() {
        if (commissionDialog == null) {
            commissionDialog = new SkipKsDialog(this);
        }
        // A dialog already showing keeps its first start time. With no detail loaded nothing is
        // shown, and the old or zero start time makes the delay 0.
        if (!commissionDialog.isShowing() && goodsDetail != null) {
            commissionDialog.showWithText(goodsDetail.getCommission());
            dialogStartTime = System.currentTimeMillis();
        }
        long elapsed = System.currentTimeMillis() - dialogStartTime;
        long delay;
        if (elapsed > 2000) {
            delay = 0;
        } else {
            delay = 2000 - elapsed;
        }
        showCommissionDialogDelayed(delay);
        // The jump is posted on the UI handler with the same delay given to the dialog's
        // auto-dismiss.
        getUiHandler().postDelayed(() -> {
            PageJumpUtils.skipDyGoods(KsGoodsDetailActivity.this, jumpBean);
        }, delay);
    }

    private void showCommissionDialogDelayed(long delay) {
        if (commissionDialog != null) {
            commissionDialog.setAutoDismissDelay(delay);
        }
    }
}
