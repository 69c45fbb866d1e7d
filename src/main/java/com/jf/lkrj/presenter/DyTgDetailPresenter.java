/*
 * Sends the network requests behind a goods detail screen and hands each reply to its own
 * subscriber, which updates GoodsContract.BaseDyTgDetailView. Each method builds an API call and
 * passes it through RxTransformers.flowableIdentity. Calls whose reply has a wrapped body also go
 * through flowableMyResponseBody; only the collect and cancel-collect calls skip it. Each
 * subscription is registered with addDisposable. Only requestDyTgGoods and handleDyTgDetailAt show
 * the loading dialog before sending, and this class never dismisses it.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.DyGoodsDetailBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.http.api.HomeApi;

import java.util.HashMap;

public class DyTgDetailPresenter extends ProxyPresenter<GoodsContract.BaseDyTgDetailView>
        implements GoodsContract.BaseDyTgDetailPresenter {

    /**
     * Looks up one product by id and routes the reply to DyGoodsJumpSubscriber3.
     */
    @Override
    public void requestDyTgGoods(String productId) {
        proxyView.showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        // goodsType 3 goes as an integer here and in the add-collect body, but as the string "3"
        // in the share body.
        params.put("goodsType", 3);
        addDisposable(GoodsApi.getService().getDyGoodsDetail(params)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new DyGoodsJumpSubscriber3(this, proxyView)));
    }

    /**
     * Toggles the collected state of goodsDetail. When collect is true it posts an add-collect
     * record built from the bean; otherwise it cancels by goods id. addClickNum is passed along in
     * both branches, and as the source field when adding.
     */
    @Override
    public void handleDyTgDetailResult(boolean collect, DyGoodsDetailBean goodsDetail, int addClickNum) {
        if (collect) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("goodsId", goodsDetail.getGoodsId());
            params.put("title", goodsDetail.getTitle());
            params.put("picUrl", goodsDetail.getPic());
            params.put("isTmall", "0");
            // Both rebatePrice and costPrice are filled from getPrice, so the two fields always
            // match in this request.
            params.put("rebatePrice", goodsDetail.getPrice());
            params.put("earnSum", goodsDetail.getCommission());
            params.put("costPrice", goodsDetail.getPrice());
            params.put("source", addClickNum);
            params.put("goodsType", 3);
            params.put("isImport", 0);
            addDisposable(GoodsApi.getService().addGoodsCollect(params)
                    .compose(RxTransformers.flowableIdentity())
                    .subscribeWith(new DyTgCollectSubscriber(this, proxyView)));
        } else {
            // The cancel call takes only the goods id and addClickNum, so none of the other bean
            // fields are sent.
            addDisposable(GoodsApi.getService().cancelGoodsCollect(goodsDetail.getGoodsId(), addClickNum)
                    .compose(RxTransformers.flowableIdentity())
                    .subscribeWith(new DyTgCancelSubscriber(this, proxyView)));
        }
    }

    /**
     * Sends key as the only argument and hands the unwrapped body to DyGoodsDetailSubscriber3. No
     * loading dialog is shown for this call.
     */
    @Override
    public void requestDyTgAuth(String key) {
        addDisposable(GoodsApi.getService().getDyTgAuth(key)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new DyGoodsDetailSubscriber3(this, proxyView)));
    }

    /**
     * Takes no input; the advert list id 74 is fixed, and GoodsDyTgBannerSubscriber receives the
     * list.
     */
    @Override
    public void loadDyTgExtra() {
        addDisposable(HomeApi.getService().getAdvertList(74)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsDyTgBannerSubscriber(this, proxyView)));
    }

    /**
     * Requests the detail notice for the fixed id 9 and hands it to GoodsDetailNoticeSubscriber2.
     * Like loadDyTgExtra, it shows no dialog.
     */
    @Override
    public void refreshDyTgDetail() {
        addDisposable(GoodsApi.getService().getGoodsDetailNotice(9)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsDetailNoticeSubscriber2(this, proxyView)));
    }

    /**
     * Builds the share body from goodsDetail, including the material URL, and sends the share
     * image URL string as a separate argument. type is not part of the body; it goes to
     * DyTgShareSubscriber, which receives it together with the reply.
     */
    @Override
    public void handleDyTgDetailAt(int type, DyGoodsDetailBean goodsDetail) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsDetail.getGoodsId());
        params.put("title", goodsDetail.getTitle());
        params.put("pic", goodsDetail.getPic());
        params.put("rebatePrice", goodsDetail.getPrice());
        params.put("earnSum", goodsDetail.getCommission());
        params.put("productUrl", goodsDetail.getMaterialUrl());
        params.put("goodsType", "3");
        // The dialog is shown only after the map is built, so a null goodsDetail throws before any
        // dialog appears.
        proxyView.showLoadingDialog();
        addDisposable(GoodsApi.getService().getDyTgShare(params, goodsDetail.getShareImgUrlStr())
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new DyTgShareSubscriber(this, proxyView, type)));
    }

    /**
     * Passes type, goodsId and couponId straight to the share-material endpoint and routes the
     * reply to ShareMaterialSubscriber, without showing a dialog.
     */
    @Override
    public void requestDyTgCoupon(int type, String goodsId, String couponId) {
        addDisposable(GoodsApi.getService().getShareMaterial(type, goodsId, couponId)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ShareMaterialSubscriber(this, proxyView)));
    }
}
