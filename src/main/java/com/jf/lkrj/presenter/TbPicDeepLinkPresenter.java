/*
 * Requests a deep link URL through HomeApi for the view. It shows a loading dialog first and
 * passes the unwrapped body to TbDeepLinkSubscriber, registered through addDisposable.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.TbPicDeepLinkContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.HomeApi;

public class TbPicDeepLinkPresenter extends ProxyPresenter<TbPicDeepLinkContract.View> implements TbPicDeepLinkContract.Presenter {
    @Override
    public void parseDeepLink() {
        proxyView.showLoadingDialog();
        addDisposable(HomeApi.getService().getDeepLinkUrl()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new TbDeepLinkSubscriber(this, proxyView)));
    }
}
