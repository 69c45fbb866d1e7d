/*
 * Drives the web goods page. Each method opens the loading dialog, calls a GoodsApi endpoint, and
 * runs the reply through the common transformers. The reply then goes to a subscriber built with
 * this presenter and its view. requestTbWebUrl asks for a page URL, handleTbGoods creates share
 * content from a goods detail, and requestTbAuth asks for coupon authorization.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.utils.GsonUtils;

import java.util.HashMap;

public class GoodsTbWebPresenter extends ProxyPresenter<GoodsContract.BaseTbWebView> implements GoodsContract.BaseTbWebPresenter {

    @Override
    public void requestTbWebUrl(String goodsId) {
        proxyView.showLoadingDialog();
        HashMap<String,Object> map = new HashMap<>();
        map.put("goodsId",goodsId);
        addDisposable(GoodsApi.getService().getTbWebUrl(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsDetailSubscriber7(this,proxyView)));
    }

    @Override
    public void handleTbGoods(GoodsDetailDataBean goodsDetailDataBean) {
        // A null bean returns before the loading dialog opens, so no dialog is left open without a
        // request behind it.
        if(null == goodsDetailDataBean) return;
        proxyView.showLoadingDialog();
        // The bean is converted into a share-create object and serialized with Gson. The resulting
        // JSON string is the only argument passed to createGoodsShare.
        String json = GsonUtils.toJson(goodsDetailDataBean.toGoodsShareCreateBean());
        addDisposable(GoodsApi.getService().createGoodsShare(json)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsShareSubscriber2(this,proxyView)));
    }

    @Override
    public void requestTbAuth(String goodsId, String couponInfo, String orderPlatform) {
        proxyView.showLoadingDialog();

        // The third argument is the fixed string "1" and the last two are empty strings. Only
        // goodsId, couponInfo and orderPlatform vary between calls.
        addDisposable(GoodsApi.getService().getTbAuth(goodsId, couponInfo,"1", orderPlatform,"","")
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsCouponAuthSubscriber2(this,proxyView)));
    }


}
