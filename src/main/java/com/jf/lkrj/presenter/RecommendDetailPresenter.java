/*
 * Backs a recommended goods detail screen with four requests, each with its own subscriber and
 * each tracked through addDisposable. buyGoods records a recommend action and skips
 * flowableMyResponseBody. shareGoods, loadCoupon and collectGoods show the loading dialog first
 * and pass the body through both transformers. shareGoods wraps the detail into a one-item goods
 * list sent as JSON. collectGoods asks the goods service for coupon authorization using the
 * detail's goods id, coupon id and coupon price.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.RecommendGoodsDetailBean;
import com.jf.lkrj.bean.TaoCommitBean;
import com.jf.lkrj.contract.RecommendContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.CommunityApi;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.http.api.RecommendApi;
import com.jf.lkrj.utils.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RecommendDetailPresenter extends ProxyPresenter<RecommendContract.BaseDetailView> implements RecommendContract.BaseDetailPresenter {

    @Override
    public void buyGoods(RecommendGoodsDetailBean detailBean, String materialId, int type) {
        // detailBean is dereferenced here with no null check, so callers must pass a non-null
        // bean.
        HashMap<String, Object> params = new HashMap<>();
        params.put("recId", detailBean.getRecId());
        params.put("goodsId", detailBean.getGoodsId());
        params.put("startTime", detailBean.getStartTime());
        // endTime is sent only when the detail reports one. Otherwise the key is absent from the
        // map rather than mapped to null.
        if (detailBean.hasEndTime()) {
            params.put("endTime", detailBean.getEndTime());
        }
        params.put("materialId", materialId);
        params.put("type", type);
        addDisposable(RecommendApi.getRecommendService().addRecommendRecord(params)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new MineSilentSubscribe(this, proxyView)));
    }

    @Override
    public void shareGoods(RecommendGoodsDetailBean detailBean) {
        // A null detail returns before the dialog is shown, so no loading dialog is opened for it.
        if (detailBean == null) {
            return;
        }

        proxyView.showLoadingDialog();

        // goodsArray is a JSON array even for one item, so the single TaoCommitBean built from the
        // detail's id, cover, title and coupon is wrapped in a list before serialization.
        List<TaoCommitBean> tbInfoList = new ArrayList<>();
        TaoCommitBean tbInfoBean = new TaoCommitBean();
        tbInfoBean.setProductId(detailBean.getGoodsId());
        tbInfoBean.setAddTklMsg(1);
        tbInfoBean.setPicUrl(detailBean.getCoverImg());
        tbInfoBean.setProductTitle(detailBean.getTitle());
        tbInfoBean.setQuanId(detailBean.getQuanId());
        tbInfoBean.setStatus(1);
        tbInfoList.add(tbInfoBean);
        String goodsArray = GsonUtils.toJson(tbInfoList);
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put("isDef", "1");
        hashMap.put("isShowShortUrl", "true");
        hashMap.put("goodsArray", goodsArray);
        addDisposable(CommunityApi.getInstance().getShareInfo(hashMap)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ShareInfoSubscriber(this, proxyView)));
    }


    @Override
    public void loadCoupon(String recId, String extend) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("recId", recId);
        params.put("extend", extend);
        proxyView.showLoadingDialog();
        addDisposable(
                RecommendApi.getRecommendService()
                        .getRecommendCoupon(params)
                        .compose(RxTransformers.flowableIdentity())
                        .compose(RxTransformers.flowableMyResponseBody())
                        .subscribeWith(new RecommendDetailSubscriber(this, proxyView)));
    }

    @Override
    public void collectGoods(RecommendGoodsDetailBean detailBean) {
        // Same guard as shareGoods: with a null detail, no dialog and no request.
        if (detailBean == null) {
            return;
        }
        proxyView.showLoadingDialog();
        addDisposable(GoodsApi.getService()
                .getCouponAuth(detailBean.getGoodsId(), detailBean.getQuanId(), "1", detailBean.getQuanPrice(), "", "")
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new CouponAuthSubscribe(this, proxyView)));
    }

}
