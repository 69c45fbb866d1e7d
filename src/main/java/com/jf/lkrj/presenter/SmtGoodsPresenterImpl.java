/*
 * Presenter for Smt goods lists and details. Each method builds request parameters from a goods
 * bean and sends one call through GoodsApi or SmtGoodsApi, registering its subscriber with
 * addDisposable. Methods that branch on getSourceType call the server only for types 1 and 4, each
 * with its own endpoint and subscriber; for 2, 3 or any other value they close the loading dialog
 * they just opened. The subscribers get this presenter and the view, plus the detail bean or
 * copyLink flag where the response needs it. The fixed source "29" labels share-info and
 * share-creation requests.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.bean.GoodsShareCreateBean;
import com.jf.lkrj.bean.SmtGoodsBean;
import com.jf.lkrj.bean.SmtGoodsDetailBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.http.api.SmtGoodsApi;
import com.jf.lkrj.utils.GsonUtils;
import com.jf.lkrj.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class SmtGoodsPresenterImpl extends ProxyPresenter<GoodsContract.BaseSmtMiniListResultView> implements GoodsContract.BaseSmtMiniListResultPresenter {

    /**
     * Sent with share info and share creation; handleSmtGoodsAt sends the same literal "29" in its
     * Jd list request.
     */
    private final String source = "29";

    @Override
    public void openSmtDetail(SmtGoodsDetailBean smtGoodsDetailBean) {
        if (smtGoodsDetailBean == null) return;
        proxyView.showLoadingDialog();
        // Sends cancelCollection for the goods id, with the collection type derived by StringUtils
        // from the source type; the bean goes along to SmtMiniListResultSubscriber.
        addDisposable(GoodsApi.getService().cancelCollection(smtGoodsDetailBean.getGoodsId(), StringUtils.getCollectionTypeBySt(smtGoodsDetailBean.getSourceType()))
                .compose(RxTransformers.flowableIdentity()).subscribeWith(new SmtMiniListResultSubscriber(this, proxyView, smtGoodsDetailBean)));
    }

    @Override
    public void collectSmtGoods(SmtGoodsDetailBean bean) {
        if (bean == null) return;
        proxyView.showLoadingDialog();
        // Starts from the bean's own collection params, then puts source, isImport 0, goodsSign
        // and zsDuoId. HashMap.put replaces existing keys, so these values win over any the bean
        // supplied.
        HashMap<String, Object> params = bean.toCollectionParams();
        params.put("source", StringUtils.getCollectionTypeBySt(bean.getSourceType()));
        params.put("isImport", 0);
        params.put("goodsSign", bean.getGoodsSign());
        params.put("zsDuoId", bean.getZsDuoId());
        addDisposable(GoodsApi.getService().addCollection(params).compose(RxTransformers.flowableIdentity()).subscribeWith(new SmtGoodsSubscriber2(this, proxyView, bean)));
    }



    @Override
    public void shareSmtDetail(SmtGoodsDetailBean smtGoodsDetailBean) {
        if (smtGoodsDetailBean == null) return;
        proxyView.showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("materialId", smtGoodsDetailBean.getMaterialUrl());
        params.put("couponUrl", smtGoodsDetailBean.getCouponLink());
        params.put("goodsId", smtGoodsDetailBean.getGoodsId());
        // sourceType is sent as a string, while the switch below reads it as a number.
        params.put("sourceType", smtGoodsDetailBean.getSourceType() + "");
        params.put("supplierCode", smtGoodsDetailBean.getSupplierCode());
        params.put("zsDuoId", smtGoodsDetailBean.getZsDuoId());
        // The fixed source is used here, not a value from the bean.
        params.put("source", source);
        params.put("searchId", smtGoodsDetailBean.getSearchId());
        params.put("subType", smtGoodsDetailBean.getSubType());
        params.put("jxFlag", smtGoodsDetailBean.getJxFlag());
        params.put("extend", smtGoodsDetailBean.getExtend());
        // Example: sourceType 1 calls getShareInfo and routes to SmtJumpDataSubscriber, and 4
        // calls getSupplierShareInfo with SmtMiniListCallback. For 2, 3 or any other value nothing
        // is sent and the dialog is closed at once.
        switch (smtGoodsDetailBean.getSourceType()) {
            case 1:
                addDisposable(SmtGoodsApi.getSmtGoodsService().getShareInfo(params).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody())
                        .subscribeWith(new SmtJumpDataSubscriber(this, proxyView, smtGoodsDetailBean)));
                break;
            case 2:
                proxyView.dismissLoadingDialog();
                break;
            case 3:
                proxyView.dismissLoadingDialog();
                break;
            case 4:
                addDisposable(SmtGoodsApi.getSmtGoodsService().getSupplierShareInfo(params).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody())
                        .subscribeWith(new SmtMiniListCallback(this, proxyView)));
                break;
            default:
                proxyView.dismissLoadingDialog();
                break;
        }
    }

    @Override
    public void handleSmtDetailResult(SmtGoodsDetailBean smtGoodsDetailBean, boolean copyLink, String model) {
        if (smtGoodsDetailBean == null) return;
        proxyView.showLoadingDialog();
        // The share bean is built from the detail bean, then gets searchId, extend and the fixed
        // source before GsonUtils serializes it to JSON.
        GoodsShareCreateBean goodsShareCreateBean = smtGoodsDetailBean.toGoodsShareCreateBean();
        goodsShareCreateBean.setSearchId(smtGoodsDetailBean.getSearchId());
        goodsShareCreateBean.setExtend(smtGoodsDetailBean.getExtend());
        goodsShareCreateBean.setSmtSource(source);
        String json = GsonUtils.toJson(goodsShareCreateBean);
        // Type 1 uses createShare and type 4 createSupplierShare, both sending the JSON and source
        // and passing copyLink to the subscriber; other types only close the dialog.
        switch (smtGoodsDetailBean.getSourceType()) {
            case 1:
                addDisposable(SmtGoodsApi.getSmtGoodsService().createShare(json, source).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody())
                        .subscribeWith(new SmtGoodsDetailSubscriber3(this, proxyView, smtGoodsDetailBean, copyLink)));
                break;
            case 2:
                proxyView.dismissLoadingDialog();
                break;
            case 3:
                proxyView.dismissLoadingDialog();
                break;
            case 4:
                addDisposable(SmtGoodsApi.getSmtGoodsService().createSupplierShare(json, source).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody())
                        .subscribeWith(new GoodsShareSubscriber(this, proxyView, smtGoodsDetailBean, copyLink)));
                break;
            default:
                proxyView.dismissLoadingDialog();
                break;
        }
    }


    @Override
    public void handleSmtGoodsAt(SmtGoodsBean smtGoodsBean, int pageIndex) {
        // There is no null check and no loading dialog here, so smtGoodsBean must be non-null.
        Map<String, Object> params = new HashMap<>();
        // A fixed page size of 20 for both list kinds; pageIndex is passed through from the caller
        // unchanged.
        Integer pageSize = 20;
        // Jd goods send goodsId, source and platforms. A bean that is neither Jd nor Vip sends no
        // request.
        if (smtGoodsBean.isJdGoods()) {
            params.put("goodsId", smtGoodsBean.getGoodsId());
            params.put("source", "29");
            params.put("platforms", "android");
            params.put("pageIndex", pageIndex);
            params.put("pageSize", pageSize);
            addDisposable(SmtGoodsApi.getSmtGoodsService().getJdGoodsList(params).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody())
                    .subscribeWith(new SmtMiniListGoodsSubscriber2(this, proxyView)));
        } else if (smtGoodsBean.isVipGoods()) {
            // Vip goods send brandSn instead of source and platforms.
            params.put("goodsId", smtGoodsBean.getGoodsId());
            params.put("brandSn", smtGoodsBean.getBrandSn());
            params.put("pageIndex", pageIndex);
            params.put("pageSize", pageSize);
            addDisposable(SmtGoodsApi.getSmtGoodsService().getVipGoodsList(params).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody())
                    .subscribeWith(new SmtMiniListItemSubscriber(this, proxyView)));
        }

    }

    @Override
    public void handleSmtGoods(SmtGoodsBean smtGoodsBean) {
        if (smtGoodsBean == null) return;
        proxyView.showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("id", smtGoodsBean.getId());
        params.put("goodsId", smtGoodsBean.getGoodsId());
        params.put("sourceType", smtGoodsBean.getSourceType());
        // source comes from the bean's activity source here, not from the fixed share value.
        params.put("source", smtGoodsBean.getActivitySource());
        params.put("extend", smtGoodsBean.getExtend());
        // searchId is added only when it is non-null and non-empty.
        if (!TextUtils.isEmpty(smtGoodsBean.getSearchId())) {
            params.put("searchId", smtGoodsBean.getSearchId());
        }
        // Type 1 loads getGoodsDetail and type 4 getSupplierGoodsDetail; other types close the
        // dialog without a request.
        switch (smtGoodsBean.getSourceType()) {
            case 1:
                addDisposable(SmtGoodsApi.getSmtGoodsService().getGoodsDetail(params).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody())
                        .subscribeWith(new SmtGoodsDetailSubscriber2(this, proxyView)));
                break;
            case 2:
                proxyView.dismissLoadingDialog();
                break;
            case 3:
                proxyView.dismissLoadingDialog();
                break;
            case 4:
                addDisposable(SmtGoodsApi.getSmtGoodsService().getSupplierGoodsDetail(params).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody())
                        .subscribeWith(new SmtGoodsResultSubscriber(this, proxyView)));
                break;
            default:
                proxyView.dismissLoadingDialog();
                break;
        }
    }

}
