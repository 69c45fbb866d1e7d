package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.TbLiveContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.TbLiveApi;

import java.util.HashMap;

public class HSLiveSharePresenter extends ProxyPresenter<TbLiveContract.HSShareView> implements TbLiveContract.HSSharePresenter {

    /**
     *  分享直播
     */
    @Override
    public void shareHsLive(String posAddress) {
        // "posAddress" is the only parameter sent.
        HashMap<String, Object> params = new HashMap<>();
        params.put("posAddress", posAddress);

        // The loading dialog is shown before the request starts; TbLiveShareSubscriber2 receives
        // the outcome.
        proxyView.showLoadingDialog();
        addDisposable(TbLiveApi.getService().shareLive(params)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new TbLiveShareSubscriber2(this, proxyView)));
    }
}
