/*
 * Drives a recommended-goods detail screen. Each method builds request parameters from a goods
 * bean, starts a call through one of the API services, and hands the result to a dedicated
 * subscriber that updates proxyView. Every request passes through RxTransformers.flowableIdentity,
 * all but the buy submission also pass through flowableMyResponseBody, and each is registered with
 * addDisposable. Coupon and collect requests show the loading dialog first, and sharing picks its
 * endpoint and subscriber by the bean's source.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.FeiTaoCommitBean;
import com.jf.lkrj.bean.RecommendGoodsDetailBean;
import com.jf.lkrj.contract.RecommendContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.CommunityApi;
import com.jf.lkrj.http.api.RecommendApi;
import com.jf.lkrj.http.api.SmtGoodsApi;
import com.jf.lkrj.utils.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendPresenter2 extends ProxyPresenter<RecommendContract.BaseSmtDetailView>
        implements RecommendContract.BaseSmtDetailPresenter {

    @Override
    public void refreshSmtDetail() {
        // Takes no parameters; PddAuthUrlSubscriber2 receives the loaded detail.
        addDisposable(
                SmtGoodsApi.getSmtGoodsService().loadSmtDetail()
                        .compose(RxTransformers.flowableIdentity())
                        .compose(RxTransformers.flowableMyResponseBody())
                        .subscribeWith(new PddAuthUrlSubscriber2(this, proxyView))
        );
    }

    @Override
    public void buySmtGoods(RecommendGoodsDetailBean bean, String materialId, int type) {

        // Values have mixed types, so the map is Map<String, Object>. materialId and type come
        // from the caller, not from the bean.
        Map<String, Object> paramMap = new HashMap<>();

        paramMap.put("recId", bean.getRecId());
        paramMap.put("goodsId", bean.getGoodsId());
        paramMap.put("startTime", bean.getStartTime());
        // endTime is sent only when the bean has one, so for an open-ended item the key is left
        // out rather than sent as null.
        if (bean.hasEndTime()) {
            paramMap.put("endTime", bean.getEndTime());
        }
        paramMap.put("materialId", materialId);
        paramMap.put("type", type);
        // This chain has no flowableMyResponseBody step, so EmptyNoDataSubscriber receives the
        // stream exactly as flowableIdentity emits it.
        addDisposable(
                RecommendApi.getRecommendService().submitRecommend(paramMap)
                        .compose(RxTransformers.flowableIdentity())
                        .subscribeWith(new EmptyNoDataSubscriber(this, proxyView))
        );
    }

    @Override
    public void loadSmtCoupon(String recId, String extend) {

        Map<String, Object> paramMap = new HashMap<>();

        paramMap.put("recId", recId);
        paramMap.put("extend", extend);
        // The dialog is shown before subscribing, and nothing in this method closes it.
        proxyView.showLoadingDialog();
        addDisposable(
                RecommendApi.getRecommendService().requestCoupon(paramMap)
                        .compose(RxTransformers.flowableIdentity())
                        .compose(RxTransformers.flowableMyResponseBody())
                        .subscribeWith(new RecommendDetailSubscriber2(this, proxyView))
        );
    }

    @Override
    public void collectSmtGoods(RecommendGoodsDetailBean bean) {

        // A null bean returns before the loading dialog is shown, so no dialog is opened for it.
        if (bean == null) {
            return;
        }
        proxyView.showLoadingDialog();
        // The single product is wrapped in a one-element list and serialized with GsonUtils, so
        // goodsArray is sent as a JSON array string of the form [{...}]. productType comes from
        // the bean's source, and platforms is always "android".
        List<FeiTaoCommitBean> goodsArray = new ArrayList<>();

        FeiTaoCommitBean feiTaoCommitBean = new FeiTaoCommitBean();

        feiTaoCommitBean.setProductId(bean.getGoodsId());
        feiTaoCommitBean.setProductTitle(bean.getTitle());
        feiTaoCommitBean.setStatus(1);
        feiTaoCommitBean.setPrice(bean.getSalesPrice());
        feiTaoCommitBean.setGoodsSign(bean.getGoodsSign());
        feiTaoCommitBean.setZsDuoId(bean.getZsDuoId());
        feiTaoCommitBean.setProductSource(bean.getProductSource());
        goodsArray.add(feiTaoCommitBean);

        String goodsStr = GsonUtils.toJson(goodsArray);

        Map<String, Object> param = new HashMap<>();

        param.put("productType", bean.getSource());
        param.put("platforms", "android");
        param.put("goodsArray", goodsStr);
        addDisposable(
                CommunityApi.getInstance().commitGoods(param)
                        .compose(RxTransformers.flowableIdentity())
                        .compose(RxTransformers.flowableMyResponseBody())
                        .subscribeWith(new FeiTaoShareDetailSubscriber(this, proxyView))
        );
    }

    @Override
    public void shareSmtGoods(RecommendGoodsDetailBean goodsDetailBean) {
        if (goodsDetailBean == null) {
            return;
        }
        // Unlike the other requests, this map holds only strings, so the int source is turned into
        // text by concatenation; for example, source 3 becomes "3".
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("materialId", goodsDetailBean.getMaterialUrl());
        paramMap.put("couponUrl", goodsDetailBean.getCouponLink());
        paramMap.put("goodsId", goodsDetailBean.getGoodsId());
        paramMap.put("sourceType", "" + goodsDetailBean.getSource());
        paramMap.put("supplierCode", goodsDetailBean.getSupplierCode());
        paramMap.put("goodsSign", goodsDetailBean.getGoodsSign());
        paramMap.put("zsDuoId", goodsDetailBean.getZsDuoId());
        paramMap.put("searchId", goodsDetailBean.getSearchId());
        paramMap.put("subType", goodsDetailBean.getSubType());
        paramMap.put("jxFlag", goodsDetailBean.getJxFlag());

        // Sources 1 to 4 each have their own endpoint and subscriber, and source 7 requests by the
        // bean's short URL alone without sending paramMap. Any other source, for example 5, sends
        // nothing and only dismisses the loading dialog, which this method does not show itself.
        switch (goodsDetailBean.getSource()) {
            case 1:
                addDisposable(
                        SmtGoodsApi.getSmtGoodsService().shareFromSourceOne(paramMap)
                                .compose(RxTransformers.flowableIdentity())
                                .compose(RxTransformers.flowableMyResponseBody())
                                .subscribeWith(new RecommendSmtDetailSubscriber(this, proxyView))
                );
                break;
            case 2:

                addDisposable(
                        SmtGoodsApi.getSmtGoodsService().shareFromSourceTwo(paramMap)
                                .compose(RxTransformers.flowableIdentity())
                                .compose(RxTransformers.flowableMyResponseBody())
                                .subscribeWith(new RecommendSmtDetailSubscriber2(this, proxyView))
                );
                break;
            case 3:

                addDisposable(
                        SmtGoodsApi.getSmtGoodsService().shareFromSourceThree(paramMap)
                                .compose(RxTransformers.flowableIdentity())
                                .compose(RxTransformers.flowableMyResponseBody())
                                .subscribeWith(new SmtJumpDataSubscriber4(this, proxyView))
                );
                break;
            case 4:

                addDisposable(
                        SmtGoodsApi.getSmtGoodsService().shareFromSourceFour(paramMap)
                                .compose(RxTransformers.flowableIdentity())
                                .compose(RxTransformers.flowableMyResponseBody())
                                .subscribeWith(new SmtJumpCompleteSubscriber(this, proxyView))
                );
                break;
            case 7:
                addDisposable(
                        SmtGoodsApi.getSmtGoodsService().shareFromShortUrl(goodsDetailBean.getShortUrl())
                                .compose(RxTransformers.flowableIdentity())
                                .compose(RxTransformers.flowableMyResponseBody())
                                .subscribeWith(new SmtJumpDataSubscriber5(this, proxyView))
                );
                break;
            default: {
                proxyView.dismissLoadingDialog();
            }
        }
    }
}
