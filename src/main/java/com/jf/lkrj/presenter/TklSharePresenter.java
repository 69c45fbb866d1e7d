/*
 * Sends a share request for a given position address through TbLiveApi and routes the response to
 * a TbLiveShareSubscriber that reports to the TKL share view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.TbLiveContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.TbLiveApi;

import java.util.HashMap;

/**
 * @功能描述 : 淘口令模块presenter实现类
 */
public class TklSharePresenter extends ProxyPresenter<TbLiveContract.TKLShareView> implements TbLiveContract.TKLSharePresenter {
    /**
     * 分享淘口令
     */
    @Override
    public void shareTklLive(String posAddress) {
        // The address is the only parameter and is stored under "posAddress" even when null. The
        // loading dialog is shown before the request is registered with addDisposable.
        HashMap<String, Object> params = new HashMap<>();
        params.put("posAddress", posAddress);
        proxyView.showLoadingDialog();
        addDisposable(TbLiveApi.getService().getTklShare(params)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new TbLiveShareSubscriber(this, proxyView)));
    }
}
