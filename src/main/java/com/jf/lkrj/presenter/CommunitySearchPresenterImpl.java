/*
 * Presenter for the community search screen that turns view requests into network calls. Most
 * methods build a parameter map, show the loading dialog, compose an API Flowable through
 * RxTransformers and pass the stream to a subscriber registered with addDisposable. Each
 * subscriber gets this presenter and the view, so results go back through proxyView. The paging
 * state pageNo is sent by searchCommunity and reset to 1 by loadOssConfig. Some subscribers also
 * carry arguments that are never sent but are needed to handle the response.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.bean.ProductInfoBean;
import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.CommunityApi;
import com.jf.lkrj.http.api.HsApi;
import com.jf.lkrj.http.api.MineApi;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.HsLogUtils;
import com.zalbera.commonlib.utils.JsonUtils;

import java.util.HashMap;
import java.util.List;

public class CommunitySearchPresenterImpl extends ProxyPresenter<CommunityContract.CommunitySearchView>
        implements CommunityContract.CommunitySearchPresenter {

    /**
     * Sent with every search as the string "10".
     */
    public static final int PAGE_SIZE = 10;
    /**
     * Package-private, so other classes in this package can change it; searchCommunity sends it
     * unchanged.
     */
    int pageNo = 1;
    private String searchKeyword;
    private String searchWord;

    /**
     * Only moves paging back to the first page; no request is made.
     */
    @Override
    public void loadOssConfig() {
        pageNo = 1;
    }

    @Override
    public void searchCommunity(String keyWord, String ugcType) {
        // Every value goes in as a string: with pageNo 1 the map holds pageNo "1" and pageSize
        // "10" next to keyword and ugcType.
        HashMap<String, String> options = new HashMap<>();
        options.put("keyword", keyWord);
        options.put("pageNo", pageNo + "");
        options.put("pageSize", PAGE_SIZE + "");
        options.put("ugcType", ugcType);
        proxyView.showLoadingDialog();
        addDisposable(CommunityApi.getInstance().searchUgc(options).compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new CommunitySearchSubscriber(this, proxyView)));
    }

    @Override
    public void loadFollowPublisher() {
        // No loading dialog is shown for this config fetch; the result goes to
        // OssConfigSubscriber.
        addDisposable(HsApi.getService().getConfig().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new OssConfigSubscriber(this, proxyView)));
    }

    @Override
    public void followPublisher(String id) {
        proxyView.showLoadingDialog();
        // The fixed second argument "26" is the same one requestShareModelAuth passes to
        // getExchangeLink.
        addDisposable(MineApi.getService().showExchangeLink(id, "26")
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new ExchangeLinkShowSubscriber(this, proxyView)));
    }

    @Override
    public void requestShareLink(UgcInfoBean item, int position) {
        // A null item returns silently, before any dialog or request.
        if (item == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("ugcId", item.getUgcId());
        // The caller's position goes out as the share type, and shareDate is read from
        // DataConfigManager at call time.
        params.put("type", position);
        params.put("shareDate", DataConfigManager.getInstance().getCommunityAddShareTime());
        addDisposable(CommunityApi.getInstance().addShareRecord(params).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new TrackingSubscriber(this, proxyView)));
    }

    @Override
    public void requestExchangeLink(String platform, String modelCode) {
        proxyView.showLoadingDialog();
        // This chain skips flowableMyResponseBody, so CommunityFollowPublisherCallback receives
        // the stream as flowableIdentity leaves it.
        addDisposable(CommunityApi.getInstance().getModelExchangeLink(platform, modelCode)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new CommunityFollowPublisherCallback(this, proxyView)));
    }

    @Override
    public void requestSearchLink(String platform, int modelCode) {
        proxyView.showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        // The modelCode argument goes out as productType and the platform argument as goodsArray,
        // while platforms is fixed to "android".
        map.put("productType", modelCode);
        map.put("platforms", "android");
        map.put("goodsArray", platform);
        addDisposable(CommunityApi.getInstance().getGoodsShareLink(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new CommunityShareLinkSubscriber(this, proxyView)));
    }

    @Override
    public void requestShareModelAuth(String type) {
        proxyView.showLoadingDialog();
        addDisposable(MineApi.getService().getExchangeLink(type, "26")
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new ExchangeLinkGetSubscriber(this, proxyView)));

    }

    @Override
    public void requestZykdbPassword(String goodsId) {
        proxyView.showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        // Uses the same fixed isDef and isShowShortUrl flags as shareUgcWithProducts, and the full
        // map is logged before sending.
        map.put("isDef", "1");
        map.put("isShowShortUrl", "true");
        map.put("goodsArray", goodsId);
        HsLogUtils.auto("请求参数：" + map.toString());
        addDisposable(CommunityApi.getInstance().getGoodsPasswords(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new CommunityShareSubscriber(this, proxyView)));
    }

    @Override
    public void shareUgcWithLinks(int type, UgcInfoBean ugcInfoBean, String wxId, String chatRoomId, String returnArray, List<String> imgs) {
        // ugcInfoBean must be non-null, because its ugc and publisher ids are read with no check.
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("wxId", wxId);
        params.put("ugcId", ugcInfoBean.getUgcId());
        params.put("publisherId", ugcInfoBean.getPublisherId());
        // Null or empty chatRoomId and returnArray values are left out of the map.
        if (!TextUtils.isEmpty(chatRoomId)) {
            params.put("chatroomId", chatRoomId);
        }
        if (!TextUtils.isEmpty(returnArray)) {
            params.put("returnArray", returnArray);
        }
        if (imgs != null && imgs.size() > 0) {
            // The image list is sent as one JSON string, and only when it has at least one entry.
            params.put("goodCodeImgs", JsonUtils.toJson(imgs));
        }
        proxyView.showLoadingDialog();
        // This chain also skips flowableMyResponseBody before CommunitySendSubscriber.
        addDisposable(CommunityApi.getInstance().sendUgc(params).compose(RxTransformers.flowableIdentity()).subscribeWith(new CommunitySendSubscriber(this, proxyView)));
    }


    @Override
    public void shareUgcWithPasswords(int type, UgcInfoBean ugcInfoBean, String modelCode, List<String> modelType, int ifSaveLink) {
        proxyView.showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        // Reads the first product's type, so the bean must hold at least one product. modelType,
        // type and ifSaveLink are not sent; they travel with FeiTaoShareCallback to handle the
        // response.
        map.put("productType", ugcInfoBean.getProductInfoArray().get(0).getProductType());
        map.put("platforms", "android");
        map.put("goodsArray", modelCode);
        addDisposable(CommunityApi.getInstance().getGoodsShareLink(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new FeiTaoShareCallback(this, proxyView, modelType, type, ifSaveLink)));
    }

    @Override
    public void shareUgcWithProducts(int type, UgcInfoBean ugcInfoBean, String modelCode, List<String> channelName, List<ProductInfoBean> goods) {
        proxyView.showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("isDef", "1");
        map.put("isShowShortUrl", "true");
        map.put("goodsArray", modelCode);
        HsLogUtils.auto("请求参数：" + map.toString());
        // channelName, type and goods are not part of the request; they are handed to
        // CommunityShareSubscriber2 for the response.
        addDisposable(CommunityApi.getInstance().getGoodsPasswords(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new CommunityShareSubscriber2(this, proxyView, channelName, type, goods)));
    }

    @Override
    public void copyUgcContent(UgcInfoBean ugcInfoBean) {
        proxyView.showLoadingDialog();
        // Only the first product is used, so the product list must not be empty.
        ProductInfoBean productInfoBean = ugcInfoBean.getProductInfoArray().get(0);
        HashMap<String, Object> map = new HashMap<>();
        map.put("productId", productInfoBean.getProductId());
        map.put("productType", productInfoBean.getProductType());
        map.put("prodDetailUrl", productInfoBean.getProdDetailUrl());
        addDisposable(CommunityApi.getInstance().getProductDetailLink(map).compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new CommunityShareLinkSubscriber2(this, proxyView)));
    }
}
