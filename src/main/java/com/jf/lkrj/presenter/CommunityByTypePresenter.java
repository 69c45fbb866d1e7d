/*
 * Presenter for a community feed filtered by one UGC type and an optional tag. It loads feed
 * pages, requests share passwords and links for posted products, follows publishers and records
 * shares. Each method builds a parameter map and calls a community, mine or general API. It runs
 * the Flowable through RxTransformers and subscribes a dedicated subscriber built from this
 * presenter and proxyView, registering it through addDisposable. The type, tag and pageNo fields
 * are the only state, and the presenter itself never dismisses a loading dialog it shows.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.bean.ProductInfoBean;
import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.contract.CommunityByTypeContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.CommunityApi;
import com.jf.lkrj.http.api.HsApi;
import com.jf.lkrj.http.api.MineApi;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.HsLogUtils;
import com.zalbera.commonlib.utils.JsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

public class CommunityByTypePresenter extends ProxyPresenter<CommunityByTypeContract.View> implements CommunityByTypeContract.Presenter {
    /**
     * Number of feed items asked for per page; it is sent as the string pageSize.
     */
    public static final int PAGE_SIZE = 10;
    /**
     * Feed page to request, starting at 1. It is package-visible, so classes in this package can
     * change it, and loadOssConfig sets it back to 1.
     */
    int pageNo = 1;
    private String ugcType;
    private String ugcTag;

    /**
     * Both values are fixed for the presenter's lifetime. ugcType is sent on every feed request,
     * and ugcTag only when it is non-empty.
     */
    public CommunityByTypePresenter(String ugcType, String ugcTag) {
        this.ugcType = ugcType;
        this.ugcTag = ugcTag;
    }

    /***********************************************加载UGC 数据*********************************/
    @Override
    public void loadShareData() {
        // Raw map with string values, so the first page after a reset sends pageNo "1" and
        // pageSize "10".
        HashMap map = new HashMap();
        map.put("ugcType", ugcType);
        // A null or empty tag leaves the key out entirely instead of sending an empty value.
        if (!TextUtils.isEmpty(ugcTag)) {
            map.put("ugcTag", ugcTag);
        }
        map.put("pageNo", pageNo + "");
        map.put("pageSize", PAGE_SIZE + "");
        map.put("containVideo", "0");
        // The raw map makes the whole call chain raw, so the result of subscribeWith loses its
        // static type and is cast to Disposable.
        addDisposable((Disposable) CommunityApi.getInstance().getUgcList(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new CommunityItemSubscriber(this, proxyView)));
    }

    @Override
    public void requestSharePassword(String goodsArray, int productType, String productSource, String couponId) {
        // Unlike shareUgcWithPasswords, every field comes straight from the caller.
        // FeiTaoShareSubscriber also receives productType.
        proxyView.showLoadingDialog();
        HashMap<String, Object> param = new HashMap<>();
        // productType is stored as an Integer while the other values are strings, which is why the
        // map is typed String to Object.
        param.put("productType", productType);
        param.put("platforms", "android");
        param.put("goodsArray", goodsArray);
        param.put("productSource", productSource);
        param.put("couponId", couponId);
        addDisposable(CommunityApi.getInstance().getGoodsSharePassword(param)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new FeiTaoShareSubscriber(this, proxyView, productType)));
    }

    @Override
    public void requestExchangeLink(String wxid, String chatRoomId) {
        proxyView.showLoadingDialog();
        // Only the identity transformer is applied here, so CommunityFollowSubscriber gets the
        // response without the second transformation the other requests use.
        addDisposable(CommunityApi.getInstance().getExchangeLink(wxid, chatRoomId)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new CommunityFollowSubscriber(this, proxyView)));
    }

    @Override
    public void followPublisher(String publisherId) {
        proxyView.showLoadingDialog();
        // Sends the publisher id with the same fixed "26" that requestShareModelAuth passes with
        // its source.
        addDisposable(MineApi.getService().followPublisher(publisherId, "26")
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ExchangeLinkSubscriber2(this, proxyView)));
    }

    // Resets paging to the first page
    @Override
    public void loadOssConfig() {
        pageNo = 1;
    }


    @Override
    public void requestShareModelAuth(String source) {
        proxyView.showLoadingDialog();
        addDisposable(MineApi.getService().requestShareModelAuth(source, "26")
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ExchangeLinkSubscriber3(this, proxyView)));
    }

    @Override
    public void requestZykdbPassword(String goodsArray) {
        proxyView.showLoadingDialog();
        // Same three parameters that shareUgcWithProducts builds. The two methods differ only in
        // the subscriber that handles the result.
        HashMap params = new HashMap();
        params.put("isDef", "1");
        params.put("isShowShortUrl", "true");
        params.put("goodsArray", goodsArray);
        HsLogUtils.auto("请求参数：" + params.toString());
        addDisposable((Disposable) CommunityApi.getInstance().getTaoSharePassword(params)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ShareAuthSubscriber(this, proxyView)));
    }


    @Override
    public void loadFollowPublisher() {
        // Calls HsApi getOssConfig with no parameters and no loading dialog, passing the result to
        // OssConfigSubscriber2.
        addDisposable(HsApi.getService().getOssConfig()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new OssConfigSubscriber2(this, proxyView)));
    }

    @Override
    public void copyUgcContent(UgcInfoBean ugcInfoMod) {
        proxyView.showLoadingDialog();
        // Only the first product of the post is used, so the post needs at least one product for
        // get(0) to succeed.
        ProductInfoBean productInfoBean = (ProductInfoBean) ugcInfoMod.getProductInfoArray().get(0);
        HashMap<String, Object> param = new HashMap<>();
        param.put("productId", productInfoBean.getProductId());
        param.put("productType", productInfoBean.getProductType());
        param.put("prodDetailUrl", productInfoBean.getProdDetailUrl());

        addDisposable(CommunityApi.getInstance().getProductShareLink(param)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new CommunityShareLinkSubscriber3(this, proxyView)));
    }

    @Override
    public void shareUgcWithPasswords(int type, UgcInfoBean shareMod, String goodsArray, List<String> shareInfoList, int shareType) {
        proxyView.showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();


        // productType, couponId and productSource all come from the first product of shareMod. The
        // list arguments and both type ints are handed on to FeiTaoShareSubscriber2.
        map.put("productType", ((ProductInfoBean) shareMod.getProductInfoArray().get(0)).getProductType());
        map.put("platforms", "android");
        map.put("goodsArray", goodsArray);
        map.put("couponId", ((ProductInfoBean) shareMod.getProductInfoArray().get(0)).getCouponId());
        map.put("productSource", ((ProductInfoBean) shareMod.getProductInfoArray().get(0)).getProductSource());

        addDisposable(CommunityApi.getInstance().getGoodsSharePassword(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new FeiTaoShareSubscriber2(this, proxyView, shareInfoList, type, shareType)));
    }

    @Override
    public void shareUgcWithProducts(int type, UgcInfoBean shareMod, String goodsArray, List<String>
            shareInfoList, List<ProductInfoBean> shareList) {
        proxyView.showLoadingDialog();
        HashMap params = new HashMap();
        params.put("isDef", "1");
        params.put("isShowShortUrl", "true");
        params.put("goodsArray", goodsArray);

        HsLogUtils.auto("请求参数：" + params.toString());
        // TaoShareSubscriber receives shareInfoList as its sort list, type as its position and
        // shareList. It uses them when the response arrives.
        addDisposable((Disposable) CommunityApi.getInstance().getTaoSharePassword(params)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new TaoShareSubscriber(this, proxyView, shareInfoList, type, shareList)));
    }

    /**********************************添加分享次数*********************************************/
    @Override
    public void requestShareLink(UgcInfoBean ugcInfoMod, int type) {
        // A null post sends nothing and shows no dialog.
        if (ugcInfoMod != null) {
            HashMap<String, Object> param = new HashMap<>();
            param.put("ugcId", ugcInfoMod.getUgcId());
            param.put("type", type);
            // shareDate is taken from DataConfigManager, not from the caller.
            param.put("shareDate", DataConfigManager.getInstance().getCommunityAddShareTime());
            addDisposable(CommunityApi.getInstance().addShareCount(param)
                    .compose(RxTransformers.flowableIdentity())
                    .compose(RxTransformers.flowableMyResponseBody())
                    .subscribeWith(new TrackDataSubscriber(this, proxyView)));
        }
    }

    @Override
    public void shareUgcWithLinks(final int type, final UgcInfoBean ugcInfoMod, String wxId, String roomId, String
            ugcContent, List<String> urlStrightList) {
        // ugcInfoMod must be non-null, because its id and publisher id are read unconditionally.
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("wxId", wxId);
        params.put("ugcId", ugcInfoMod.getUgcId());
        params.put("publisherId", ugcInfoMod.getPublisherId());
        // Optional values are added only when present: an empty room id, empty content or empty
        // URL list leaves its key out.
        if (!TextUtils.isEmpty(roomId)) {
            params.put("chatroomId", roomId);
        }
        if (!TextUtils.isEmpty(ugcContent)) {
            params.put("returnArray", ugcContent);
        }
        if (urlStrightList != null && urlStrightList.size() > 0) {
            // The URL list is sent as one JSON string. For example, two image URLs become a
            // two-element JSON array under goodCodeImgs.
            params.put("goodCodeImgs", JsonUtils.toJson(urlStrightList));
        }
        // The dialog is shown only after the parameters are built, just before the call.
        proxyView.showLoadingDialog();

        // As in requestExchangeLink, only the identity transformer runs before
        // SendResultSubscriber.
        addDisposable(CommunityApi.getInstance().sendShareRecord(params)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new SendResultSubscriber(this, proxyView)));
    }
}
