/*
 * Shows one product's detail screen for the goods id passed in the launch intent, and turns its
 * buttons into actions on that product, most of them gated by login. initData reads the id and
 * calls requestDyAuth, loadDyExtra and refreshDyDetail on the presenter. The presenter answers
 * through the show* and set* callbacks, and showDyGoodsDetail stores the detail and fills the
 * views. Copy, share and coupon actions use cached share or jump data when present; otherwise they
 * ask the presenter, whose callback both caches the reply and completes the action. Most clicks
 * also record analytics events.
 */
package com.jf.lkrj.ui.goods;

import android.annotation.SuppressLint;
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
import com.jf.lkrj.bean.ShareMaterialParentBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.greendao.GreenDaoHelper;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.bean.sensors.ScCommodityDetailViewBean;
import com.jf.lkrj.bean.sensors.ScCouponReceiveBean;
import com.jf.lkrj.common.BannerScrollListener;
import com.jf.lkrj.common.NoticeManager;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.presenter.DyGoodsDetailPresenterImpl;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.ui.community.ImagePreviewActivity;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.FailInfoLayout;
import com.jf.lkrj.view.base.HsAutoScrollViewPager;
import com.jf.lkrj.view.dialog.BrowseRecordDialog;
import com.jf.lkrj.view.dialog.SkipDyDialog;
import com.jf.lkrj.view.goods.GoodsDetailBaseMsgView;
import com.jf.lkrj.view.goods.GoodsDetailMaterialViewHolder;
import com.jf.lkrj.view.goods.GoodsDetailStoreAndPicView;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;
import com.zalbera.commonlib.utils.immersionbar.StatusBarUtils;
import com.previewlibrary.GPreviewBuilder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 描述：抖音商品详情
 */
public class DyGoodsDetailActivity extends BasePresenterActivity<DyGoodsDetailPresenterImpl> implements GoodsContract.DyGoodsDetailView {
    /**
     * Request type passed to handleDyDetailAt and echoed back to showDyShareInfo, where it selects
     * copying the share text; any other value opens the share screen.
     */
    private final int typeCopy = 1;
    private final int typeShare = 2;

    @BindView(R.id.banner_layout)
    RelativeLayout bannerLayout;
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.download_iv)
    ImageView downloadIv;
    @BindView(R.id.banner_view)
    AutoScrollViewPager bannerView;
    /**
     * Pager for the product's head pictures, filled by showBanner; bannerView above holds the
     * separate SkipBannerBean list from showDyBanners.
     */
    @BindView(R.id.banner_vp)
    HsAutoScrollViewPager bannerVp;
    @BindView(R.id.banner_pos_tv)
    TextView bannerPosTv;
    @BindView(R.id.to_buy_money_tv)
    TextView toBuyMoneyTv;
    @BindView(R.id.share_money_tv)
    TextView shareMoneyTv;
    @BindView(R.id.content_nsv)
    NestedScrollView contentNsv;

    @BindView(R.id.root_srl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.goods_store_and_pic_view)
    GoodsDetailStoreAndPicView goodsStoreAndPicView;
    @BindView(R.id.goods_base_msg_view)
    GoodsDetailBaseMsgView goodsBaseMsgView;
    @BindView(R.id.fav_tv)
    TextView favTv;
    /**
     * Current batch download, or null; kept so a new download or onDestroy can cancel its listener
     * first.
     */
    private DownFileUtils fileDownloader;
    @BindView(R.id.fail_view)
    FailInfoLayout failView;
    @BindView(R.id.share_material_view)
    GoodsDetailMaterialViewHolder shareMaterialView;
    @BindView(R.id.sys_notice_tv)
    TextView sysNoticeTv;
    @BindView(R.id.sys_notice_view)
    LinearLayout sysNoticeView;

    private SkipkeyBannerPagerAdapter bannerAdapter;

    /**
     * Last collection state applied by setCollection; trackClick reports it as favorite_status.
     */
    private boolean collected;
    /**
     * Number of head pictures last shown; showBanner uses it for the start page and for the
     * position label's visibility.
     */
    int bannerCount;
    private String goodsId;
    private DyGoodsDetailBean goodsDetail;
    /**
     * Cached copy and share data; while null, copy and share go through the presenter, and
     * showDyShareInfo stores the reply, including a null one.
     */
    private GoodsDetailShareBean shareBean;
    /**
     * Cached jump data, set only by showDyJumpInfo and only when it has a non-empty schema URL.
     */
    private DyGoodsJumpBean jumpBean;
    private GoodsDetailNoticeBean noticeBean;
    private SkipDyDialog douyinDialog;
    private BrowseRecordDialog browseDialog;
    /**
     * Time the jump dialog was last shown; jumpToDouyin measures the two-second minimum from it.
     */
    private long openTime;
    private final List<SkipBannerBean> bannerList = new ArrayList<>();
    /**
     * Preview entries built from bannerList, filled only while empty, so later previews reuse the
     * first list.
     */
    private final List<PhotoVideoShowInfo> previewList = new ArrayList<>();

    /**
     * The "detail_goodsid" extra key must match the one initData reads back.
     */
    public static void startActivity(Context context, String goodsId) {
        Intent intent = new Intent(context, DyGoodsDetailActivity.class);
        intent.putExtra("detail_goodsid", goodsId);
        ToUtils.startActivity(context, intent);
    }

    /**
     * One handler for all bound buttons; most cases perform the action first and then record the
     * click.
     */
    @OnClick({R.id.back_iv, R.id.share_view, R.id.download_iv, R.id.home_tv, R.id.to_buy_ll, R.id.fav_tv, R.id.sys_notice_view, R.id.copy_tv, R.id.notice_close_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                trackClick("返回");
                break;
            case R.id.home_tv:
                trackClick("首页");
                MainActivity.startActivity(this);
                break;
            case R.id.download_iv:
                downloadImages();
                trackClick("下载");
                break;
            case R.id.share_view:
                openShareActivity();
                trackClick("分享");
                break;
            case R.id.copy_tv:
                copyShareText();
                if (goodsDetail != null) {
                    trackButtonClick("商品详情_底部复制链接", goodsDetail.getGoodsId());
                }
                break;
            case R.id.fav_tv:
                toggleFavorite();
                trackClick("收藏");
                break;
            case R.id.to_buy_ll:
                receiveCoupon();
                trackClick("领券（底部）");
                break;
            case R.id.sys_notice_view:
                openNoticeLink();
                break;
            case R.id.notice_close_iv:
                hideSysNotice();
                break;
            default:
                break;
        }
    }

    /**
     * Hides the notice bar and tells NoticeManager it was closed, so canShowNotice can decide
     * later shows.
     */
    private void hideSysNotice() {
        sysNoticeView.setVisibility(View.GONE);
        NoticeManager.getInstance().closeNotice(0);
    }

    /**
     * If share data is cached, copies its text at once; otherwise asks the presenter with
     * typeCopy, and showDyShareInfo copies when the reply arrives.
     */
    private void copyShareText() {
        if (UserSession.getInstance().requireLogin())
            return;
        if (shareBean != null) {
            StringUtils.copyClipboardText(shareBean.getTklMsg(), true);
        } else {
            // Passes goodsDetail as it is, even if it is still null.
            presenter.handleDyDetailAt(typeCopy, goodsDetail);
        }
    }

    /**
     * Needs login and a loaded detail; uses the cached jump data, or requests it so that
     * showDyJumpInfo performs the jump later.
     */
    private void receiveCoupon() {
        if (UserSession.getInstance().requireLogin())
            return;
        if (goodsDetail == null) {
            ToastUtils.showToast("数据出错");
            return;
        }
        if (jumpBean != null) {
            jumpToDouyin();
        } else {
            presenter.requestDyGoods(goodsDetail.getGoodsId());
        }
        // The coupon event is sent only when the title is non-empty, and the try block keeps any
        // tracking error from reaching the click handler.
        try {
            if (!TextUtils.isEmpty(goodsDetail.getTitle())) {
                ScCouponReceiveBean scCouponReceiveBean = new ScCouponReceiveBean();
                scCouponReceiveBean.setCommodity_id(goodsDetail.getGoodsId());
                scCouponReceiveBean.setCommodity_name(goodsDetail.getTitle());
                scCouponReceiveBean.setCommodity_price(goodsDetail.getPrice());
                scCouponReceiveBean.setShop_name(goodsDetail.getShopName());
                scCouponReceiveBean.setCommodity_source("抖音");
                ScEventCommon.sendEvent(scCouponReceiveBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When the target app is missing, opens the H5 URL if there is one, or else shows a toast.
     * Otherwise it shows the countdown dialog and opens the schema URL after the remaining delay.
     */
    private void jumpToDouyin() {
        if (!AppUtils.checkAppInstalled("com.ss.android.ugc.aweme")) {
            if (jumpBean != null && !TextUtils.isEmpty(jumpBean.getH5Url())) {
                AppUtils.toIntent(jumpBean.getH5Url());
            } else {
                ToastUtils.showToast("您未安装指定应用");
            }
        } else {
            if (douyinDialog == null)
                douyinDialog = new SkipDyDialog(this);
            // openTime is reset only when the dialog is not already showing, so a repeated tap
            // counts from the first show.
            if (!douyinDialog.isShowing() && goodsDetail != null) {
                douyinDialog.showWithText(goodsDetail.getCommission());
                openTime = System.currentTimeMillis();
            }
            // the dialog stays at least two seconds before the app is opened
            long wastedTime = System.currentTimeMillis() - openTime;
            // Example: shown 500 ms ago gives 2000 - 500 = 1500 ms; just shown gives about 2000
            // ms; more than 2000 ms ago gives 0.
            long delayTime = wastedTime > 2 * 1000 ? 0 : 2 * 1000 - wastedTime;
            setDialogDelay(delayTime);
            getUiHandler().postDelayed(() -> AppUtils.toIntent(jumpBean.getSchemaUrl()), delayTime);
        }
    }

    /**
     * Collects the non-empty head picture URLs, cancels any earlier download, and starts a new one
     * only when at least one URL remains; with no detail, the list stays empty.
     */
    private void downloadImages() {
        List<String> list = new ArrayList<>();
        if (goodsDetail != null) {
            for (String url : goodsDetail.getHeadPicList()) {
                if (!StringUtils.isEmpty(url))
                    list.add(url);
            }
        }
        if (fileDownloader != null) {
            fileDownloader.cancelListener();
            fileDownloader = null;
        }
        if (list.size() != 0) {
            fileDownloader = new DownFileUtils(new DyGoodsDetailDownloadListener(this)).downloadFiles(list);
        }
    }

    /**
     * Same pattern as copyShareText, but it requires a loaded detail and opens the share screen
     * instead of copying.
     */
    private void openShareActivity() {
        if (UserSession.getInstance().requireLogin())
            return;
        if (goodsDetail == null) {
            ToastUtils.showToast("数据出错");
            return;
        }
        if (shareBean != null) {
            GoodsDetailShareActivity.startActivity(this, shareBean);
        } else {
            presenter.handleDyDetailAt(typeShare, goodsDetail);
        }
    }

    /**
     * Does nothing until showDyNotice has stored a notice with a non-empty link.
     */
    private void openNoticeLink() {
        if (noticeBean != null && !TextUtils.isEmpty(noticeBean.getNoticeLink())) {
            WebViewActivity.openUrl(this, noticeBean.getNoticeLink());
        }
    }

    /**
     * Keeps the field, the label and the selected state together; toggleFavorite changes only the
     * selected state before the presenter replies.
     */
    private void setCollection(boolean isCollection) {
        this.collected = isCollection;
        favTv.setText(isCollection ? "已收藏" : "收藏");
        favTv.setSelected(isCollection);
    }

    /**
     * Pull-to-refresh does not reload; it ends the refresh at once and shows a browse record
     * dialog, created once and then reused.
     */
    @Override
    public void initListener() {
        super.initListener();
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh();
            if (browseDialog == null) {
                browseDialog = new BrowseRecordDialog(DyGoodsDetailActivity.this, String.valueOf(9), goodsId);
            }
            browseDialog.show();
        });
        // Turns off the header's last-refresh time; the try block covers a missing header or one
        // that is not a ClassicsHeader.
        try {
            ((ClassicsHeader) Objects.requireNonNull(refreshLayout.getRefreshHeader())).setEnableLastTime(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        bannerVp.addOnPageChangeListener(new DyGoodsDetailPageListener(this));
        contentNsv.setOnScrollChangeListener(new DyGoodsDetailScrollListener(this));
    }

    /**
     * The presenter is set here, before initData uses it. Refresh is enabled only for logged-in
     * users, and onLoginStatus keeps that in step.
     */
    @Override
    public void initView() {
        super.initView();
        setPresenter(new DyGoodsDetailPresenterImpl());
        refreshLayout.setEnableRefresh(UserSession.getInstance().isLoggedIn());
        // Sets the head picture area's height to the screen width, which makes it square.
        bannerLayout.getLayoutParams().height = ScreenUtils.getScreenWidth();
        // mutate gives this view its own drawable, so zero alpha does not change other users of
        // the same background.
        topLayout.getBackground().mutate().setAlpha(0);
        topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);

        bannerView.getLayoutParams().height = ScreenUtils.getItemHeightBy750(170);
        bannerAdapter = new SkipkeyBannerPagerAdapter(getPageName(), getPageName(), "Productbanner", R.mipmap.ic_transparent);
        bannerAdapter.setAutoPlay(true);
        bannerView.setAdapter(bannerAdapter);
        bannerView.setOffscreenPageLimit(0);
        bannerView.setIScrollListener(new BannerScrollListener(bannerAdapter));
    }

    /**
     * Wraps each URL in a SkipBannerBean for a new adapter; with an empty list it only clears
     * bannerList and leaves the pager as it was.
     */
    public void showBanner(List<String> bannerStrList) {
        bannerList.clear();
        if (bannerStrList.size() > 0) {
            for (int i = 0; i < bannerStrList.size(); i++) {
                SkipBannerBean bannerBean = new SkipBannerBean();
                bannerBean.setImgUrl(bannerStrList.get(i));
                bannerList.add(bannerBean);
            }
            bannerCount = bannerStrList.size();
            bannerPosTv.setVisibility(bannerCount > 1 ? View.VISIBLE : View.INVISIBLE);
            BaseRecyclingPagerAdapter homeBannerPagerAdapter = new HomeBannerPagerAdapter(this, "");
            homeBannerPagerAdapter.setData(bannerList);
            bannerVp.setCycle(false);
            bannerVp.setAdapter(homeBannerPagerAdapter);
            // Rounds 50 down to a multiple of the count, so the start index is 0 modulo the count;
            // for example, 3 images give 50 - 2 = 48.
            int middlePos = 50 - 50 % bannerCount;
            bannerVp.setCurrentItem(middlePos);
            bannerVp.setOffscreenPageLimit(1);
            // The clicked position becomes the preview's start index.
            homeBannerPagerAdapter.setItemClickListener((OnItemPosClickListener<SkipBannerBean>) (data, pos1) -> previewImage(pos1));
            bannerVp.startAutoScroll();
        }
    }

    /**
     * Flips the selected state first, then sends the new state; the label and collected change
     * only in setDyButtonState on success.
     */
    public void toggleFavorite() {
        if (UserSession.getInstance().requireLogin())
            return;
        favTv.setSelected(!favTv.isSelected());
        presenter.handleDyDetailResult(favTv.isSelected(), goodsDetail, 9);
    }

    /**
     * Runs the same three presenter requests as onLoginStatus after a login.
     */
    @Override
    public void initData() {
        super.initData();
        goodsId = getIntent().getStringExtra("detail_goodsid");
        // An empty id shows a toast and finishes, and the requests below still run with that id.
        if (TextUtils.isEmpty(goodsId)) {
            ToastUtils.showToast("数据出错了");
            finish();
        }
        presenter.requestDyAuth(goodsId);
        presenter.loadDyExtra();
        presenter.refreshDyDetail();
    }

    /**
     * Builds the fields shared by every detail-page click; goods fields are empty strings before
     * the detail loads.
     */
    public void trackClick(String clicktoobject) {
        Map<String, String> map = new HashMap<>();
        map.put("page_id", getPageName());
        map.put("column_name", "抖音商品详情");
        map.put("page_name", getPageName());
        map.put("source_page", "");
        map.put("clicktoobjecttype", "商品详情页");
        map.put("goods_id", goodsDetail != null ? goodsDetail.getGoodsId() : "");//商品id
        map.put("goods_name", goodsDetail != null ? goodsDetail.getTitle() : "");//商品标题
        map.put("favorite_status", "" + collected);//收藏状态
        // start_time is added only for this label, and duration only for the leave label, in whole
        // seconds from the inherited startTime; for example, 125400 ms gives 125.
        if (clicktoobject.equals("进入商品详情页"))
            map.put("start_time", HsEventCommon.getFormatTime(startTime));//开始时间
        if (clicktoobject.equals("离开商品详情页"))
            map.put("duration", "" + (System.currentTimeMillis() - startTime) / 1000);//停留时间
        HsEventCommon.saveGoodsDetailClick(clicktoobject, map);
    }

    @Override
    protected boolean isOverloadStatusBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_dy;
    }

    /**
     * Cancels the download listener so an unfinished download does not call back into a destroyed
     * screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (fileDownloader != null) {
            fileDownloader.cancelListener();
            fileDownloader = null;
        }
    }

    @Override
    public String getPageName() {
        return "抖音商品详情页";
    }

    /**
     * Refresh follows the login state; on login the screen reloads auth, extra data and detail,
     * and on logout nothing is reloaded.
     */
    @Override
    public void onLoginStatus(boolean isLogin) {
        super.onLoginStatus(isLogin);
        refreshLayout.setEnableRefresh(isLogin);
        if (isLogin) {
            presenter.requestDyAuth(goodsId);
            presenter.loadDyExtra();
            presenter.refreshDyDetail();
        }
    }

    /**
     * Sets the notice text selected again when the screen returns, but only if the notice is
     * showing.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (sysNoticeView.getVisibility() == View.VISIBLE) {
            sysNoticeTv.setSelected(true);
        }
    }

    /**
     * A null detail means the product is gone, so the screen closes. Otherwise the detail is saved
     * as a browse record, the coupon request is sent, and the views are filled before the view
     * event is sent.
     */
    @Override
    public void showDyGoodsDetail(DyGoodsDetailBean detail) {
        if (detail == null) {
            ToastUtils.showToast("商品已不存在");
            finish();
            return;
        }
        goodsDetail = detail;
        GreenDaoHelper.getInstance().insertGoodsBrowse(goodsDetail.toGoodsBrowseDataBean());
        presenter.requestDyCoupon(9, goodsDetail.getGoodsId(), goodsDetail.getShopName());
        bindGoodsDetail();

        try {
            //抖音商品详情页曝光事件
            if (!TextUtils.isEmpty(goodsDetail.getTitle())) {
                ScCommodityDetailViewBean scCommodityDetailViewBean = new ScCommodityDetailViewBean();
                scCommodityDetailViewBean.setCommodity_source("抖音");
                scCommodityDetailViewBean.setCommodity_id(goodsDetail.getGoodsId());
                scCommodityDetailViewBean.setCommodity_name(goodsDetail.getTitle());
                scCommodityDetailViewBean.setShop_name(goodsDetail.getShopName());
                scCommodityDetailViewBean.setCommodity_price(goodsDetail.getPrice());
                ScEventCommon.sendEvent(scCommodityDetailViewBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A failed change leaves label, field and toast untouched.
     */
    @Override
    public void setDyButtonState(boolean isCollected, boolean isSuccess) {
        if (isSuccess) {
            setCollection(isCollected);
            ToastUtils.showToast(isCollected ? "收藏成功" : "已取消收藏");
        }
    }

    /**
     * Stores the reply before branching, so a null reply clears any cached share data. The type
     * chooses between copying and sharing, and a null reply shows the hint text or a default
     * message.
     */
    @Override
    public void showDyShareInfo(int type, GoodsDetailShareBean shareBean, String hintText) {
        this.shareBean = shareBean;
        if (shareBean != null) {
            if (type == typeCopy) {
                StringUtils.copyClipboardText(this.shareBean.getTklMsg(), true);
            } else {
                GoodsDetailShareActivity.startActivity(this, shareBean);
            }
        } else {
            ToastUtils.showToast(TextUtils.isEmpty(hintText) ? "获取数据失败" : hintText);
        }
    }

    /**
     * Only a reply with a schema URL is cached and followed by a jump, and later taps then reuse
     * it. A failed reply shows the hint text or a default message.
     */
    @Override
    public void showDyJumpInfo(DyGoodsJumpBean bean, String hintText) {
        if (bean == null || TextUtils.isEmpty(bean.getSchemaUrl())) {
            ToastUtils.showToast(TextUtils.isEmpty(hintText) ? "获取跳转数据失败" : hintText);
        } else {
            jumpBean = bean;
            jumpToDouyin();
        }
    }

    /**
     * An empty list hides the banner rather than showing an empty pager.
     */
    @Override
    public void showDyBanners(List<SkipBannerBean> list) {
        if (list.size() > 0) {
            bannerAdapter.setData(list);
            bannerView.setVisibility(View.VISIBLE);
        } else {
            bannerView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the notice only if it has text and NoticeManager allows it; the bean is stored so
     * openNoticeLink can use its link.
     */
    @Override
    public void showDyNotice(GoodsDetailNoticeBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.getNoticeDesc()) || !NoticeManager.getInstance().canShowNotice(9))
            return;
        noticeBean = bean;
        sysNoticeView.setVisibility(View.VISIBLE);
        sysNoticeTv.setText(bean.getNoticeDesc());
        sysNoticeTv.setSelected(true);
    }

    /**
     * Sets the click listener on each call; a tap opens the material list only once the detail has
     * loaded.
     */
    @Override
    public void showDyMaterial(ShareMaterialParentBean shareMaterialBean) {
        shareMaterialView.setData(shareMaterialBean);
        shareMaterialView.setOnClickListener(v -> {
            try {
                if (goodsDetail != null)
                    GoodsMaterialListActivity.startActivity(this, goodsDetail);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Requires goodsDetail to be set, which showDyGoodsDetail does first. Both price labels use
     * the commission, once as the share amount and once after "省".
     */
    @SuppressLint("SetTextI18n")
    private void bindGoodsDetail() {
        failView.setShow(false);
        contentNsv.setVisibility(View.VISIBLE);
        showBanner(goodsDetail.getHeadPicList());
        goodsBaseMsgView.setData(goodsDetail, "20");
        goodsStoreAndPicView.setShopAndPicInfoBean(goodsDetail.getShopName(), goodsDetail.getPicList(), 9);
        setCollection(goodsDetail.isCollected());
        shareMoneyTv.setText(StringUtils.addMoneyFlag(goodsDetail.getCommission()));
        toBuyMoneyTv.setText("省" + StringUtils.addMoneyFlag(goodsDetail.getCommission()));
    }

    /*******************************
     * 三方埋点
     * @param eventName
     * @param itemContent
     */
    private void trackButtonClick(String eventName, String itemContent) {
        // Sends one button-click event with this screen as the page and the given name and
        // content.
        ScButtonClickBean scButtonClickBean = new ScButtonClickBean();
        scButtonClickBean.setPage_name(this);
        scButtonClickBean.setButton_name(eventName);
        scButtonClickBean.setButton_content(itemContent);
        ScEventCommon.sendEvent(scButtonClickBean);
    }

    /**
     * The preview list gets the pager's visible area as the bounds for every image, and it skips
     * entries with empty URLs.
     */
    private void previewImage(int startPos) {
        if (bannerList.size() == 0)
            return;
        if (previewList.size() == 0) {
            for (SkipBannerBean bannerBean : bannerList) {
                if (bannerBean != null) {
                    PhotoVideoShowInfo photoVideoShowInfo = new PhotoVideoShowInfo();
                    photoVideoShowInfo.setUrl(bannerBean.getImgUrl());
                    Rect bounds = new Rect();
                    bannerVp.getGlobalVisibleRect(bounds);
                    photoVideoShowInfo.setBounds(bounds);
                    if (!StringUtils.isEmpty(bannerBean.getImgUrl()))
                        previewList.add(photoVideoShowInfo);
                }
            }
        }
        GPreviewBuilder.from(this)
                .to(ImagePreviewActivity.class)
                .setData(previewList)
                .setCurrentIndex(startPos)
                .c(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }

    /**
     * Starts the dialog's countdown with the same delay used before opening the schema URL, so the
     * two line up.
     */
    private void setDialogDelay(long delay) {
        if (douyinDialog != null) {
            douyinDialog.startCountdown(delay);
        }
    }
}
