/*
 * Shows one category of community posts in a pull-to-refresh list and turns the list's button taps
 * into presenter requests for copying text, converting links, saving media and sharing. Results
 * come back through the view callbacks, which fill the adapter, copy text to the clipboard or open
 * share dialogs. Direct sending of a multi-product post follows a fixed order: products are put
 * into productList, share links are requested and written into those products, then one poster is
 * generated per product through shareCurrentProduct and nextProduct. The uploader reads bitmapList
 * by imageIndex, and the group sender reads chatRooms, userInfo and shareBean, all filled by
 * earlier steps. RxBus subscriptions for refresh, poster and guide events are made once at
 * construction.
 */
package com.jf.lkrj.ui.community;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.ShareActivity;
import com.jf.lkrj.adapter.CommunityAdapter;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.CommunityItemListBean;
import com.jf.lkrj.bean.CommunityShareLinkBean;
import com.jf.lkrj.bean.ExchangeLinkBean;
import com.jf.lkrj.bean.ExtInfoBean;
import com.jf.lkrj.bean.FeiTaoShareBean;
import com.jf.lkrj.bean.HfChatRoomsBean;
import com.jf.lkrj.bean.HfPeanutToolUserInfoBean;
import com.jf.lkrj.bean.OssConfigBean;
import com.jf.lkrj.bean.ProductInfoBean;
import com.jf.lkrj.bean.ShareInfoForTaoBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.StatisticsBean;
import com.jf.lkrj.bean.TaoCommitBean;
import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.events.RefreshEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.common.events.CommunityGoodsEvent;
import com.jf.lkrj.common.events.GuideEvent;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.common.oss.OBSClientUtil;
import com.jf.lkrj.contract.CommunityByTypeContract;
import com.jf.lkrj.http.NoDataResponse;
import com.jf.lkrj.listener.ICommunitySortListener;
import com.jf.lkrj.presenter.CommunityByTypePresenter;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.GsonUtils;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.base.BaseFrameLayout;
import com.jf.lkrj.view.dialog.CommunityChangeLinkDialog;
import com.jf.lkrj.view.dialog.SelectWxGroupDialog;
import com.jf.lkrj.view.dialog.FollowUserDialog;
import com.jf.lkrj.view.dialog.VipGuideDialog;
import com.jf.lkrj.view.dialog.LoadingDialog;
import com.jf.lkrj.view.dialog.FeiTaoShareDialog;
import com.jf.lkrj.view.dialog.TaoShareDialog;
import com.jf.lkrj.view.goods.ShareQRPosterView;
import com.jf.lkrj.view.refresh.RefreshDataLayout;
import com.jf.lkrj.widget.bottompopfragmentmenu.BottomMenuFragment;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItem;
import com.zalbera.commonlib.base.callback.NoDoubleClickListener;
import com.zalbera.commonlib.utils.DisplayUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 社区分类列表页面
 */
public class CommunityByTypeFragment extends BaseFrameLayout<CommunityByTypeContract.Presenter> implements CommunityByTypeContract.View, ICommunitySortListener, CommunityAdapter.OnCommunityItemActionListener {

    /**
     * One listener instance, bound to this view, is handed to every ShareVideoFragment that
     * shareUgc opens.
     */
    private NoDoubleClickListener saveVideoClickListener = new TypeDownloadClickListener(this);

    /**
     * Created on the first memberUpgrade call and reused after that, so only one upgrade dialog
     * object exists per view.
     */
    private VipGuideDialog memberUpgradeDialog;

    /**
     * Built in initView. initAdapter dereferences it, so initView must already have run when the
     * constructor reaches initFragment.
     */
    private RefreshDataLayout refreshLayout;

    /**
     * Full-size and invisible. It is stacked above the poster view and below the refresh layout.
     */
    private RelativeLayout hiddenLayout;

    /**
     * Holds the three RxBus subscriptions made in initFragment.
     */
    protected CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Rebuilt each time showGetExchangeLinks reports at least one failed conversion, and handed
     * the text with the failed parts coloured red.
     */
    private CommunityChangeLinkDialog changeLinkDialog;

    /**
     * Created lazily. Poster generation shows it, and it is hidden when the upload config fails,
     * when a conversion result arrives, or when shareUgc opens a share screen.
     */
    protected LoadingDialog loadingDialog;

    //手淘口令
    String exchangeKey;

    //飞淘分享渠道
    FeiTaoShareDialog feiTaoShareDialog;

    //手淘分享渠道
    TaoShareDialog taoShareDialog;

    //当前社区的分享
    UgcInfoBean shareBean;
    //选择微信群弹框
    private SelectWxGroupDialog wxGroupDialog;

    //用户信息
    HfPeanutToolUserInfoBean userInfo;
    /**
     * Public so other code can reach the adapter that holds the posts and banners shown by this
     * view.
     */
    public CommunityAdapter communityAdapter;

    //上传图片所用
    private OssConfigBean ossConfig;

    /**
     * Sent as column_name in every click-tracking map and given to the adapter as its page name.
     */
    private String  columnName;
    /**
     * Used to show the bottom menus from showMoreMenu and showOneKeyShareMenu.
     */
    FragmentManager mChildFragmentManager;
    /**
     * Set only by the six-argument constructor, and set before initFragment so the presenter
     * receives it. With the five-argument constructor it stays null.
     */
    private String pageSource;
    /**
     * Returned by getActivityContext and used for dialogs, string resources and, in shareUgc, a
     * cast to FragmentActivity.
     */
    Activity activity;

    /**
     * Leaves pageSource null, so the presenter is created with a null source.
     */
    public CommunityByTypeFragment(@NonNull Context context, String mTypeId,String  columnName, Activity activity, FragmentManager childFragmentManager) {
        super(context);
        this.columnName=columnName;
        initFragment(mTypeId,activity,childFragmentManager);
    }

    /**
     * Assigns pageSource before initFragment so that CommunityByTypePresenter is built with it.
     */
    public CommunityByTypeFragment(Context context, String mTypeId,String  columnName,String pageSource, Activity activity, FragmentManager childFragmentManager) {
        super(context);
        this.pageSource=pageSource;
        this.columnName=columnName;
        initFragment(mTypeId,activity,childFragmentManager);
    }

    /**
     * The presenter must be set before loadShareData is called on mPresenter. activity must be
     * assigned before initAdapter, because the adapter and layout manager are built with
     * getActivityContext().
     */
    private void initFragment(String mTypeId, Activity activity, FragmentManager childFragmentManager) {
        this.mTypeId=mTypeId;
        setPresenter(new CommunityByTypePresenter(mTypeId,pageSource));
        mPresenter.loadShareData();
        this.activity = activity;
        this.mChildFragmentManager = childFragmentManager;
        initAdapter();
        // Each subscription is added to disposables and lives as long as that container.
        subscribeCutPicEvent();
        subscribeGuideEvent();
        subscribeRefreshEvent();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Children are added in order poster, hidden layout, refresh layout, so the list is drawn
        // on top. The poster view stays in the hierarchy at full size but invisible.
        refreshLayout = new RefreshDataLayout(getContext());
        hiddenLayout = new RelativeLayout(getContext());
        posterView = new ShareQRPosterView(getContext());
        hiddenLayout.setVisibility(INVISIBLE);
        posterView.setVisibility(INVISIBLE);
        addView(posterView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(hiddenLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(refreshLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Pads the list 6dp at the top and 70dp at the bottom, both converted to pixels with the
        // application context.
        refreshLayout.setRvPadding(0, DisplayUtils.dpToPx(MyApplication.getInstance(), 6.0F)
                , 0, DisplayUtils.dpToPx(MyApplication.getInstance(), 70.0F));
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        // The adapter gets two callbacks: a share listener that wraps this view, and this view as
        // the item action listener whose on...Click methods are below.
        communityAdapter = new CommunityAdapter(new TypeShareListener(this), getActivityContext());
        communityAdapter.setActionListener(this);
        refreshLayout.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        refreshLayout.setAdapter(communityAdapter);
        // The data, first-position and scroll listeners all wrap this view rather than being
        // anonymous classes.
        refreshLayout.setOnDataListener(new TypeDataListener(this));
        refreshLayout.setOnFirstPosListener(new TypeRollTopListener(this));
        refreshLayout.setOnScrollListener(new TypeScrollListener(this));
    }

    @Override
    public void memberUpgrade() {
        // Lazy creation means the dialog is built with whatever getActivityContext() returns on
        // the first call.
        if (memberUpgradeDialog == null) {
            memberUpgradeDialog = new VipGuideDialog(getActivityContext());
        }
        memberUpgradeDialog.show();
    }

    @Override
    public void setShareModelAuthData(ShareInfoForTaoBean returnBean) {
        // Only the first element's model text is copied. A non-empty array whose first model is
        // empty does nothing and shows no toast. The failure toast appears only when the array is
        // null or empty.
        if(returnBean.getReturnArray()!=null &&returnBean.getReturnArray().size()>0){
            if(!TextUtils.isEmpty(returnBean.getReturnArray().get(0).getModel())){
                StringUtils.copyClipboardText(returnBean.getReturnArray().get(0).getModel(),true,"口令复制成功!");
            }
        }else {
            ToastUtils.showToast("获取淘口令失败");
        }
    }

    @Override
    public void setOssConfig(OssConfigBean bean) {
        if (bean == null) {
            dismissLoadingDialog();
            ToastUtils.showToast("获取上传图片配置失败");
            return;
        }
        this.ossConfig = bean;
        imageIndex = 0;
        uploadedUrls.clear();
        uploadImage();
    }

    @Override
    public void showLoadingDialog() {
        // Reuses a single dialog and skips show() if it is already visible, so repeated calls do
        // not stack dialogs.
        if(loadingDialog==null){
            loadingDialog = new LoadingDialog(getContext());
        }
        if(!loadingDialog.isShowing()){
            loadingDialog.show();
        }
    }

    @Override
    public void dismissLoadingDialog() {
        // Safe to call when no dialog was ever created.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showShareLink(int action, FeiTaoShareBean feiTaoShareBean) {
        // Only the first short URL is copied. Action 9 selects the password-copied toast and any
        // other action selects the link-copied toast. An empty short URL is ignored without a
        // toast.
        if (feiTaoShareBean.getReturnArray() != null && feiTaoShareBean.getReturnArray().size() > 0) {
            String shortUrl = feiTaoShareBean.getReturnArray().get(0).getShortUrl();
            if(!TextUtils.isEmpty(shortUrl)){
                StringUtils.copyClipboardText(shortUrl, true,
                        action==9?"复制口令成功！":"复制链接成功！");
            }
        } else {
            ToastUtils.showToast("获取链接失败");
        }
    }

    @Override
    public void showZYKDBPassword(CommunityShareLinkBean communityShareLinkBean) {
        // The product title is joined directly in front of the password description with no
        // separator. An empty description copies nothing.
        if(!TextUtils.isEmpty(communityShareLinkBean.getPpwdDescr())){
            StringUtils.copyClipboardText(communityShareLinkBean.getProductTitle()+communityShareLinkBean.getPpwdDescr(), true, "花生口令复制成功!");
        }
    }

    @Override
    public Activity getActivityContext() {
        return activity;
    }

    @Override
    public void showError(int errorCode, String errorMsg) {
        // Every error shows its message in the list and ends the refresh animation.
        refreshLayout.setFailInfo(errorMsg);
        refreshLayout.notifyRefresh();
        // Only code 2002 schedules a retry: a CommunityByTypeRefreshTask posted 3000ms later on a
        // Handler of the calling thread. Retries stop once retryCount reaches 3, which copyContent
        // resets to 0 and showGetExchangeLinks sets to 3.
        if(errorCode==2002){//新链接 重试 3次
            if (retryCount < 3) {
                new Handler().postDelayed(new CommunityByTypeRefreshTask(this),3000);
            }else {
                ToastUtils.showToast("转链失败");
            }
        }

    }

    @Override
    public void onDataComplete() {
        refreshLayout.notifyRefresh();
    }

    @Override
    public void setData2View(CommunityItemListBean communityItemListBean, boolean isAppendData) {
        // An empty or null post list leaves the adapter's old items in place and does not call
        // notifyRefresh. It only shows the empty-content message.
        if(communityItemListBean.getUgcInfo()!=null && communityItemListBean.getUgcInfo().size()!=0){

            if (communityItemListBean.getHfPeanutToolUserInfo()!=null){
                userInfo = communityItemListBean.getHfPeanutToolUserInfo();
                // chatRooms is replaced only when the new list is non-empty. An empty room list
                // keeps the rooms from the previous load.
                if(communityItemListBean.getHfPeanutToolUserInfo().getChatrooms().size()>0){
                    chatRooms.clear();
                    chatRooms.addAll(communityItemListBean.getHfPeanutToolUserInfo().getChatrooms());
                }
            }

            // getBanners() is dereferenced without a null check. An empty banner list leaves the
            // adapter's previous banners unchanged.
            List<SkipBannerBean> skipBannerBeans = communityItemListBean.getBanners().getBanners();

            if(skipBannerBeans.size()>0){
                communityAdapter.setBannerList(skipBannerBeans);
            }
            communityAdapter.setUserInfo(communityItemListBean.getHfPeanutToolUserInfo());
            communityAdapter.setPageName(columnName);

            if(isAppendData){
                communityAdapter.addItems(communityItemListBean.getUgcInfo()); //新增社区数据
            }else {
                communityAdapter.setItems(communityItemListBean.getUgcInfo()); //设置社区数据
            }

            // A full page holds 10 posts. If exactly 10 arrive, more pages may follow. If 7
            // arrive, the list is marked finished.
            refreshLayout.setOverFlag(communityItemListBean.getUgcInfo().size()!=10) ;//设置加载完成标记
            refreshLayout.notifyRefresh(); //刷新社区数据
        } else {
            refreshLayout.setFailInfo("暂无内容，敬请期待!");
        }
    }

    /**
     * Builds one commit bean per product, serialises them to JSON, and asks the presenter for
     * share links keyed by the first product's type. If every product is sold out, for example 3
     * of 3, it shows a toast and stops. An empty product list also counts as all sold out (0 ==
     * 0), so get(0) is never reached in that case.
     */
    public void getProductsShareLinks(int action, UgcInfoBean item){
        List<ProductInfoBean> productInfoArray = item.getProductInfoArray();
        List beans = new ArrayList<>();
        List<String> productIds = new ArrayList<>();
        int isSoldOut = 0;
        for (ProductInfoBean productInfoBean : productInfoArray) {
            if(productInfoBean.isSoldOut()){
                isSoldOut+=1;
            }
            beans.add(productInfoBean.getFeiTaoCommitBean());
            productIds.add(productInfoBean.getProductId());
        }
        if(isSoldOut==item.getProductInfoArray().size()){
            ToastUtils.showToast("所有商品已抢光");
            return;
        }
        String getShareLink = GsonUtils.toJson(beans);
        mPresenter.shareUgcWithPasswords(action,item, getShareLink,productIds,productInfoArray.get(0).getProductType());
    }

    @Override
    public void showFeiTaoShareLink(int action, FeiTaoShareBean bean, int pos) {
        // Sold-out entries are deselected before serialising, so shareJson never marks them for
        // copying. shareJson is overwritten even when the list is empty, and the method then
        // returns. The action value is the one passed into getProductsShareLinks.
        if(bean!=null && bean.getReturnArray()!=null ){
            HsLogUtils.auto("非淘系链接：" + bean.toString());
            List<FeiTaoShareBean.ReturnArrayBean> returnArray = bean.getReturnArray();
            for (int i = 0; i < returnArray.size(); i++) {
                FeiTaoShareBean.ReturnArrayBean item = returnArray.get(i);
                if(item.isSoldOut()){
                    item.setSelectCopyLink(false);
                }
            }
            shareJson  = GsonUtils.toJson(returnArray);
            if(returnArray.size()==0){
                return;
            }
            switch (action){
                case SHARE_PASSWORD://复制口令
                    showFeiTaoDialog(returnArray,pos);
                    break;
                case SEND_WX: //一键发单
                    // Group sending depends on shareBean from showOneKeyShareMenu and userInfo
                    // from setData2View. A null userInfo here would fail.
                    mPresenter.shareUgcWithLinks(SEND_WX,shareBean,userInfo.getWxId(),getSelectedGroup(),shareJson,null);
                    break;
                case SEND_WX_DIRECT: //直接发送
                    applyFeiTaoShareUrls(returnArray);
                    break;
            }
        }
    }

    /**
     * The dialog is constructed once, with the first call's links and area. Later calls show that
     * same instance again, and the cancel listener is set after showDialog on every call.
     */
    private void showFeiTaoDialog(List<FeiTaoShareBean.ReturnArrayBean> link, int area) {
        if (feiTaoShareDialog == null) {
            feiTaoShareDialog = new FeiTaoShareDialog(getActivityContext(), link,area);
        }
        feiTaoShareDialog.showDialog();
        feiTaoShareDialog.setOnCancelListener(new CommunityByTypeDismissListener(this));
    }

    //接收到飞淘分享链接，应用
    private void applyFeiTaoShareUrls(List<FeiTaoShareBean.ReturnArrayBean> link) {
        // Each returned link is matched to the first product in productList with the same product
        // id, which receives the short URL. Products with no match keep their earlier URL. Poster
        // generation then restarts from product 0 with an empty bitmapList.
        for (int i = 0; i < link.size(); i++) {
            for (int j = 0; j < productList.size(); j++) {
                if(TextUtils.equals(link.get(i).getProductId(),
                        productList.get(j).getProductId())){
                    productList.get(j).setCommunityToShareUrl(link.get(i).getShortUrl());
                    break;
                }
            }
        }
        bitmapList.clear();
        productIndex = 0;
        shareCurrentProduct();
    }

    @Override
    public void showTaoSharePassword(int action, ShareInfoForTaoBean briefInfo, List<ProductInfoBean> productInfoBeans) {
        // shareJson is updated before the emptiness check, so an empty result still replaces the
        // previous JSON.
        HsLogUtils.auto("淘系链接：" + briefInfo.toString());
        List<ShareInfoForTaoBean.ReturnArrayBean> link = briefInfo.getReturnArray();
        shareJson  = GsonUtils.toJson(link);
        if(link==null ||link.size()==0){
            return;
        }
        switch (action){
            case SHARE_PASSWORD: //复制口令
                showTaoDialog(link,productInfoBeans);
                break;
            case SEND_WX: //一键发单
                mPresenter.shareUgcWithLinks(SEND_WX,shareBean,userInfo.getWxId(),getSelectedGroup(),shareJson,null);
                break;
            case SEND_WX_DIRECT: //直接发送
                applyTaoShareUrls(link);
                break;
        }
    }

    /**
     * Same matching as applyFeiTaoShareUrls, applied to the returnArray of ShareInfoForTaoBean.
     */
    private void applyTaoShareUrls(List<ShareInfoForTaoBean.ReturnArrayBean> link) {
        for (int i = 0; i < link.size(); i++) {
            for (int j = 0; j < productList.size(); j++) {
                if(TextUtils.equals(link.get(i).getProductId(),
                        productList.get(j).getProductId())){
                    productList.get(j).setCommunityToShareUrl(link.get(i).getShortUrl());
                    break;
                }
            }
        }
        bitmapList.clear();
        productIndex = 0;
        shareCurrentProduct();
    }

    /**
     * Like showFeiTaoDialog, the dialog keeps the links and products it was first built with.
     */
    private void showTaoDialog(List<ShareInfoForTaoBean.ReturnArrayBean> link,List<ProductInfoBean> productInfoBeans) {
        if (taoShareDialog == null) {
            taoShareDialog = new TaoShareDialog(getActivityContext(), link,productInfoBeans);
        }
        taoShareDialog.showDialog();
        taoShareDialog.setOnCancelListener(new CommunityByTypeCancelListener(this));
    }

    /**
     * Builds a TaoCommitBean for every product, with addTklMsg fixed at 1 and price included, and
     * sends the JSON plus the full product list to the presenter. The all-sold-out rule and the
     * empty-list case behave as in getProductsShareLinks.
     */
    public void getProductsSharePassword(int action, UgcInfoBean item){
        List<ProductInfoBean> productInfoArray = item.getProductInfoArray();
        List<TaoCommitBean> beans = new ArrayList<>();
        List<String> productIds = new ArrayList<>();
        int isSoldOut = 0;
        for (ProductInfoBean productInfoBean : productInfoArray) {
            if(productInfoBean.isSoldOut()){
                isSoldOut+=1;
            }
            TaoCommitBean taoCommitBean = new TaoCommitBean();
            taoCommitBean.setProductId(productInfoBean.getProductId());
            taoCommitBean.setAddTklMsg(1);
            taoCommitBean.setPicUrl(productInfoBean.getPicUrl());
            taoCommitBean.setProductTitle(productInfoBean.getProductTitle());
            taoCommitBean.setQuanId(productInfoBean.getCouponId());
            taoCommitBean.setStatus(productInfoBean.getStatus());
            taoCommitBean.setPrice(productInfoBean.getPrice());
            beans.add(taoCommitBean);
            productIds.add(productInfoBean.getProductId());
        }
        if(isSoldOut==item.getProductInfoArray().size()){
            ToastUtils.showToast("所有商品已抢光");
            return;
        }
        String getShareLink = GsonUtils.toJson(beans);
        mPresenter.shareUgcWithProducts(action,item, getShareLink,productIds,productInfoArray);
    }

    @Override
    public void setShareErrorMsg(String msg) {
        showToast(msg);
    }

    @Override
    public void showGetExchangeLinks(ExchangeLinkBean pddLonglinkBean) {
        // A null result returns early and leaves any loading dialog open.
        if(pddLonglinkBean==null){
            return;
        }
        dismissLoadingDialog();
        // Setting retryCount to 3 stops showError from scheduling more 2002 retries after a result
        // has arrived.
        retryCount=3;
        String text = pddLonglinkBean.getText();
        List<String> failList = pddLonglinkBean.getFailList();
        SpannableStringBuilder builder = new SpannableStringBuilder(text);

        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        for (int i = 0; i < failList.size(); i++) {
            // Colours the first occurrence of each failed segment. For text "abc XYZ" and failList
            // ["XYZ"], beginIndex is 4 and the span covers 4 to 7.
            int beginIndex = text.indexOf(failList.get(i));
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FC3533"));
            builder.setSpan(redSpan, beginIndex, beginIndex+failList.get(i).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        //没有转链失败的商品直接复制，否则提示修改链接异常
        if(pddLonglinkBean.getFailCount()==0){
                StringUtils.copyClipboardText(pddLonglinkBean.getText(), true, "转链成功，已为您复制到粘贴版");
            if(linkMode==1){
                if (pendingBean!=null){
                    shareUgc(pendingBean,pendingAreaIndex);
                }
            }
        }else {
                // With failures, a fresh dialog shows the coloured text and receives linkMode. Its
                // dismiss listener wraps this view.
                changeLinkDialog = new CommunityChangeLinkDialog(getActivityContext(),builder,linkMode);
                changeLinkDialog.setOnDismissListener(new TypeDismissListener(this));
            changeLinkDialog.show();
        }

    }

    @Override
    public void showExchangeLinks(ExchangeLinkBean bean) {
        // Stores the returned key and uses it to request share-model auth. The reply is handled by
        // setShareModelAuthData.
        exchangeKey=(bean.getKey());
        mPresenter.requestShareModelAuth(exchangeKey);
    }

    /**
     * Assigned in initFragment. The same id is also given to the presenter.
     */
    String mTypeId;

    @Override
    public void setFollowPublisherData(NoDataResponse noDataResponse) {
        // Only a successful response changes the follow state. A null response or a failure
        // changes nothing and shows no message.
        if(noDataResponse!=null && noDataResponse.isSuccess()){
            updateFollowState();
        }
    }

    @Override
    public void onCopyDescribeClick(UgcInfoBean item,int pos) {
        // Mode 0 means copy only: the clipboard helper shows its own toast, and shareUgc is not
        // called afterwards.
        copyContent(item,pos,0);
    }

    //发送微信
    @Override
    public void onSendWxClick(UgcInfoBean item,int pos) {
        showOneKeyShareMenu(item,pos);
    }

    @Override
    public void onAddShareListClick(UgcInfoBean item,int pos) {
        // Does nothing without an add-to-list page URL. When products exist, the button content is
        // productId_sourceTypeName_title, with the name derived from the first product's
        // productType.
        if(item==null || TextUtils.isEmpty(item.getAddSharePageUrl())){
            return;
        }

        ScButtonClickBean button=new ScButtonClickBean();

        if(item.getProductInfoArray() !=null && item.getProductInfoArray().size()>0){
            button.setButton_content(item.getProductInfoArray().get(0).getProductId() + "_" + StringUtils.getSourceTypeName(item.getProductInfoArray().get(0).getProductType())
                    + "_" + item.getProductInfoArray().get(0).getProductTitle());
        }
        button.setButton_name("花粉社区加入清单按钮点击");
        ScEventCommon.sendEvent(button);

        WebViewActivity.openUrl(getActivityContext(),item.getAddSharePageUrl());
    }

    @Override
    public void onFollowArrowClick(UgcInfoBean item,int pos) {
        showMoreMenu(item);
    }

    @Override
    public void onCopyPasswordClick(UgcInfoBean item,int pos) {
        if(item==null){
            return;
        }
        if (item.getMultiProd() == 0) {
            List<ExtInfoBean> listImages = item.getExtInfo();
            if (listImages == null || listImages.size() == 0) {
                ToastUtils.showToast("列表为空，请刷新重试!");
                return;
            }

            if(item.getProductInfoArray()==null || item.getProductInfoArray().size()==0){
                return;
            }
            //取第一个商品
            ProductInfoBean dataPosition = item.getProductInfoArray().get(0);

            List<ProductInfoBean> productInfoBeans = new ArrayList<>();
            productInfoBeans.add(item.getProductInfoArray().get(0));
            //过滤已抢光商品
            if(!TextUtils.isEmpty(dataPosition.getProductId()) && item.getStatus()==2){
                ToastUtils.showToast("宝贝已抢光");
                return;
            }

            // Conversion requests are sent only when requireLogin() returns false. The tracking
            // below runs in either case.
            if (!UserSession.getInstance().requireLogin()) {
                //转链
                if(dataPosition.getProductType()== 0){//淘系商品
                    List<TaoCommitBean> beans = new ArrayList<>();
                    TaoCommitBean taoCommitBean = new TaoCommitBean();
                    taoCommitBean.setProductId(dataPosition.getProductId());
                    taoCommitBean.setAddTklMsg(1);
                    taoCommitBean.setPicUrl(dataPosition.getPicUrl());
                    taoCommitBean.setProductTitle(dataPosition.getProductTitle());
                    taoCommitBean.setQuanId(dataPosition.getCouponId());
                    taoCommitBean.setStatus(dataPosition.getStatus());
                    beans.add(taoCommitBean);
                    String getShareLink = GsonUtils.toJson(beans);
                    mPresenter.requestZykdbPassword(getShareLink);
                } else if((dataPosition.getProductType()==5)|(dataPosition.getProductType()==6)){
                    mPresenter.copyUgcContent(item);

                }else {//其他平台
                    List beans = new ArrayList<>();
                    beans.add(dataPosition.getFeiTaoCommitBean());
                    String getShareLink = GsonUtils.toJson(beans);
                    mPresenter.requestSharePassword(getShareLink,dataPosition.getProductType(),dataPosition.getProductSource(),dataPosition.getCouponId());
                }
            }
            if(item.getProductInfoArray()==null || item.getProductInfoArray().size()==0){
                return;
            }
            //点击事件统计
            mPresenter.requestShareLink(item,4);

            //列表点击埋点
            Map hashMap = new HashMap<>();
            hashMap.put("page_id", "花粉社区");
            hashMap.put("column_name",columnName);
            hashMap.put("area_name", "" + pos);
            hashMap.put("page_name", "花粉社区");
            hashMap.put("event_content", "复制口令");
            if(dataPosition != null){hashMap.put("goods_id",dataPosition.getProductId() );}
            hashMap.put("publisher_id", item.getPublisherId());
            hashMap.put("material_id", item.getUgcId());
            HsEventCommon.saveClick("花粉社区商品点击事件", hashMap, "PollenCommunityClick");

        } else {
            if(item.getProductInfoArray()==null || item.getProductInfoArray().size()==0){
                return;
            }
            // A multi-product post is dispatched by the first product's type: 0 requests
            // passwords, and 1, 2, 3, 4 and 7 request links. Any other type sends no request but
            // is still tracked below.
            switch (item.getProductInfoArray().get(0).getProductType()){
                case 0:
                    getProductsSharePassword(SHARE_PASSWORD,item);
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                case 7:
                    getProductsShareLinks(SHARE_PASSWORD, item);
                    break;
            }
            if(item.getProductInfoArray()==null || item.getProductInfoArray().size()==0){
                return;
            }
            ProductInfoBean productInfoBean = item.getProductInfoArray().get(0);

            //点击事件统计
            mPresenter.requestShareLink(item,4);
            //列表点击埋点
            Map hashMap = new HashMap<>();
            hashMap.put("page_id", "花粉社区");
            hashMap.put("column_name",columnName);
            hashMap.put("area_name", "" + pos);
            hashMap.put("page_name", "花粉社区");
            hashMap.put("event_content", "复制口令");
            if(item.getProductInfoArray().get(0) != null){hashMap.put("goods_id",productInfoBean.getProductId() );}
            hashMap.put("publisher_id", item.getPublisherId());
            hashMap.put("material_id", item.getUgcId());
            HsEventCommon.saveClick("花粉社区商品点击事件", hashMap, "PollenCommunityClick");

        }
    }

    //保存图片
    @Override
    public void onSaveBtnClick(UgcInfoBean item,int pos) {
        // A single-product post downloads every non-empty extInfo URL whose type is 1 or 2. A
        // multi-product post downloads each product's picture URL.
        if(item ==null){
            return;
        }
        if (item.getMultiProd() == 0) {
            List<ExtInfoBean> listImages = item.getExtInfo();
            if (listImages == null || listImages.size() == 0) {
                ToastUtils.showToast("列表为空，请刷新重试!");
                return;
            }
            List<String> imgUrls = new ArrayList<>();
            for (ExtInfoBean bean : listImages) {
                if(!TextUtils.isEmpty(bean.getUrl()) && bean.getType()==1){
                    imgUrls.add(bean.getUrl());
                }
                if(!TextUtils.isEmpty(bean.getUrl()) && bean.getType()==2){
                    imgUrls.add(bean.getUrl());

                }
            }
            downloadImages(imgUrls);

            //点击事件统计
            mPresenter.requestShareLink(item,2);

            //列表点击埋点
            Map hashMap = new HashMap<>();
            hashMap.put("page_id", "花粉社区");
            hashMap.put("column_name",columnName);
            hashMap.put("area_name", "" + pos);
            hashMap.put("page_name", "花粉社区");
            hashMap.put("event_content", "保存图片");
            if(item.getProductInfoArray() !=null && item.getProductInfoArray().size()!=0){hashMap.put("goods_id",item.getProductInfoArray().get(0).getProductId() );}
            hashMap.put("publisher_id", item.getPublisherId());
            hashMap.put("material_id", item.getUgcId());
            HsEventCommon.saveClick("花粉社区商品点击事件", hashMap, "PollenCommunityClick");

        } else {
            List<String> imgUrls = new ArrayList<>();
            for (ProductInfoBean productInfoBean:item.getProductInfoArray()){
                imgUrls.add(productInfoBean.getPicUrl());
            }
            // Here the download starts before the product-list check below, so tracking is skipped
            // for an empty list but the download call is still made.
            downloadImages(imgUrls);
            if(item.getProductInfoArray() ==null || item.getProductInfoArray().size()==0){
                return;
            }

            //点击事件统计
            ProductInfoBean productInfoBean = item.getProductInfoArray().get(0);
            mPresenter.requestShareLink(item,2);

            //列表点击埋点
            Map hashMap = new HashMap<>();
            hashMap.put("page_id", "花粉社区");
            hashMap.put("column_name",columnName);
            hashMap.put("area_name", "" + pos);
            hashMap.put("page_name", "花粉社区");
            hashMap.put("event_content", "保存图片");
            if(item.getProductInfoArray() != null){hashMap.put("goods_id",productInfoBean.getProductId() );}
            hashMap.put("publisher_id", item.getPublisherId());
            hashMap.put("material_id", item.getUgcId());
            HsEventCommon.saveClick("花粉社区商品点击事件", hashMap, "PollenCommunityClick");

        }

    }

    /**
     * 下载图片
     *
     * @param imgUrls
     */
    final void downloadImages(List<String> imgUrls) {
        // An empty list starts no download. Each call creates its own DownFileUtils with a new
        // listener bound to this view.
        if (imgUrls.size() > 0) {
            new DownFileUtils(new CommunityByTypeDownloadListener(this))
                    .downloadFiles(imgUrls);
        }
    }

    @Override
    public void onSort() {
        // Plays only the refresh animation, then reloads the upload config and the share data.
        refreshLayout.autoRefreshAnimationOnly();
        mPresenter.loadOssConfig();
        mPresenter.loadShareData();
    }
    //更新关注状态
    private void updateFollowState() {
        // Toggles isFollow on followBean once for each list entry whose ugcId matches, so two
        // entries with the same id would toggle it twice. Any exception, for example a null
        // followBean, is caught and printed, and the adapter is then not notified.
        try {
            List<UgcInfoBean> dataList = communityAdapter.getItems();
            if (dataList != null && dataList.size() > 0) {
                for (UgcInfoBean dataBean : dataList) {
                    //更新是否关注传进来数据
                    if (dataBean.getUgcId().equals(followBean.getUgcId())) {
                        if (followBean.getIsFollow() == 1) {
                            followBean.setIsFollow(0);
                        } else {
                            followBean.setIsFollow(1);
                            // The follow dialog appears only on the change to followed, and only
                            // when the config manager's flag allows it.
                            if( DataConfigManager.getInstance().isShowFollowDialogStatus()){
                                Dialog dialog=new FollowUserDialog(activity);
                                if(!dialog.isShowing()){
                                    dialog.show();
                                }
                            }
                        }
                    }
                }
            }
            communityAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The menu has three rows: a label row with no click listener, a follow or unfollow row chosen
     * by isFollow == 1, and a report row.
     */
    private void showMoreMenu(UgcInfoBean item) {
        BottomMenuFragment bottomMenuFragment = new BottomMenuFragment();
        List<MenuItem> menuItems = new ArrayList<>();

        MenuItem filter = new MenuItem();
        filter.setText(activity.getString(R.string.action_item_select_type));
        filter.setMenuItemOnClickListener(null);

        MenuItem follow = new MenuItem();
        if (item.getIsFollow() == 1) {
            follow.setText(activity.getString(R.string.action_item_cancel_star));
        } else {
            follow.setText(activity.getString(R.string.action_item_set_star));
        }

        follow.setStyle(MenuItem.MenuItemStyle.COMMON);
        follow.setMenuItemOnClickListener(new CommunityByTypeFollowMenuItem(this, bottomMenuFragment, follow, item));

        MenuItem report = new MenuItem();
        report.setText(activity.getString(R.string.action_item_report));
        report.setStyle(MenuItem.MenuItemStyle.COMMON);
        report.setMenuItemOnClickListener(new CommunityByTypeReportMenuItem(this, bottomMenuFragment, report, item));
        menuItems.add(filter);
        menuItems.add(follow);
        menuItems.add(report);
        bottomMenuFragment.setMenuItems(menuItems);
        bottomMenuFragment.show(mChildFragmentManager, "BottomMenuFragment");
    }

    @Override
    public void onLoginStatus(boolean isLogin) {
        // Only a login triggers a reload. A logout does nothing beyond the superclass handling.
        super.onLoginStatus(isLogin);
        //登陆重新加载oss配置
        if (isLogin) {
            mPresenter.loadOssConfig();
            mPresenter.loadShareData();
        }
    }

    private void subscribeRefreshEvent() {
        // Each RefreshEvent posted on RxBus is handled by a TypeRefreshConsumer bound to this
        // view.
        disposables.add(RxBus.getInstance().toObservable(RefreshEvent.class).subscribe(new TypeRefreshConsumer(this)));
    }

    /*裁剪图片>>>>>>>>>>*/
    //ugc裁剪图片（加入清单/一键宣传）
    List<Bitmap> bitmapList = new ArrayList<>();
    /**
     * Built in initView and reused for every product poster.
     */
    private ShareQRPosterView posterView;
    //当前正在处理第几条商品
    int productIndex = 0;
    /**
     * Index of the bitmap to upload next. setOssConfig resets it to 0.
     */
    int imageIndex = 0;
    // 一条社区可能多条推广数据
    List<ProductInfoBean> productList = new ArrayList<>();
    //社区图片
    List<String> uploadedUrls = new ArrayList<>();
    //重试次数
    int retryCount = 0;

    //分享链接数据
    String shareJson = "";

    /**生成当前商品的海报图片*/
    final void shareCurrentProduct() {
        // Requires productIndex < productList.size(). The listener is attached after the data is
        // set, and it belongs to the product being rendered.
        showLoadingDialog();
        ProductInfoBean currentProduct=productList.get(productIndex);
        posterView.setCommunityGoodsData(currentProduct);
        posterView.setOnCutPicListener(new CommunityByTypeCutPicListener(this));
    }

    /**ugc列表 订阅裁剪图片事件*/
    private void subscribeCutPicEvent() {
        // Each CommunityGoodsEvent posted on RxBus is passed to a TypeReloadConsumer bound to this
        // view.
        disposables.add(RxBus.getInstance().toObservable(CommunityGoodsEvent.class)
                .subscribe(new TypeReloadConsumer(this)));
    }

    /**上传图片社区中所有图片*/
    final void uploadImage() {
        // Requires ossConfig to be set and imageIndex to be within bitmapList. The value 4 and the
        // empty string are passed to the upload helper unchanged.
        OBSClientUtil.uploadBitmap(getActivityContext(), ossConfig, 4, bitmapList.get(imageIndex), "", new CommunityByTypeUploadListener(this));
    }

    /**是否为首个附件是视频的视频类页面*/
    final boolean isVideoPage(UgcInfoBean item) {
        // True only when pageType is 3 and the first extInfo entry has type 1. For example,
        // pageType 3 with ext types [1, 2] is true, and pageType 3 with ext types [2, 1] is false.
        return item.getPageType() == 3 && item.getExtInfo() != null && item.getExtInfo().size() > 0
                && item.getExtInfo().get(0).getType() == 1;
    }

    /**发起分享*/
    private void shareUgc(UgcInfoBean item, int pos) {
        if(item ==null){
            return;
        }
        // currentBean is stored first because increaseSharedAmount matches on its ugcId.
        this.currentBean=item;
        // Content types 1 and 3 share media. A multi-product post opens its product pictures and
        // returns at once, which skips the statistics, tracking and share count below.
        if ((item.getContentType() == 1) || (item.getContentType() == 3)){
            String videoUrl="";
            if (item.getMultiProd() == 1) {
                //多商品
                ArrayList<String> images = new ArrayList<>();
                for (ProductInfoBean bean : item.getProductInfoArray()) {
                    images.add(bean.getPicUrl());
                }
                ShareActivity.startImages(getActivityContext(), item.getNickName(), images, videoUrl);
                return;
            }
            List<ExtInfoBean> listImages = item.getExtInfo();
            // With no extInfo, no share screen opens and the loading dialog stays open, but the
            // statistics below still run.
            if (listImages != null && listImages.size() > 0) {
                dismissLoadingDialog();
                //单视频，单图片
                if (listImages.get(0).getType() == 1 && listImages.size() == 1) {
                    // 类型为视频
                    ShareVideoFragment fragment = ShareVideoFragment.newInstance(item.getExtInfo().get(0).getUrl());
                    fragment.setSaveVideoClickListener(saveVideoClickListener);
                    fragment.show(((FragmentActivity) activity).getSupportFragmentManager(), "");
                } else if (listImages.get(0).getType() == 1 && listImages.size() >= 2) {
                    ArrayList<String> images = new ArrayList<>();
                    for (int i = 1; i < listImages.size(); i++) {
                        images.add(listImages.get(i).getUrl());
                    }
                    ShareActivity.startImages(getActivityContext(), item.getNickName(), images, videoUrl);
                } else {
                    ArrayList<String> images = new ArrayList<>();
                    for (int i = 0; i < listImages.size(); i++) {
                        images.add(listImages.get(i).getUrl());
                    }
                    ShareActivity.startImages(getActivityContext(), item.getNickName(), images, videoUrl);
                }
            }

        } else {
            dismissLoadingDialog();
            // Every other content type shares the post's link. It needs a non-empty linkUrl, and
            // otherwise shows a toast.
            if(!StringUtils.isEmpty(item.getLinkUrl())){
                ShareActivity.startLink(getActivityContext(), item.getNickName(),item.getHeadPic(),item.getContent(),item.getLinkUrl(), "");
            }else {
                ToastUtils.showToast("分享链接异常，请重试");
            }
        }
        //点击事件统计
        mPresenter.requestShareLink(item,1);

        //统计分享事件
        HashMap<String, String> map = new HashMap<>();
        map.put("circleId", String.valueOf(item.getUgcId()));
        map.put("nikeName", item.getNickName());
        if (item.getContent() != null) {
            // Sends at most the first 15 characters. Content "abc" has length 3, so substring(0,
            // 3) sends all of it.
            int endIndex = Math.min(15, item.getContent().length());
            map.put("circlecontent", item.getContent().substring(0, endIndex));
        }
        CountEventDispatcher.getInstance().onEvent(getContext(), "Circleshare", map);

        //列表点击埋点
        if(item.getProductInfoArray()!=null && item.getProductInfoArray().size()!=0){
            Map hashMap = new HashMap<>();
            hashMap.put("page_id", "花粉社区");
            hashMap.put("column_name",columnName);
            hashMap.put("area_name", "" + pos);
            hashMap.put("page_name", "花粉社区");
            hashMap.put("event_content", "分享");
            if(item.getProductInfoArray() != null){hashMap.put("goods_id",item.getProductInfoArray().get(0).getProductId() );}
            hashMap.put("publisher_id", item.getPublisherId());
            hashMap.put("material_id", item.getUgcId());
            HsEventCommon.saveClick("花粉社区商品点击事件", hashMap, "PollenCommunityClick");
        }

        increaseSharedAmount();
    }

    /**分享+1*/
    final void increaseSharedAmount() {
        // Increments the share count of each entry matching currentBean. The count is a string
        // parsed as an integer, so "12" becomes "13". Any exception during this is caught and
        // printed, and then the adapter is not refreshed.
        try {
            List<UgcInfoBean> dataList = communityAdapter.getItems();
            if (dataList != null && dataList.size() > 0) {
                for (UgcInfoBean dataBean : dataList) {
                    if (dataBean.getUgcId().equals(currentBean.getUgcId())) {
                        StatisticsBean bean;
                        if (dataBean.getStatistics() == null) {
                            bean = new StatisticsBean();
                            bean.setSharedAmount("0");
                            bean.setSharedUserCnt("0");
                            bean.setDirectOrderAmount("0");
                            bean.setSharedOrderAmount("0");
                            bean.setCommission(0.0);
                        } else {
                            bean = dataBean.getStatistics();
                        }
                        int sharedAmount = Integer.valueOf(bean.getSharedAmount()) + 1;
                        dataBean.getStatistics().setSharedAmount(sharedAmount + "");
                    }
                }
            }
            communityAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 一键直接发微信
     *
     * @param itemBean
     */
    final void shareDirect(UgcInfoBean itemBean) {
        // A multi-product post with products appends them to productList, which
        // showOneKeyShareMenu cleared, and requests passwords or links by the first product's type
        // with SEND_WX_DIRECT. Other posts go straight to the presenter with an empty group and
        // empty JSON.
        if (itemBean == null || userInfo == null) {
            ToastUtils.showToast("抱歉！数据出错。");
        } else {
            if (itemBean.isMultiProd() && itemBean.getProductInfoArray() != null && itemBean.getProductInfoArray().size() > 0) {
                productList.addAll(itemBean.getProductInfoArray());
                if (itemBean.getProductInfoArray().get(0).getProductType() == 0) {
                    getProductsSharePassword(SEND_WX_DIRECT,itemBean);
                }else {
                    getProductsShareLinks(SEND_WX_DIRECT,itemBean);
                }
            } else {
                mPresenter.shareUgcWithLinks(SEND_WX_DIRECT,itemBean,userInfo.getWxId(),"","",null);
            }
        }
    }

    void showOneKeyShareMenu(UgcInfoBean item, int pos){
        // productList is cleared and shareBean set before the menu opens, because both later send
        // paths read them.
        sendButtonEvent("一键发单",item);
        productList.clear();
        shareBean = item;
        BottomMenuFragment bottomMenuFragment = new BottomMenuFragment();
        List<MenuItem> menuItems = new ArrayList<>();

        MenuItem sendCircle = new MenuItem();
        sendCircle.setText("一键发圈");
        sendCircle.setStyle(MenuItem.MenuItemStyle.COMMON);
        sendCircle.setMenuItemOnClickListener(new ShareCircleClickListener(this, bottomMenuFragment, sendCircle, item));

        MenuItem sendGroup = new MenuItem();
        sendGroup.setText("一键发群");
        sendGroup.setStyle(MenuItem.MenuItemStyle.COMMON);
        sendGroup.setMenuItemOnClickListener(new ShareGroupClickListener(this, bottomMenuFragment, sendGroup, item));

        menuItems.add(sendCircle);
        menuItems.add(sendGroup);
        bottomMenuFragment.setMenuItems(menuItems);
        bottomMenuFragment.show(mChildFragmentManager, "BottomMenuFragment");
    }

    /**
     * 分享到微信群
     *
     * @param itemBean
     */
    final void shareToGroup(UgcInfoBean itemBean) {
        // Stops with a toast when there is no post, no user info or no room. With more than one
        // room the user picks groups first, and the picked list replaces chatRooms before sending.
        if (itemBean == null || userInfo == null || chatRooms.size()==0) {
            ToastUtils.showToast("抱歉！数据出错。");
        }else {
            if(chatRooms.size()>1){//超过一个群选择 群
                if(wxGroupDialog==null){
                    wxGroupDialog=new SelectWxGroupDialog(getActivityContext());
                }
                wxGroupDialog.setSendListener(groups -> {
                    chatRooms = groups;
                    // A multi-product post dispatches on the first product's type.
                    // getProductInfoArray() is dereferenced here without a null check.
                    if (itemBean.isMultiProd()) {
                        if (itemBean.getProductInfoArray().get(0).getProductType() == 0) {
                            getProductsSharePassword(SEND_WX,itemBean);
                        }else {
                            getProductsShareLinks(SEND_WX,itemBean);
                        }
                    } else {
                        mPresenter.shareUgcWithLinks(SEND_WX,itemBean,userInfo.getWxId(),getSelectedGroup(),"",null);
                    }
                });
                wxGroupDialog.showGroups(chatRooms);
            }else {
                if (itemBean.isMultiProd()) {
                    if (itemBean.getProductInfoArray().get(0).getProductType() == 0) {
                        getProductsSharePassword(SEND_WX,itemBean);
                    }else {
                        getProductsShareLinks(SEND_WX,itemBean);
                    }
                } else {
                    mPresenter.shareUgcWithLinks(SEND_WX,itemBean,userInfo.getWxId(),getSelectedGroup(),"",null);
                }
            }
        }
    }

    //订阅事件
    private void subscribeGuideEvent() {
        disposables.add(RxBus.getInstance().toObservable(GuideEvent.class).subscribe(new TypeEventConsumer(this)));
    }

    //更新引导小手
    final void onGuideEvent(GuideEvent event) {
        // Acts only when the first post is not already showing the guide. It then marks that first
        // post, clears the event's showGuide flag and refreshes the adapter. Exceptions are caught
        // and printed.
        try {
            List<UgcInfoBean> dataList = communityAdapter.getItems();
            UgcInfoBean firstBean = dataList != null && dataList.size() > 0 ? dataList.get(0) : null;
            if (dataList != null && dataList.size() > 0 && !firstBean.isShowGuideView()) {
                for (UgcInfoBean dataBean : dataList) {
                    if (dataBean.getUgcId().equals(firstBean.getUgcId())) {
                        dataBean.setShowGuideView(true);
                        event.showGuide = false;
                        break;
                    }
                }
                communityAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    int linkMode = 0;//1是分享，0是直接粘贴
    UgcInfoBean followBean; //关注的item信息

    /**
     * These action codes are passed to the presenter and come back unchanged in
     * showFeiTaoShareLink and showTaoSharePassword to pick the branch.
     */
    private final int SHARE_PASSWORD = 0;//复制口令
    private final int SEND_WX = 1;//发送到微信群
    private final int SEND_WX_DIRECT = 2;//直接发送

    UgcInfoBean pendingBean; //转链后待分享的item信息
    /**
     * Read together with pendingBean when a conversion succeeds in share mode.
     */
    int pendingAreaIndex = 0; //传递点击位置

    //复制文案，需要转链时先转链
    void copyContent(UgcInfoBean item, int pos, int mode) {
        // Mode 1 copies without the clipboard toast (mode != 1 is false) and then shares. When the
        // post needs link conversion, retryCount is reset and the request goes to the presenter,
        // and the copy happens later in showGetExchangeLinks.
        linkMode=mode;
       if(item.shouldChangeLink()){
           retryCount=0;
           mPresenter.followPublisher(item.getContent());
       }else {
           if (!TextUtils.isEmpty(item.getContent())) {
               StringUtils.copyClipboardText(item.getContent(), mode != 1);
           } else {
               ToastUtils.showToast("文案为空，请刷新后重试!");
           }

           if(mode==1)
               shareUgc(item,pos);

       }

        // Sent for every copy, whether or not conversion was needed.
        mPresenter.requestShareLink(item,3);//提交数据

        //列表点击埋点
        Map hashMap = new HashMap<>();
        hashMap.put("page_id", "花粉社区");
        hashMap.put("column_name",columnName);
        hashMap.put("area_name", "" + pos);
        hashMap.put("page_name", "花粉社区");
        hashMap.put("event_content", "复制文案");
        if(item.getProductInfoArray() !=null && item.getProductInfoArray().size()!=0){hashMap.put("goods_id",item.getProductInfoArray().get(0).getProductId() );}
        hashMap.put("publisher_id", item.getPublisherId());
        hashMap.put("material_id", item.getUgcId());
        HsEventCommon.saveClick("花粉社区商品点击事件", hashMap, "PollenCommunityClick");

    }

    /**
     * The post most recently passed to shareUgc.
     */
    private UgcInfoBean currentBean;

    //已有的微信群
    List<HfChatRoomsBean> chatRooms = new ArrayList<>();


    //神策用户点击埋点
    void sendButtonEvent(String button,UgcInfoBean item) {
        // Multi-product posts report their ugcId. Single-product posts report
        // productId_sourceName_title, which requires productSource to be a decimal string because
        // it goes through Integer.parseInt. With no products, only the button name is sent.
        ScButtonClickBean scButtonClickBean=new ScButtonClickBean();
        scButtonClickBean.setButton_name(button);
        if(item!=null && item.getProductInfoArray()!=null && item.getProductInfoArray().size()>0){
            if(item.isMultiProd()){
                scButtonClickBean.setButton_content(item.getUgcId());
            }else {
                scButtonClickBean.setButton_content(item.getProductInfoArray().get(0).getProductId() + "_" + StringUtils.getSourceTypeName(Integer.parseInt(item.getProductInfoArray().get(0).getProductSource()))
                        + "_" + item.getProductInfoArray().get(0).getProductTitle());
            }
        }
        ScEventCommon.sendEvent(scButtonClickBean);
    }

    private String getSelectedGroup(){
        // With no rooms the result is empty. With one room that room's id is used whether or not
        // it is selected. Otherwise the ids of the selected rooms are joined: A selected, B not, C
        // selected gives "A,C".
        if(chatRooms.size()==0){
            return "";
        }
        StringBuilder result = new StringBuilder();
        if(chatRooms.size()==1){
            result.append(chatRooms.get(0).getChatroomId());
        }else {
            for (int i = 0; i < chatRooms.size(); i++) {
                if (chatRooms.get(i).isSelected()) {
                    result.append(chatRooms.get(i).getChatroomId());
                    if (i < chatRooms.size() - 1) {
                        result.append(",");
                    }
                }
            }
        }
        return result.toString();
    }

    /**
     * Advances to the next poster. With 3 products, indexes 0, 1 and 2 are rendered, and reaching
     * 3 finishes the run. After the last product, an empty bitmapList sends directly with
     * shareJson, and otherwise loadFollowPublisher is called.
     */
    final void nextProduct() {
        productIndex++;
        if (productIndex < productList.size()) {
            shareCurrentProduct();
        } else {
            if(bitmapList.size()==0){
                mPresenter.shareUgcWithLinks(SEND_WX_DIRECT,shareBean,userInfo.getWxId(),"",shareJson,null);
            }else {
                mPresenter.loadFollowPublisher();
            }
        }
    }
}
