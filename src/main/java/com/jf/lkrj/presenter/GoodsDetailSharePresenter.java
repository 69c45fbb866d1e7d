/*
 * Handles sharing from a goods detail screen in two steps. requestShareCreate fetches the share
 * switch for a goods id, and GoodsShareSwitchSubscriber turns it into the share button state.
 * handleShareCreated sends a share-creation bean serialized to JSON, and the result goes to
 * GoodsDetailShareSubscribe.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsShareCreateBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.utils.GsonUtils;

public class GoodsDetailSharePresenter extends ProxyPresenter<GoodsContract.BaseGoodsDetailShareView> implements GoodsContract.BaseGoodsDetailSharePresenter {
    @Override
    public void requestShareCreate(String goodsId) {
        addDisposable(GoodsApi.getService().getShareSwitch(goodsId).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new GoodsShareSwitchSubscriber(this, this.proxyView)));
    }

    @Override
    public void handleShareCreated(GoodsShareCreateBean bean) {
        // A null bean does nothing: no dialog is shown and no request is sent.
        if (bean != null) {
            proxyView.showLoadingDialog();
            addDisposable(GoodsApi.getService().createGoodsShare(GsonUtils.toJson(bean)).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new GoodsDetailShareSubscribe(this, this.proxyView)));
        }
    }
}
