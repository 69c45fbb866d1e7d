/*
 * Each method puts the given ugcId into a HashMap, shows the loading dialog and starts one
 * CommunityApi call. The subscription is registered with addDisposable, and the subscriber passed
 * along handles the result and the view update.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MyReleasedContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.CommunityApi;

import java.util.HashMap;

public class ReleasedDetailPresenter extends ProxyPresenter<MyReleasedContract.ReleasedDetailView> implements MyReleasedContract.ReleasedDetailPresenter {
    @Override
    public void deleteReleasedItem(String ugcId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("ugcId", ugcId);
        proxyView.showLoadingDialog();
        addDisposable(CommunityApi.getInstance().getReleasedDetail(params)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new DeleteReleasedSubscriber( this, proxyView)));
    }

    @Override
    public void loadReleasedDetail(String ugcId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("ugcId", ugcId);
        proxyView.showLoadingDialog();
        // This is the only call that also applies flowableMyResponseBody, so
        // ReleasedDetailSubscriber receives the unwrapped body. The other two subscribers get the
        // response as flowableIdentity leaves it.
        addDisposable(CommunityApi.getInstance().takeOffReleased(params)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ReleasedDetailSubscriber( this, proxyView)));
    }

    /**
     * The new status (2 takes the release off) is sent under the key "status", next to ugcId.
     */
    @Override
    public void takeOffReleasedItem(String ugcId, String reason) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("ugcId", ugcId);
        // The reason string is put under "status" unchanged; no conversion or check happens here.
        params.put("status", reason);
        proxyView.showLoadingDialog();
        addDisposable(CommunityApi.getInstance().deleteReleased(params)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new TakeOffSubscriber( this, proxyView)));
    }
}
