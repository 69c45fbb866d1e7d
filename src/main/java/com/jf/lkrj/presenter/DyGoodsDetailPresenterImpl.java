/*
 * Issues the goods-detail requests for one product. Each request gets its own subscriber, and each
 * subscriber reports to the same view. Every call passes through flowableIdentity and goes to
 * addDisposable. All calls except the two collection calls also unwrap the body with
 * flowableMyResponseBody. requestDyGoods and handleDyDetailAt open the loading dialog before
 * sending, and their subscribers must close it.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.DyGoodsDetailBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.http.api.HomeApi;

import java.util.HashMap;

public class DyGoodsDetailPresenterImpl extends ProxyPresenter<GoodsContract.DyGoodsDetailView> implements GoodsContract.DyGoodsDetailPresenter {

    @Override
    public void requestDyGoods(String id) {
        // The dialog opens before the request is built, so DyGoodsJumpSubscriber2 is left to
        // dismiss it on both outcomes.
        proxyView.showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("productId", id);
        addDisposable(GoodsApi.getService().getDyGoodsInfo(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new DyGoodsJumpSubscriber2(this, proxyView)));
    }

    @Override
    public void handleDyDetailResult(boolean isCollect, DyGoodsDetailBean dyGoodsDetailBean, int sourceType) {

        // When isCollect is true, the bean's collection params are sent with source set to
        // sourceType and isImport set to 0. When it is false, the collection is cancelled by goods
        // id and sourceType. Neither branch unwraps the body, so both subscribers receive the raw
        // response.
        if (isCollect) {
            HashMap<String, Object> collectionParams = dyGoodsDetailBean.toCollectionParams();
            collectionParams.put("source", sourceType);
            collectionParams.put("isImport", 0);
            addDisposable(GoodsApi.getService().addCollect(collectionParams)
                    .compose(RxTransformers.flowableIdentity())
                    .subscribeWith(new DyGoodsOperationSubscriber(this, proxyView)));
        } else {
            addDisposable(GoodsApi.getService().cancelCollect(dyGoodsDetailBean.getGoodsId(), sourceType)
                    .compose(RxTransformers.flowableIdentity())
                    .subscribeWith(new GoodsDetailCollectSubscriber(this, proxyView)));
        }
    }

    @Override
    public void requestDyAuth(String goodsId) {
        addDisposable(GoodsApi.getService().getDyAuth(goodsId)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new DyGoodsDetailSubscriber(this, proxyView)));
    }

    @Override
    public void loadDyExtra() {
        // Requests banner list 74 and gives it to GoodsBannerSubscriber.
        addDisposable(HomeApi.getService().getBannerList(74)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsBannerSubscriber(this, proxyView)));
    }

    @Override
    public void refreshDyDetail() {
        // Requests goods notice 9 and gives it to GoodsDetailNoticeSubscriber.
        addDisposable(GoodsApi.getService().getGoodsNotice(9)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsDetailNoticeSubscriber(this, proxyView)));
    }

    @Override
    public void handleDyDetailAt(int index, DyGoodsDetailBean dyGoodsDetailBean) {
        // Share fields are renamed from the bean: rebatePrice comes from getPrice, earnSum from
        // getCommission and productUrl from getMaterialUrl. The share image URL string is passed
        // as a separate argument.
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsId", dyGoodsDetailBean.getGoodsId());
        params.put("title", dyGoodsDetailBean.getTitle());
        params.put("pic", dyGoodsDetailBean.getPic());
        params.put("rebatePrice", dyGoodsDetailBean.getPrice());
        params.put("earnSum", dyGoodsDetailBean.getCommission());
        params.put("productUrl", dyGoodsDetailBean.getMaterialUrl());

        proxyView.showLoadingDialog();
        // index is passed to the subscriber so the share result can be matched to the position
        // that asked for it.
        addDisposable(GoodsApi.getService().getShareInfo(params, dyGoodsDetailBean.getShareImgUrlStr())
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsDetailShareSubscriber2(this, proxyView, index)));
    }

    @Override
    public void requestDyCoupon(int source, String goodsId, String skuId) {
        // source, goodsId and skuId are sent unchanged, and the unwrapped body goes to
        // DyGoodsDetailSubscriber2.
        addDisposable(GoodsApi.getService().getDyCoupon(source, goodsId, skuId)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new DyGoodsDetailSubscriber2(this, proxyView)));
    }

}
