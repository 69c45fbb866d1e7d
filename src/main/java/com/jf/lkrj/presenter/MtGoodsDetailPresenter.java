/*
 * Issues the requests behind a goods detail screen through GoodsApi: detail lookup, coupon, jump
 * link, share info, collect and uncollect, and a notice. Each call is composed with
 * RxTransformers, registered via addDisposable, and answered by a subscriber built from this
 * presenter and proxyView. Optional platform and bizLine values go into a request map only when
 * they are non-empty. The coupon, jump link and share requests show the loading dialog before
 * sending.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.bean.MtGoodsDetailBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;

import java.util.HashMap;

public class MtGoodsDetailPresenter extends ProxyPresenter<GoodsContract.BaseMtDetailView> implements GoodsContract.BaseMtDetailPresenter {

    @Override
    public void requestMtDetailByIds(String goodsIds, String platform, String bizLine,String materialChannelType,String crowdType,String crowdId) {
        // All six arguments are forwarded in order without checks, and the result is handled by
        // GoodsMtDetailSubscriber.
        addDisposable(GoodsApi.getService().getMtGoodsDetail(goodsIds, platform, bizLine,materialChannelType,crowdType,crowdId)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsMtDetailSubscriber(this, proxyView)));
    }

    @Override
    public void requestMtCoupon(String goodsId, String platform, String bizLine) {
        proxyView.showLoadingDialog();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("goodsId", goodsId);
        // For example, a platform of "" or null is left out of the map while "1" is sent. bizLine
        // below follows the same rule, but goodsId is always put, even when null.
        if (!TextUtils.isEmpty(platform)) {
            hashMap.put("platform", platform);
        }
        if (!TextUtils.isEmpty(bizLine)) {
            hashMap.put("bizLine", bizLine);
        }
        // Coupon results go to MtGoodsDetailSubscriber, a different class from the one used for
        // the detail lookup.
        addDisposable(GoodsApi.getService().getMtCoupon(hashMap)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new MtGoodsDetailSubscriber(this, proxyView)));
    }

    @Override
    public void requestMtJumpUrl(String goodsId, String platform, String bizLine) {
        proxyView.showLoadingDialog();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("goodsId", goodsId);
        if (!TextUtils.isEmpty(platform)) {
            hashMap.put("platform", platform);
        }
        if (!TextUtils.isEmpty(bizLine)) {
            hashMap.put("bizLine", bizLine);
        }
        // Takes the same parameters as requestMtCoupon, but the jump-link result is handled by
        // MtDetailShareSubscriber.
        addDisposable(GoodsApi.getService().getMtJumpUrl(hashMap)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new MtDetailShareSubscriber(this, proxyView)));
    }

    /**
     * detailBean must be non-null on both branches, since each reads its goods id.
     */
    @Override
    public void handleMtDetailResult(boolean isCollect, MtGoodsDetailBean detailBean, int couponType) {
        // true sends a full goods snapshot to collectGoods; false needs only the goods id and
        // couponType for cancelCollectGoods.
        if (isCollect) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("goodsId", detailBean.getGoodsId());
            hashMap.put("title", detailBean.getName());
            hashMap.put("picUrl", detailBean.getHeadUrl());
            // isTmall, goodsType and isImport are fixed values here, and couponType travels under
            // the key "source".
            hashMap.put("isTmall", "0");
            hashMap.put("rebatePrice", detailBean.getReducePrice());
            hashMap.put("earnSum", detailBean.getCommission());
            hashMap.put("costPrice", detailBean.getSellPrice());
            hashMap.put("source", couponType);
            hashMap.put("goodsType", 3);
            hashMap.put("isImport", 0);
            if (!TextUtils.isEmpty(detailBean.getPlatform())) {
                hashMap.put("platform", detailBean.getPlatform());
            }
            if (!TextUtils.isEmpty(detailBean.getBizLine())) {
                hashMap.put("bizLine", detailBean.getBizLine());
            }
            // Collect and cancel skip flowableMyResponseBody, unlike the other requests in this
            // class, so their subscribers get the response without that step.
            addDisposable(GoodsApi.getService().collectGoods(hashMap)
                    .compose(RxTransformers.flowableIdentity())
                    .subscribeWith(new GoodsMtCollectSubscriber(this, proxyView)));
        } else {
            addDisposable(GoodsApi.getService().cancelCollectGoods(detailBean.getGoodsId(), couponType)
                    .compose(RxTransformers.flowableIdentity())
                    .subscribeWith(new GoodsMtDetailSubscriber2(this, proxyView)));
        }
    }

    @Override
    public void refreshMtDetail() {
        // The notice id 19 is fixed, and this refreshes only that notice, not the goods detail
        // itself.
        addDisposable(GoodsApi.getService().getNotice(19)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new MtGoodsNoticeSubscriber(this, proxyView)));
    }

    @Override
    public void loadMtExtra() {
    }

    /**
     * Builds the share request from the detail bean. Prices, commission and the detail image list
     * are copied as the getters return them, with no formatting.
     */
    @Override
    public void handleMtDetail(MtGoodsDetailBean detailBean) {
        proxyView.showLoadingDialog();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("goodsId", detailBean.getGoodsId());//商品id
        hashMap.put("title", detailBean.getName());//商品名称
        hashMap.put("pic", detailBean.getHeadUrl());//商品头图
        hashMap.put("imageUrls", detailBean.getDetailImageUrls());//商品轮播图
        hashMap.put("salesPrice", detailBean.getSellPrice());//商品售卖价格
        hashMap.put("orgPrice", detailBean.getOriginalPrice());//商品原价
        hashMap.put("earnSum", detailBean.getCommission());//商品预估收益
        if (!TextUtils.isEmpty(detailBean.getPlatform())) {
            hashMap.put("platform", detailBean.getPlatform());
        }
        if (!TextUtils.isEmpty(detailBean.getBizLine())) {
            hashMap.put("bizLine", detailBean.getBizLine());
        }
        addDisposable(GoodsApi.getService().getMtShareInfo(hashMap)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsDetailShareSubscriber(this, proxyView)));
    }
}
