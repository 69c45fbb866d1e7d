/*
 * Requests relation data for a pid and passes that pid to RelationPidSubscriber. The view then
 * receives the pid together with the result, or with null on failure.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.LoginApi;

public class PidWebPresenter extends ProxyPresenter<GoodsContract.BasePidWebView> implements GoodsContract.BasePidWebPresenter {

    @Override
    public void loadPidWebUrl(String pid) {
        addDisposable(LoginApi.getService().getRelationPid(pid)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new RelationPidSubscriber(this,proxyView,pid)));
    }

}
