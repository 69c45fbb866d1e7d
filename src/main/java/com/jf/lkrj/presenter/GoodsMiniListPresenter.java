/*
 * Drives a goods mini-list screen: each method sends one GoodsApi request and hands the reply to a
 * subscriber bound to this presenter and its proxyView. Most methods show the loading dialog
 * before the request, but requestGoodsPage does not. handleGoodsDetailAt asks the server for a
 * real goods id only when the bean has none; otherwise it goes straight to the view.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.utils.GsonUtils;

import java.util.HashMap;

public class GoodsMiniListPresenter extends ProxyPresenter<GoodsContract.BaseMiniListResultView> implements GoodsContract.BaseMiniListResultPresenter {


    @Override
    public void handleGoodsDetailResult(GoodsDetailDataBean bean, boolean isQuickShare, String source) {
        // A null bean returns before the dialog is shown, so nothing is left to dismiss.
        if (bean == null) return;
        proxyView.showLoadingDialog();
        // The request body is the bean converted with the given source and then serialized to
        // JSON.
        String jsonObject = GsonUtils.toJson(bean.toGoodsShareCreateBean(source));
        addDisposable(GoodsApi.getService()
                .createGoodsShare(jsonObject)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsDetailDataShareSubscriber(this, proxyView, bean, isQuickShare)));
    }

    @Override
    public void requestGoodsByParams(String goodsId, String extend, String shareRecordId, String shareType, String ermType) {
        proxyView.showLoadingDialog();
        // The third argument is always the literal "1", and the caller's values are passed in
        // their given positions.
        addDisposable(GoodsApi.getService()
                .getGoodsCouponAuth(goodsId, extend, "1", shareRecordId, shareType, ermType)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsCouponAuthSubscriber3(this, proxyView)));
    }


    @Override
    public void requestGoodsPage(String fromGoodsId, String fromExtend, int currentPage) {
        // The map holds mixed types: pageNo is sent as a String (currentPage 3 becomes "3"), while
        // pageSize is the Integer 20.
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("goodsId", fromGoodsId);
        paramsMap.put("extend", fromExtend);
        paramsMap.put("pageNo", currentPage + "");
        paramsMap.put("pageSize", 20);
        addDisposable(GoodsApi.getService()
                .getMiniListGoods(paramsMap)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new MiniListGoodsSubscriber(this, proxyView)));
    }


    @Override
    public void collectGoods(GoodsDetailDataBean bean) {
        proxyView.showLoadingDialog();
        // This sends cancelCollection with the goods id and 1. Only the identity transform is
        // composed, because GoodsDetailSubscriber is typed on NoDataResponse itself.
        addDisposable(GoodsApi.getService()
                .cancelCollection(bean.getGoodsId(), 1)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new GoodsDetailSubscriber(this, proxyView, bean)));
    }

    @Override
    public void handleGoodsDetailAt(GoodsDetailDataBean bean, int type) {
        if (bean == null) return;
        if (TextUtils.isEmpty(bean.getGoodsId())) {
            // no real goods id yet: resolve it from the virtual id first
            proxyView.showLoadingDialog();
            addDisposable(GoodsApi.getService()
                    .getRealGoodsId(bean.getVirtualGoodsId(), bean.getExtend())
                    .compose(RxTransformers.flowableIdentity())
                    .compose(RxTransformers.flowableMyResponseBody())
                    .subscribeWith(new GoodsIdSubscriber(this, proxyView, bean, type)));
        } else {
            // With a goods id already present, no request is needed, and the view is called
            // directly without a loading dialog.
            proxyView.showGoodsDetailAt(bean, type);
        }
    }

    @Override
    public void requestGoodsAuth(String goodsId, String keyword, String extend) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("goodsId", goodsId);
        paramsMap.put("extend", extend);
        // source is added only for a non-empty keyword, so a null or empty keyword leaves the key
        // out entirely.
        if (!TextUtils.isEmpty(keyword)) paramsMap.put("source", keyword);
        proxyView.showLoadingDialog();
        addDisposable(GoodsApi.getService()
                .getGoodsDetail(paramsMap)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsDetailDataSubscriber(this, proxyView)));
    }

    @Override
    public void shareGoodsDetail(GoodsDetailDataBean bean) {
        if (bean==null) return;
        proxyView.showLoadingDialog();
        // The collection params come from the bean, and then source 1 and isImport 0 are put on
        // top, replacing any keys of the same name.
        HashMap<String, Object> paramsMap = bean.toCollectionParams();
        paramsMap.put("source", 1);
        paramsMap.put("isImport", 0);
        // This is an addCollection request, and like collectGoods it composes only the identity
        // transform.
        addDisposable(GoodsApi.getService()
                .addCollection(paramsMap)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new GoodsDetailSubscriber8(this, proxyView, bean)));
    }
}
