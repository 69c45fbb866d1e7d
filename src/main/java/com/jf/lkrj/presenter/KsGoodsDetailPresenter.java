/*
 * Handles the goods detail screen's network work: coupon lookup, adding or cancelling a
 * collection, a jump URL, a banner list, a notice and share info. Each method builds one GoodsApi
 * or HomeApi request, composes RxTransformers steps and subscribes a dedicated subscriber that
 * reports back to proxyView. The jump-URL and share methods show the loading dialog first, and
 * nothing in them dismisses it. No state is kept between calls.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.DyGoodsDetailBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.http.api.HomeApi;

import java.util.HashMap;

public class KsGoodsDetailPresenter extends ProxyPresenter<GoodsContract.KsGoodsDetailView> implements GoodsContract.KsGoodsDetailPresenter {

    @Override
    public void requestKsCoupon(String goodsId) {
        addDisposable(GoodsApi.getService().getKsCoupon(goodsId)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new KsGoodsDetailSubscriber(this, proxyView)));
    }

    @Override
    public void handleKsDetailResult(boolean isCollect, DyGoodsDetailBean result, int collectSource) {
        // result is dereferenced in both branches, so it must be non-null.
        if (isCollect) {
            // Starts from the bean's own collection parameters, then adds source and an isImport
            // value of 0; HashMap.put overwrites any source or isImport already in the map.
            HashMap<String, Object> map = result.toCollectionParams();
            map.put("source", collectSource);
            map.put("isImport", 0);
            addDisposable(GoodsApi.getService().addCollection(map)
                    .compose(RxTransformers.flowableIdentity())
                    .subscribeWith(new KsGoodsCollectSubscriber(this, proxyView)));
        } else {
            // Cancelling needs only the goods id and the same source value used when adding.
            addDisposable(GoodsApi.getService().cancelCollection(result.getGoodsId(), collectSource)
                    .compose(RxTransformers.flowableIdentity())
                    .subscribeWith(new KsGoodsCancelSubscriber(this, proxyView)));
        }
    }

    @Override
    public void requestKsJumpUrl(String itemId) {
        proxyView.showLoadingDialog();
        addDisposable(GoodsApi.getService().getKsJumpUrl(itemId)
                        .compose(RxTransformers.flowableIdentity())
                        .compose(RxTransformers.flowableMyResponseBody())
                        .subscribeWith(new DyGoodsJumpSubscriber(this, proxyView)));
    }

    @Override
    public void loadKsExtra() {
        // Requests HomeApi's banner list with the fixed argument 77 and hands the result to
        // HomeBannerSubscriber.
        addDisposable(HomeApi.getService().getBannerList(77)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new HomeBannerSubscriber(this, proxyView)));
    }

    @Override
    public void refreshKsDetail() {
        // Requests the goods notice with the fixed argument 10; GoodsNoticeSubscriber2 passes the
        // result to showKsNotice.
        addDisposable(GoodsApi.getService().getGoodsNotice(10)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsNoticeSubscriber2(this, proxyView)));
    }

    @Override
    public void handleKsDetailAt(int shareScene, DyGoodsDetailBean goodsDetailBean) {
        // The share payload maps detail fields to the request's key names: the price goes under
        // rebatePrice and the commission under earnSum. The share image URL is passed as a
        // separate argument.
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsDetailBean.getGoodsId());
        map.put("title", goodsDetailBean.getTitle());
        map.put("pic", goodsDetailBean.getPic());
        map.put("rebatePrice", goodsDetailBean.getPrice());
        map.put("earnSum", goodsDetailBean.getCommission());
        proxyView.showLoadingDialog();
        // shareScene is not sent with the request; it is handed to GoodsDetailShareCallback
        // alongside the response.
        addDisposable(GoodsApi.getService()
                .getShareInfo(map, goodsDetailBean.getShareImgUrlStr())
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsDetailShareCallback(this, proxyView, shareScene)));
    }
}
