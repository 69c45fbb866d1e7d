/*
 * Shows community search results for a keyword and tag type taken from the fragment arguments, and
 * handles every action on a result card: saving media, sharing, copying text or share codes,
 * following, reporting and sending to chat groups or a circle. The presenter loads pages into the
 * adapter through showCommunitySearch and answers share requests through the show… and set…
 * callbacks. Those callbacks do not receive the card again, so they read fields set earlier:
 * currUgcInfoBean, currProductList, returnArrayStr, chatRoomsList and wxInfoBean. A multi-product
 * circle share runs as a chain: request links, attach short URLs to products, draw one poster per
 * product in order, then fetch upload config and upload the bitmaps one index at a time.
 */
package com.jf.lkrj.ui.community;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.ShareActivity;
import com.jf.lkrj.adapter.CommunityAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.CommunityItemListBean;
import com.jf.lkrj.bean.CommunityShareLinkBean;
import com.jf.lkrj.bean.ExchangeLinkBean;
import com.jf.lkrj.bean.ExtInfoBean;
import com.jf.lkrj.bean.FeiTaoCommitBean;
import com.jf.lkrj.bean.FeiTaoShareBean;
import com.jf.lkrj.bean.HfChatRoomsBean;
import com.jf.lkrj.bean.HfPeanutToolUserInfoBean;
import com.jf.lkrj.bean.OssConfigBean;
import com.jf.lkrj.bean.ProductInfoBean;
import com.jf.lkrj.bean.ShareInfoForTaoBean;
import com.jf.lkrj.bean.StatisticsBean;
import com.jf.lkrj.bean.TaoCommitBean;
import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.common.events.CommunitySearchEvent;
import com.jf.lkrj.common.events.CommunityGoodsEvent;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.common.oss.OBSClientUtil;
import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.http.NoDataResponse;
import com.jf.lkrj.presenter.CommunitySearchPresenterImpl;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BasePresenterFragment;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.GsonUtils;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.dialog.CommunityChangeLinkDialog;
import com.jf.lkrj.view.dialog.SelectWxGroupDialog;
import com.jf.lkrj.view.dialog.FollowUserDialog;
import com.jf.lkrj.view.dialog.FeiTaoShareDialog;
import com.jf.lkrj.view.dialog.TaoShareDialog;
import com.jf.lkrj.view.goods.ShareQRPosterView;
import com.jf.lkrj.view.refresh.RefreshDataLayout;
import com.jf.lkrj.widget.bottompopfragmentmenu.BottomMenuFragment;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItem;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItemOnClickListener;
import com.zalbera.commonlib.base.callback.NoDoubleClickListener;
import com.zalbera.commonlib.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the presenter's view and as the adapter's action listener, so each button on a result
 * card ends in one of the on…Click methods below.
 */
public class CommunitySearchResultFragment extends BasePresenterFragment<CommunityContract.CommunitySearchPresenter> implements CommunityContract.CommunitySearchView, CommunityAdapter.OnCommunityItemActionListener {

    /**
     * Holds the list, pull refresh, paging and the empty-state text and image, all configured in
     * initAdapter.
     */
    @BindView(R.id.content_rdl)
    RefreshDataLayout mRefreshDataL;


    /**
     * Upload configuration received in setOssConfig; pushBitmapToObs needs it to be set first.
     */
    private OssConfigBean ossConfigBean;
    /**
     * The card last opened in the send menu. Group and circle callbacks read it instead of taking
     * a parameter, so it must be set before the presenter answers.
     */
    UgcInfoBean currUgcInfoBean;

    /**
     * Created on first use and reused afterwards; its send listener is replaced on each
     * sendWxGroup call.
     */
    private SelectWxGroupDialog selectWxGroupDialog;
    /**
     * Built only on first use with that call's lists; later calls show this same instance again.
     */
    TaoShareDialog communityCopyPasswordDialog;
    /**
     * Built only on first use with that call's return array and product type, then reused.
     */
    FeiTaoShareDialog communityCopyLinksDialog;
    /**
     * Off-screen poster renderer. drawQrcodeImage feeds it one product at a time.
     */
    private ShareQRPosterView shareQRPosterView;
    @BindView(R.id.qr_content_layout)
    FrameLayout qrContentLayout;

    /**
     * Search keyword read from the arguments and sent with the first search request.
     */
    String keyWord;

    /**
     * Defaults to "0" but is overwritten by the tag type from the arguments.
     */
    String mUgcType = "0";
    /**
     * Key returned by showExchangeLinks and passed on to requestShareModelAuth.
     */
    String mTransKey;

    // 分享的 type
    private final int SHARE_TO_COPY = 0;
    /**
     * The share type goes to the presenter and comes back in showFeiTaoShareLink and
     * showTaoSharePassword. There it selects a copy dialog (0), a group send (1) or the poster
     * flow (2).
     */
    private final int SHARE_TO_GROUP = 1;
    private final int SHARE_TO_CIRCLE = 2;

    //通用成员
    HfPeanutToolUserInfoBean wxInfoBean;

    /**
     * Created in initAdapter; its item list is also scanned directly by followCurrentUser and
     * shareTotalAddOne.
     */
    public CommunityAdapter communityAdapter;

    //可分享的微信群
    private List<HfChatRoomsBean> chatRoomsList = new ArrayList<>();
    /**
     * JSON of the last share result array. It is reused by group sends and by the no-poster
     * fallback in drawImgFailHandle.
     */
    String returnArrayStr = "";

    UgcInfoBean mBean;
    /**
     * followCurrentUser matches list items against this bean's ugcId and flips this bean's follow
     * flag, so it must be set before the follow response arrives.
     */
    UgcInfoBean mFollowBean;
    /**
     * Set at the start of toShare; shareTotalAddOne looks up the list item by its ugcId.
     */
    private UgcInfoBean mShareBean;


    /**
     * Given to ShareVideoFragment as its save-video listener.
     */
    private NoDoubleClickListener onSaveClickListener = new SearchDownloadClickListener(this);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community_search;
    }

    /**
     * Stores the keyword and tag type under the same keys onGetBundle reads; the two pairs of keys
     * must stay identical.
     */
    public static CommunitySearchResultFragment newInstance(String key, String tagType) {
        Bundle bundle = new Bundle();
        bundle.putString("community_search_key", key);
        bundle.putString("community_search_tag_type", tagType);
        CommunitySearchResultFragment mFragment = new CommunitySearchResultFragment();
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        keyWord = bundle.getString("community_search_key");
        // Bundle.getString returns null for a missing key, so leaving the tag out replaces the "0"
        // default with null.
        mUgcType = bundle.getString("community_search_tag_type");
    }

    @Override
    protected void initView() {
        // The poster view is only INVISIBLE, not GONE, so it still gets laid out and can be drawn
        // while not shown.
        shareQRPosterView = new ShareQRPosterView(getContext());
        shareQRPosterView.setVisibility(View.INVISIBLE);
        // -1, -1 are MATCH_PARENT for width and height, so the poster fills the hidden container.
        qrContentLayout.addView(shareQRPosterView, -1, -1);

        // The adapter is built before any data arrives. Both bus subscriptions are added to
        // disposables.
        initAdapter();
        registerShareEvent();
        registerReSearch();
        // Pads the list 6 dp at the top and 70 dp at the bottom, converted to pixels with the
        // application context.
        mRefreshDataL.setRvPadding(0,
                DisplayUtils.dpToPx(MyApplication.getInstance(), 6.0F),
                0, DisplayUtils.dpToPx(MyApplication.getInstance(), 70.0F));
    }


    @Override
    protected void initData() {
        // The presenter is attached here, and the first page is requested right after it.
        setPresenter(new CommunitySearchPresenterImpl());
        mPresenter.searchCommunity(keyWord, mUgcType);

        HsLogUtils.auto("搜索关键字：" + keyWord);
    }



    private void initAdapter() {
        mRefreshDataL.setFailInfo("暂无内容，敬请期待！");
        mRefreshDataL.setFailImg(R.drawable.ic_load_none);

        // The share listener goes to the constructor and this fragment becomes the action
        // listener, so card buttons call the on…Click methods here.
        communityAdapter = new CommunityAdapter(new SearchShareListener(this), getActivity());
        communityAdapter.setActionListener(this);
        mRefreshDataL.setLayoutManager(new LinearLayoutManager(getActivity() ));
        mRefreshDataL.setAdapter(communityAdapter);
        // Paging and refresh requests go through SearchDataListener; the first-position listener
        // is SearchRollTopListener.
        mRefreshDataL.setOnDataListener(new SearchDataListener(this));
        mRefreshDataL.setOnFirstPosListener(new SearchRollTopListener(this));

    }

    @Override
    public void showCommunitySearch(CommunityItemListBean communityItemListBean, boolean isRefresh) {
        // Skips user-info and chat-room setup when the result object is null.
        if (communityItemListBean != null){
            communityAdapter.setUserInfo(communityItemListBean.getHfPeanutToolUserInfo());

            // An empty page only updates the empty-state text and returns early, so the current
            // items stay and notifyRefresh is not called.
            if (communityItemListBean.getUgcInfo() == null || communityItemListBean.getUgcInfo().isEmpty()){
                mRefreshDataL.setFailInfo("暂无内容，敬请期待!");
                return;
            }

            if (communityItemListBean.getHfPeanutToolUserInfo() != null) {
                wxInfoBean = communityItemListBean.getHfPeanutToolUserInfo();
                // The stored chat-room list is replaced only when the new one is non-empty;
                // otherwise the earlier list is kept.
                if (!communityItemListBean.getHfPeanutToolUserInfo().getChatrooms().isEmpty()){
                    chatRoomsList.clear();
                    chatRoomsList.addAll(communityItemListBean.getHfPeanutToolUserInfo().getChatrooms());
                }
            }


        }

        // A refresh replaces all items, while a load-more appends them.
        if (isRefresh) {
            communityAdapter.setItems(communityItemListBean.getUgcInfo());
        } else {
            communityAdapter.addItems(communityItemListBean.getUgcInfo());
        }
        // The over flag is set whenever the page size differs from 10. For example, 7 items ends
        // paging, while exactly 10 allows another load.
        mRefreshDataL.setOverFlag(communityItemListBean.getUgcInfo().size() != 10);
        mRefreshDataL.notifyRefresh();
    }


    int currBitmapIndex = 0;
    int currPushIndex = 0;
    List<Bitmap> bitmapList = new ArrayList<>();
    List<ProductInfoBean> currProductList = new ArrayList<>();
    List<String> sharePicUrl = new ArrayList<>();

    /**
     * True only for page type 3 whose first ext entry has type 1; the values are used as they
     * stand.
     */
    final boolean isVideo(UgcInfoBean bean) {
        return bean.getPageType() == 3 && bean.getExtInfo() != null
                && bean.getExtInfo().size() > 0 && bean.getExtInfo().get(0).getType() == 1;
    }

    @Override
    public void onSendWxClick(UgcInfoBean ugcInfoBean, int pos) {
        showWxToolMenu(ugcInfoBean, pos);
    }

    @Override
    public void onSaveBtnClick(UgcInfoBean ugcInfoBean, int pos) {
        if (ugcInfoBean != null) {
            // 单商品
            if (ugcInfoBean.getMultiProd() == 0) {
                List<ExtInfoBean> extInfoList = ugcInfoBean.getExtInfo();
                if (extInfoList == null || extInfoList.size() == 0) {
                    ToastUtils.showToast("列表为空，请刷新重试!");
                    return;
                }
                List<String> urlList = new ArrayList<>();
                // Keeps only non-empty URLs of type 1 or 2. For example, ext entries of types 1, 2
                // and 3 yield two URLs.
                for (ExtInfoBean extInfo : extInfoList) {
                    if (!TextUtils.isEmpty(extInfo.getUrl()) && extInfo.getType() == 1) {
                        urlList.add(extInfo.getUrl());
                    }
                    if (!TextUtils.isEmpty(extInfo.getUrl()) && extInfo.getType() == 2) {
                        urlList.add(extInfo.getUrl());
                    }
                }

                toDowanLoad(urlList);
            } else {
                //多商品
                List<String> urlList = new ArrayList<>();
                // Multi-product saving collects every product's picture URL, empty ones included.
                for (ProductInfoBean productInfo : ugcInfoBean.getProductInfoArray()) {
                    urlList.add(productInfo.getPicUrl());
                }
                toDowanLoad(urlList);
            }
        }
    }


    final void toDowanLoad(List<String> list) {
        // An empty list starts no download and shows no message.
        if (list.size() > 0) {
            new DownFileUtils(new CommunitySearchDownloadListener(this)).downloadFiles(list);
        }
    }


    /**
     * 点击分享
     */
    final void toShare(UgcInfoBean data, int pos) {
        if (data != null) {
            // Stored first so the shareTotalAddOne call at the end can find the matching list
            // item.
            mShareBean = data;
            // Content types 1 and 3 share media; every other type shares the link URL.
            if (data.getContentType() == 1 || data.getContentType() == 3) {
                if (data.getMultiProd() == 1) {
                    ArrayList<String> dataList = new ArrayList<>();
                    for (ProductInfoBean item : data.getProductInfoArray()) {
                        dataList.add(item.getPicUrl());
                    }
                    ShareActivity.startImages(getActivity(), data.getNickName(), dataList, "");
                    // This return skips requestShareLink, the counting event and the share counter
                    // below.
                    return;
                }
                List<ExtInfoBean> extInfoList = data.getExtInfo();
                if (extInfoList != null && extInfoList.size() > 0) {
                    dismissLoadingDialog();
                    ExtInfoBean extInfoBean = extInfoList.get(0);
                    // A single type-1 entry opens the video share sheet. A type-1 entry followed
                    // by others shares only the later entries; for example, [video, img, img]
                    // shares two images.
                    if (extInfoBean.getType() == 1 && extInfoList.size() == 1) {
                        ShareVideoFragment mFragment = ShareVideoFragment.newInstance(data.getExtInfo().get(0).getUrl());
                        mFragment.setSaveVideoClickListener(onSaveClickListener);
                        mFragment.show(getActivity().getSupportFragmentManager(), "");
                    } else if (extInfoBean.getType() == 1 && extInfoList.size() >= 2) {
                        ArrayList<String> imgs = new ArrayList<>();
                        for (int i = 1; i < extInfoList.size(); i++) {
                            imgs.add(extInfoList.get(i).getUrl());
                        }
                        ShareActivity.startImages(getActivity(), data.getNickName(), imgs, "");
                    } else {
                        // When the first entry is not type 1, every entry's URL is shared.
                        ArrayList<String> imgs = new ArrayList<>();
                        for (int i = 0; i < extInfoList.size(); i++) {
                            imgs.add(extInfoList.get(i).getUrl());
                        }
                        ShareActivity.startImages(getActivity(), data.getNickName(), imgs, "");
                    }
                }
            } else {
                dismissLoadingDialog();
                if (!StringUtils.isEmpty(data.getLinkUrl())) {
                    ShareActivity.startLink(getActivity(), data.getNickName(), data.getHeadPic(), data.getContent(), data.getLinkUrl(), "");
                } else {
                    ToastUtils.showToast("分享链接异常，请重试");
                }
            }
            // Reached after every non-multi-product path, including an empty ext list where
            // nothing was opened.
            mPresenter.requestShareLink(data, 1);

            HashMap<String, String> map = new HashMap<>();
            map.put("circleId", String.valueOf(data.getUgcId()));
            map.put("nikeName", data.getNickName());
            if (data.getContent() != null) {
                // Caps the logged content at 15 characters. For example, 40 characters logs the
                // first 15, while 8 characters logs all of them.
                int minLen = Math.min(15, data.getContent().length());
                map.put("circlecontent", data.getContent().substring(0, minLen));
            }
            CountEventDispatcher.getInstance().onEvent(getActivity(), "Circleshare", map);
            shareTotalAddOne();
        }
    }


    /**
     * 关注用户
     */
    private void followCurrentUser() {
        // For the item whose ugcId matches mFollowBean, flips mFollowBean's follow flag between 1
        // and 0, then redraws the list. Any exception is caught and printed.
        try {
            List<UgcInfoBean> followDatas = communityAdapter.getItems();

            if (followDatas != null && followDatas.size() > 0) {
                for (UgcInfoBean item : followDatas) {
                    if (item.getUgcId().equals(mFollowBean.getUgcId())) {
                        // 已经关注
                        if (mFollowBean.getIsFollow() == 1) {
                            mFollowBean.setIsFollow(0);
                        } else {
                            mFollowBean.setIsFollow(1);
                            // The follow dialog appears only when followed, not unfollowed, and
                            // only while the config status allows it.
                            if (DataConfigManager.getInstance().isShowFollowDialogStatus()) {
                                //不再提醒 则不显示
                                Dialog dialog = new FollowUserDialog(getActivity());
                                if (!dialog.isShowing()) {
                                    dialog.show();
                                }
                            }
                        }
                    }
                }
            }
            communityAdapter.notifyDataSetChanged();
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }




    /**
     * 分享次数增加
     */
    final void shareTotalAddOne() {
        // Finds the item matching mShareBean, parses its sharedAmount string, adds 1 and writes it
        // back as a string; for example, "5" becomes "6". A non-numeric amount throws and is
        // caught below.
        try {
            /**
             * 累加分享数
             */
            List<UgcInfoBean> shareDatas = communityAdapter.getItems();

            if (shareDatas != null && shareDatas.size() > 0) {

                for (UgcInfoBean item : shareDatas) {
                    if (item.getUgcId().equals(mShareBean.getUgcId())) {
                        StatisticsBean statistics;
                        // Builds zeroed defaults when the item has no statistics yet.
                        if (item.getStatistics() == null) {
                            statistics = new StatisticsBean();
                            statistics.setSharedAmount("0");
                            statistics.setSharedUserCnt("0");
                            statistics.setDirectOrderAmount("0");
                            statistics.setSharedOrderAmount("0");
                            statistics.setCommission(0.0);
                        } else {
                            statistics = item.getStatistics();
                        }

                        int shareTotal = Integer.valueOf(statistics.getSharedAmount()) + 1;
                        item.getStatistics().setSharedAmount(shareTotal + "");
                    }
                }
            }

            communityAdapter.notifyDataSetChanged();
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFollowArrowClick(UgcInfoBean bean, int position) {
        showBottomMenu(bean);
    }

    /*
     * 底部选择栏
     */
    private void showBottomMenu(UgcInfoBean bean) {
        // Builds three rows: a title row with no click listener, a follow or unfollow row, and a
        // report row.
        final BottomMenuFragment bottomMenuFragment = new BottomMenuFragment();
        List<MenuItem> mMenuItems = new ArrayList<MenuItem>();

        MenuItem tipItem = new MenuItem();
        tipItem.setText(getString(R.string.action_item_select_type));
        tipItem.setMenuItemOnClickListener((MenuItemOnClickListener) null);

        MenuItem followItem = new MenuItem();
        // A follow flag of 1 shows the cancel text; any other value shows the follow text.
        if (bean.getIsFollow() == 1) {
            followItem.setText(getString(R.string.action_item_cancel_star));
        } else {
            followItem.setText(getString(R.string.action_item_set_star));
        }
        followItem.setStyle(MenuItem.MenuItemStyle.COMMON);
        followItem.setMenuItemOnClickListener(new FollowClickListener(this, bottomMenuFragment, followItem, bean));
        MenuItem helpClockInItem = new MenuItem();
        helpClockInItem.setText(getString(R.string.action_item_report));
        helpClockInItem.setStyle(MenuItem.MenuItemStyle.COMMON);
        helpClockInItem.setMenuItemOnClickListener(new ReportClickListener2(this, bottomMenuFragment, helpClockInItem, bean));
        mMenuItems.add(tipItem);
        mMenuItems.add(followItem);
        mMenuItems.add(helpClockInItem);
        bottomMenuFragment.setMenuItems(mMenuItems);
        bottomMenuFragment.show(getChildFragmentManager(), "BottomMenuFragment");
    }

    @Override
    public void onAddShareListClick(UgcInfoBean bean, int pos) {
        // Cards without an add-share page URL ignore the tap.
        if (bean == null || TextUtils.isEmpty(bean.getAddSharePageUrl())) {
            return;
        }

        WebViewActivity.openUrl(getActivity(), bean.getAddSharePageUrl());
    }


    @Override
    public void onCopyDescribeClick(UgcInfoBean bean, int pos) {
        // Cards that need link conversion reset transCount to 0, which restarts showError's retry
        // limit, then send the content to followPublisher. Other cards copy the content directly.
        if (bean.shouldChangeLink()) {
            transCount = 0;
            mPresenter.followPublisher(bean.getContent());
        } else {
            if (!TextUtils.isEmpty(bean.getContent())) {
                StringUtils.copyClipboardText(bean.getContent(), true);
            } else {
                ToastUtils.showToast("文案为空，请刷新后重试!");
            }
        }
    }

    /*
    * 复制口令
    * 1:多商品，0：单商品
    * */
    @Override
    public void onCopyPasswordClick(UgcInfoBean bean, int position) {
        // Single product: requires ext info and at least one product, and only the first product
        // is used.
        if (bean.getMultiProd() == 0) {
            List<ExtInfoBean> extInfoList = bean.getExtInfo();
            if (extInfoList == null || extInfoList.size() == 0) {
                ToastUtils.showToast("列表为空，请刷新重试!");
                return;
            }
            if (bean.getProductInfoArray() == null || bean.getProductInfoArray().size() == 0) {
                return;
            }
            ProductInfoBean productInfoBean = bean.getProductInfoArray().get(0);
            List<ProductInfoBean> list = new ArrayList<>();
            list.add(bean.getProductInfoArray().get(0));

            // A product with an id and a card status of 2 counts as sold out, and nothing is
            // requested.
            if (!TextUtils.isEmpty(productInfoBean.getProductId()) && bean.getStatus() == 2) {
                ToastUtils.showToast("宝贝已抢光");
                return;
            }

            // The request goes ahead only when requireLogin returns false.
            if (!UserSession.getInstance().requireLogin()) {
                // Product type 0 sends a one-element TaoCommitBean JSON list. Types 5 and 6 copy
                // the card content. Every other type sends the product's FeiTaoCommitBean together
                // with its type.
                if (productInfoBean.getProductType() == 0) {
                    List<TaoCommitBean> taoCommitBeanList = new ArrayList<>();

                    TaoCommitBean taoCommitBean = new TaoCommitBean();
                    taoCommitBean.setProductId(productInfoBean.getProductId());
                    taoCommitBean.setAddTklMsg(1);
                    taoCommitBean.setPicUrl(productInfoBean.getPicUrl());
                    taoCommitBean.setProductTitle(productInfoBean.getProductTitle());
                    taoCommitBean.setQuanId(productInfoBean.getCouponId());
                    taoCommitBean.setStatus(productInfoBean.getStatus());
                    taoCommitBeanList.add(taoCommitBean);

                    String commitJson = GsonUtils.toJson((taoCommitBeanList));
                    mPresenter.requestZykdbPassword(commitJson);

                } else if (list.get(0).getProductType() == 5
                        || list.get(0).getProductType() == 6) {
                    mPresenter.copyUgcContent(bean);
                } else {
                    List<FeiTaoCommitBean> feiTaoCommitBeen = new ArrayList<>();
                    feiTaoCommitBeen.add(productInfoBean.getFeiTaoCommitBean());
                    String cmtListJson = GsonUtils.toJson(feiTaoCommitBeen);
                    mPresenter.requestSearchLink(cmtListJson, productInfoBean.getProductType());
                }

            }
            /*
             * 多商品
             */
        } else {
            if (bean.getProductInfoArray() == null || bean.getProductInfoArray().size() == 0) {
                return;
            }
            // The first product's type decides the path for the whole card. Type 0 requests
            // passwords; 1–4 and 7 request links; any other type does nothing.
            int productType = bean.getProductInfoArray().get(0).getProductType();
            switch (productType) {
                case 0: {
                    getProductsSharePassword(SHARE_TO_COPY, bean);
                    break;
                }
                case 1:
                case 2:
                case 3:
                case 4:
                case 7:
                    getProductsShareLinks(SHARE_TO_COPY, bean);
                    break;
            }
        }
    }

    /**
     * Adds every product's commit bean and id, sold out or not, and counts the sold-out ones. For
     * example, 3 products with 2 sold out still sends all three. The first product's type is
     * passed along.
     */
    public void getProductsShareLinks(int type, UgcInfoBean currUgcInfoBean) {
        List<ProductInfoBean> productInfoArray = currUgcInfoBean.getProductInfoArray();
        List<FeiTaoCommitBean> cmtList = new ArrayList<>();
        List<String> productIdList = new ArrayList<>();

        /**
         * 1.判断所有商品是否都已抢光
         */
        int soldOutCount = 0;
        for (ProductInfoBean productInfoBean : productInfoArray) {
            if (productInfoBean.isSoldOut()) {
                soldOutCount += 1;
            }
            cmtList.add(productInfoBean.getFeiTaoCommitBean());
            productIdList.add(productInfoBean.getProductId());
        }

        // Stops only when every product is sold out. An empty product list also matches, since 0
        // equals 0.
        if (soldOutCount == currUgcInfoBean.getProductInfoArray().size()) {
            ToastUtils.showToast("所有商品已抢光");
            return;
        }

        /**
         * 2.请求对应的分享信息
         */
        String cmtListJson = GsonUtils.toJson(cmtList);
        mPresenter.shareUgcWithPasswords(type, currUgcInfoBean, cmtListJson, productIdList, productInfoArray.get(0).getProductType());
    }

    /**
     * Same sold-out check as getProductsShareLinks but builds TaoCommitBeans. The full product
     * list goes to the presenter and returns as productList in showTaoSharePassword.
     */
    public void getProductsSharePassword(int type, UgcInfoBean currUgcInfoBean) {
        List<ProductInfoBean> productInfoArray = currUgcInfoBean.getProductInfoArray();
        List<TaoCommitBean> cmtList = new ArrayList<>();
        List<String> productIdList = new ArrayList<>();

        /**
         * 1.判断所有商品是否都已抢光
         */
        int soldOutCount = 0;
        for (ProductInfoBean productInfoBean : productInfoArray) {
            if (productInfoBean.isSoldOut()) {
                soldOutCount += 1;
            }
            TaoCommitBean taoCommitBean = new TaoCommitBean();
            taoCommitBean.setProductId(productInfoBean.getProductId());
            taoCommitBean.setAddTklMsg(1);
            taoCommitBean.setPicUrl(productInfoBean.getPicUrl());
            taoCommitBean.setProductTitle(productInfoBean.getProductTitle());
            taoCommitBean.setQuanId(productInfoBean.getCouponId());
            taoCommitBean.setStatus(productInfoBean.getStatus());
            cmtList.add(taoCommitBean);
            productIdList.add(productInfoBean.getProductId());
        }

        if (soldOutCount == currUgcInfoBean.getProductInfoArray().size()) {
            ToastUtils.showToast("所有商品已抢光");
            return;
        }

        /**
         * 2.请求对应的分享信息
         */
        String cmtListJson = GsonUtils.toJson(cmtList);
        mPresenter.shareUgcWithProducts(type, currUgcInfoBean, cmtListJson, productIdList, productInfoArray);
    }

    private void showTaoBaoCopyDialog(List<ShareInfoForTaoBean.ReturnArrayBean> returnArray, List<ProductInfoBean> productInfoArray) {
        if (communityCopyPasswordDialog == null) {
            communityCopyPasswordDialog = new TaoShareDialog(getActivity(), returnArray, productInfoArray);
        }
        communityCopyPasswordDialog.showDialog();
        // The cancel listener is attached after showing, each time the dialog is shown.
        communityCopyPasswordDialog.setOnCancelListener(new SearchCopyPasswordCancelListener(this));
    }

    private void showSmtCopyLinksDialog(List<FeiTaoShareBean.ReturnArrayBean> returnArray, int productType) {
        if (communityCopyLinksDialog == null) {
            communityCopyLinksDialog = new FeiTaoShareDialog(getActivity(), returnArray, productType);
        }
        communityCopyLinksDialog.showDialog();
        // The cancel listener is attached after showing, each time the dialog is shown.
        communityCopyLinksDialog.setOnCancelListener(new SearchCopyLinksCancelListener(this));
    }

    /*
    * 显示微信工具菜单
    * */
    private void showWxToolMenu(UgcInfoBean currUgcInfoBean, int position) {
        // Logs the click event before the menu opens.
        sendScEvent("一键发单", currUgcInfoBean);
        // Clears products left from a previous poster flow and records the card, so later share
        // callbacks act on this card.
        currProductList.clear();
        this.currUgcInfoBean = currUgcInfoBean;
        BottomMenuFragment bottomMenuFragment = new BottomMenuFragment();
        List<MenuItem> mMenuItems = new ArrayList<MenuItem>();

        MenuItem circle = new MenuItem();
        circle.setText("一键发圈");
        circle.setStyle(MenuItem.MenuItemStyle.COMMON);
        // The circle row calls SearchWxCircleClickListener and the group row calls
        // WxGroupMenuItemClickListener, each holding the menu and this card.
        circle.setMenuItemOnClickListener(new SearchWxCircleClickListener(this, bottomMenuFragment, circle, currUgcInfoBean));


        MenuItem group = new MenuItem();
        group.setText("一键发群");
        group.setStyle(MenuItem.MenuItemStyle.COMMON);
        group.setMenuItemOnClickListener(new WxGroupMenuItemClickListener(this, bottomMenuFragment, group, currUgcInfoBean));

        mMenuItems.add(circle);
        mMenuItems.add(group);
        bottomMenuFragment.setMenuItems(mMenuItems);
        bottomMenuFragment.show(getChildFragmentManager(), "BottomMenuFragment");
    }

    /**
     * Content is the ugcId for multi-product cards, otherwise "productId_sourceName_title" of the
     * first product. Integer.parseInt throws on a non-numeric source. Cards without products send
     * the event with no content.
     */
    final void sendScEvent(String name, UgcInfoBean currUgcInfoBean) {
        ScButtonClickBean event = new ScButtonClickBean();
        event.setButton_name(name);
        if (currUgcInfoBean != null && currUgcInfoBean.getProductInfoArray() != null && currUgcInfoBean.getProductInfoArray().size() > 0) {
            if (currUgcInfoBean.isMultiProd()) {
                event.setButton_content(currUgcInfoBean.getUgcId());
            } else {
                event.setButton_content(currUgcInfoBean.getProductInfoArray().get(0).getProductId() + "_" + StringUtils.getSourceTypeName(Integer.parseInt(currUgcInfoBean.getProductInfoArray().get(0).getProductSource())) + "_" + currUgcInfoBean.getProductInfoArray().get(0).getProductTitle());
            }
        }

        ScEventCommon.sendEvent(event);
    }

    /*
    * 动态分享至群
    * */
    final void sendWxGroup(UgcInfoBean data) {
        // Needs the card, the user info and at least one stored chat room; otherwise only an error
        // toast is shown.
        if (data == null || wxInfoBean == null || (chatRoomsList.size() == 0)) {
            ToastUtils.showToast("抱歉！数据出错。");
        } else {
            // With several rooms a picker opens. Its callback replaces chatRoomsList with the
            // returned list, whose selected flags getSelectedGroup reads.
            if (chatRoomsList.size() > 1) {
                if (selectWxGroupDialog == null) {
                    selectWxGroupDialog = new SelectWxGroupDialog(getContext());
                }

                selectWxGroupDialog.setSendListener(bean -> {
                    chatRoomsList = bean;
                    if (data.isMultiProd()) {
                        // Multi-product cards branch on the first product's type: 0 requests
                        // passwords, anything else requests links, both with the group type.
                        switch (data.getProductInfoArray().get(0).getProductType()) {
                            case 0:
                                getProductsSharePassword(SHARE_TO_GROUP, data);
                                break;
                            default:
                                getProductsShareLinks(SHARE_TO_GROUP, data);
                        }
                    } else {
                        // Single-product cards share straight away with the selected group ids and
                        // no return array.
                        mPresenter.shareUgcWithLinks(SHARE_TO_GROUP, data, wxInfoBean.getWxId(), getSelectedGroup(), "", null);
                    }
                });
                selectWxGroupDialog.showGroups(chatRoomsList);

            } else {
                // With exactly one room there is no picker, and getSelectedGroup returns that
                // room's id.
                if (data.isMultiProd()) {
                    switch (data.getProductInfoArray().get(0).getProductType()) {
                        case 0:
                            getProductsSharePassword(SHARE_TO_GROUP, data);
                            break;
                        default:
                            getProductsShareLinks(SHARE_TO_GROUP, data);
                            break;
                    }
                } else {
                    mPresenter.shareUgcWithLinks(SHARE_TO_GROUP, data, wxInfoBean.getWxId(), getSelectedGroup(), "", null);
                }
            }

        }
    }

    /*
    * 分享动态到朋友圈
    * */
    final void sendWxCircle(UgcInfoBean data) {
        // A circle share needs no chat room, only the card and the user info.
        if (data == null || wxInfoBean == null) {
            ToastUtils.showToast("抱歉！数据出错。");
        } else {
            // Fills currProductList so the poster flow that follows the link response has products
            // to draw.
            if (data.isMultiProd() && data.getProductInfoArray() != null && data.getProductInfoArray().size() > 0) {
                currProductList.addAll(data.getProductInfoArray());
                switch (data.getProductInfoArray().get(0).getProductType()) {
                    case 0:
                        getProductsSharePassword(SHARE_TO_CIRCLE, data);
                        break;
                    default:
                        getProductsShareLinks(SHARE_TO_CIRCLE, data);
                        break;
                }
            } else {
                // Cards that are single-product, or multi-product with no products, share directly
                // with no group ids and no return array.
                mPresenter.shareUgcWithLinks(SHARE_TO_CIRCLE, data, wxInfoBean.getWxId(), "", "", null);

            }
        }
    }


    /*
     * 同步商品图到OBS
     * */
    final void pushBitmapToObs() {
        // Uploads bitmapList[currPushIndex] with the stored config; 4 is passed as it stands. The
        // result goes to CommunitySearchUploadListener.
        OBSClientUtil.uploadBitmap(getContext(), ossConfigBean, 4, bitmapList.get(currPushIndex), "", new CommunitySearchUploadListener(this));
    }

    /*
    * 进行图片绘制
    * */
    final void drawQrcodeImage() {
        // Draws the poster for currProductList[currBitmapIndex]; the index must be in range. The
        // finished image goes to CommunitySearchCutPicListener.
        showLoadingDialog();
        shareQRPosterView.setCommunityGoodsData(currProductList.get(currBitmapIndex));
        shareQRPosterView.setOnCutPicListener(new CommunitySearchCutPicListener(this));
    }

    /*
    * 处理图片绘制异常
    * */
    final void drawImgFailHandle() {
        // Skips the failed product and moves on. For example, with 3 products a failure at index 2
        // moves to 3, ending the loop.
        currBitmapIndex += 1;
        if (currBitmapIndex < currProductList.size()) {
            drawQrcodeImage();
        } else {
            // Once the loop ends with no posters, it falls back to a plain link share using
            // returnArrayStr. With posters, it continues through loadFollowPublisher.
            if (bitmapList.size() == 0) {
                mPresenter.shareUgcWithLinks(SHARE_TO_CIRCLE, currUgcInfoBean, wxInfoBean.getWxId(), "", returnArrayStr, null);
            } else {
                mPresenter.loadFollowPublisher();
            }
        }
    }

    @Override
    public void showShareLink(FeiTaoShareBean data) {
        // Copies only the first short URL, and only when it is non-empty.
        if (data.getReturnArray() != null && data.getReturnArray().size() > 0) {
            String shortUrl = data.getReturnArray().get(0).getShortUrl();
            if (!TextUtils.isEmpty(shortUrl)) {
                StringUtils.copyClipboardText(shortUrl, true, "复制链接成功!");
            }
        } else {
            ToastUtils.showToast("获取链接失败");
        }
    }

    @Override
    public void showZYKDBPassword(CommunityShareLinkBean bean) {
        // Copies the product title followed by the description; an empty description copies
        // nothing.
        if (!TextUtils.isEmpty(bean.getPpwdDescr())) {
            StringUtils.copyClipboardText(bean.getProductTitle() + bean.getPpwdDescr(), true, "花生口令复制成功!");
        }
    }

    @Override
    public void showFeiTaoShareLink(int type, FeiTaoShareBean shareBean, int productType) {
        // A missing result or array returns silently.
        if (shareBean == null || shareBean.getReturnArray() == null) {
            return;
        }
        HsLogUtils.auto("非淘系链接：" + shareBean.toString());
        List<FeiTaoShareBean.ReturnArrayBean> list = shareBean.getReturnArray();
        /*
         * 对拔光状态赋值
         * */
        for (int i = 0; i < list.size(); i++) {
            FeiTaoShareBean.ReturnArrayBean returnArrayBean = list.get(i);
            if (returnArrayBean.isSoldOut()) {
                returnArrayBean.setSelectCopyLink(false);
            }
        }

        /*
         * 转换后的结果保存
         * */
        returnArrayStr = GsonUtils.toJson(list);

        if (list.size() == 0) {
            return;
        }

        switch (type) {
            case SHARE_TO_COPY:
                showSmtCopyLinksDialog(list, productType);
                break;
            case SHARE_TO_GROUP:
                // Group sends use the card saved in showWxToolMenu and the current room selection.
                mPresenter.shareUgcWithLinks(SHARE_TO_GROUP, currUgcInfoBean, wxInfoBean.getWxId(), getSelectedGroup(), returnArrayStr, null);
                break;
            case SHARE_TO_CIRCLE:
                // Circle sends attach the links to products and start drawing posters.
                dealOtherShareQrImage(list);
                break;
        }

    }

    /*
     * 淘系商品分享生成链接
     * */
    @Override
    public void showTaoSharePassword(int type, ShareInfoForTaoBean shareInfoForTaoBean, List<ProductInfoBean> productList) {
        HsLogUtils.auto("淘系链接：" + shareInfoForTaoBean.toString());
        List<ShareInfoForTaoBean.ReturnArrayBean> list = shareInfoForTaoBean.getReturnArray();
        // Saved before the empty check, as in showFeiTaoShareLink.
        returnArrayStr = GsonUtils.toJson(list);
        if (list == null || list.size() == 0) {
            return;
        }

        switch (type) {
            case SHARE_TO_COPY:
                // The copy dialog gets both the links and the product list given to
                // getProductsSharePassword.
                showTaoBaoCopyDialog(list, productList);
                break;
            case SHARE_TO_GROUP:
                mPresenter.shareUgcWithLinks(SHARE_TO_GROUP, currUgcInfoBean, wxInfoBean.getWxId(), getSelectedGroup(), returnArrayStr, null);
                break;
            case SHARE_TO_CIRCLE:
                // Circle sends attach the links to products and start drawing posters.
                dealTbShareQrImage(list);
                break;
        }
    }


    @Override
    public void setShareErrorMsg(String errorMsg) {
        showToast(errorMsg);
    }


    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);

        // Code 2002 schedules TransCountRunnable 3 s later while transCount is below 3, otherwise
        // it toasts. showGetExchangeLinks sets transCount to 3. Other codes get only the base
        // handling.
        if (code == 2002) {
            if (transCount < 3) {
                new Handler().postDelayed(new TransCountRunnable(this), 3000);
            }else {
                ToastUtils.showToast("转链失败");
            }
            return;
        }
    }

    /**
     * For each result, stores its short URL on the first product with the same id; products with
     * no match keep their current URL. Then resets the poster state and draws from index 0.
     */
    private void dealTbShareQrImage(List<ShareInfoForTaoBean.ReturnArrayBean> list) {
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < currProductList.size(); j++) {
                if (TextUtils.equals(list.get(i).getProductId(), currProductList.get(j).getProductId())) {
                    //将分享链接赋值到 bean 里面
                    currProductList.get(j).setCommunityToShareUrl(list.get(i).getShortUrl());
                    break;
                }
            }
        }
        bitmapList.clear();
        currBitmapIndex = 0;
        drawQrcodeImage();
    }


    /**
     * Does the same for non-Tao results: attach short URLs by product id, reset the bitmaps and
     * index, then draw from the first product.
     */
    private void dealOtherShareQrImage(List<FeiTaoShareBean.ReturnArrayBean> list) {
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < currProductList.size(); j++) {
                if (TextUtils.equals(list.get(i).getProductId(), currProductList.get(j).getProductId())) {
                    //将分享链接赋值到 bean 里面
                    currProductList.get(j).setCommunityToShareUrl(list.get(i).getShortUrl());
                    break;
                }
            }
        }
        bitmapList.clear();
        currBitmapIndex = 0;
        drawQrcodeImage();
    }

    /**
     * Returns "" with no rooms, and the only room's id when there is one, whatever its selection.
     * Otherwise it joins selected room ids; for example, A selected, B not, C selected gives
     * "A,C".
     */
    private String getSelectedGroup() {
        if (chatRoomsList.size() == 0) {
            return "";
        }
        StringBuilder str = new StringBuilder();
        if (chatRoomsList.size() == 1) {
            str.append(chatRoomsList.get(0).getChatroomId());
        } else {
            for (int i = 0; i < chatRoomsList.size(); i++) {
                if (chatRoomsList.get(i).isSelected()) {
                    str.append(chatRoomsList.get(i).getChatroomId());

                    //不是最后圈子
                    if (i < chatRoomsList.size() - 1) {
                        str.append(",");
                    }
                }
            }
        }
        return str.toString();
    }

    @Override
    public void setOssConfig(OssConfigBean data) {
        // Without config the upload chain stops here, and the loading dialog is closed.
        if (data == null) {
            dismissLoadingDialog();
            ToastUtils.showToast("获取上传图片配置失败");
            return;
        }
        ossConfigBean = data;
        // Restarts uploading from the first bitmap with an empty list of uploaded URLs.
        currPushIndex = 0;
        sharePicUrl.clear();
        pushBitmapToObs();
    }

    @Override
    public void showGetExchangeLinks(ExchangeLinkBean bean) {
        if (bean == null) {
            return;
        }
        dismissLoadingDialog();
        // Setting transCount to 3 stops any further retries scheduled by showError.
        transCount = 3;
        String text = bean.getText();
        List<String> failList = bean.getFailList();

        // Colors the first occurrence of each failed fragment red within the converted text.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        for (int i = 0; i < failList.size(); i++) {
            int startIndex = text.indexOf(failList.get(i));
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FC3533")),
                    startIndex, startIndex + failList.get(i).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        // With no failures the text is copied. Otherwise a dialog shows the highlighted text, with
        // 2 passed as it stands.
        if (bean.getFailCount() == 0) {
            StringUtils.copyClipboardText(bean.getText(), true, "转链成功，已为您复制到粘贴版");
        } else {
            CommunityChangeLinkDialog communityChangeLinkDialog = new CommunityChangeLinkDialog(getContext(), spannableStringBuilder, 2);
            communityChangeLinkDialog.show();
        }
    }

    @Override
    public void showExchangeLinks(ExchangeLinkBean bean) {
        // Stores the key and asks the presenter for the share model with it.
        mTransKey = bean.getKey();
        mPresenter.requestShareModelAuth(mTransKey);
    }

    /**
     * Retry counter read by showError; onCopyDescribeClick sets it to 0 and showGetExchangeLinks
     * sets it to 3.
     */
    int transCount = 0;

    @Override
    public void setShareModelAuthData(ShareInfoForTaoBean shareInfoForTaoBean) {
        // A missing or empty array shows a failure toast.
        if (shareInfoForTaoBean.getReturnArray() == null || shareInfoForTaoBean.getReturnArray().size() <= 0) {
            ToastUtils.showToast("获取口令失败");
            return;
        }
        // Copies only the first entry's model text, and only when it is non-empty.
        if (!TextUtils.isEmpty(shareInfoForTaoBean.getReturnArray().get(0).getModel())) {
            StringUtils.copyClipboardText(shareInfoForTaoBean.getReturnArray().get(0).getModel(), true, "口令复制成功!");
        }
    }

    @Override
    public void setFollowPublisherData(NoDataResponse baseResponse) {
        // Only a successful response updates the follow state.
        if (baseResponse != null && baseResponse.isSuccess()) {
            followCurrentUser();
        }
    }

    private void registerReSearch() {
        // Each CommunitySearchEvent goes to SearchRefreshConsumer; the subscription is kept in
        // disposables.
        disposables.add(RxBus.getInstance().toObservable(CommunitySearchEvent.class).subscribe(new SearchRefreshConsumer(this)));
    }

    private void registerShareEvent() {
        // Each CommunityGoodsEvent goes to SearchShareCountConsumer; the subscription is kept in
        // disposables.
        disposables.add(
                RxBus.getInstance().toObservable(CommunityGoodsEvent.class)
                        .subscribe(new SearchShareCountConsumer(this)));
    }
}
