/*
 * Loads a shop's detail by id through XDApi, unwraps it with the two RxTransformers steps, and
 * passes it to an XDShopDetailSubscriber bound to this presenter's view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.XDShopDetailContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.XDApi;

public class XDShopDetailPresenter extends ProxyPresenter<XDShopDetailContract.View> implements XDShopDetailContract.Presenter {

    @Override
    public void loadShopDetail(String id) {
        addDisposable(XDApi.getService().getShopDetail(id).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new XDShopDetailSubscriber(this, proxyView)));
    }
}
