/*
 * Submits an account entered by hand. loginArtificialPwd shows a loading dialog, copies ten fields
 * of the bean into a request map and posts the map through LoginApi. An ArtificialPwdSubscriber
 * then turns the reply into the view's password-login state.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.ArtificialAccountBean;
import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.LoginApi;

import java.util.HashMap;
import java.util.Map;

public class ArtificialPwdPresenter extends ProxyPresenter<LoginContract.BaseArtificialPwdView> implements LoginContract.BaseArtificialPwdPresenter {
    @Override
    public void loginArtificialPwd(ArtificialAccountBean bean) {
        ((LoginContract.BaseArtificialPwdView) this.proxyView).showLoadingDialog();
        // Each value is stored under a fixed key exactly as the bean returns it; a null getter
        // result goes into the map as null, which HashMap allows.
        Map<String, Object> params = new HashMap<>();
        params.put("areaCode", bean.getAreaCode());
        params.put("mobile", bean.getMobile());
        params.put("password", bean.getPassword());
        params.put("auditReceiveMobileAreaCode", bean.getAuditReceiveMobileAreaCode());
        params.put("auditReceiveMobile", bean.getAuditReceiveMobile());
        params.put("validationType", bean.getValidationType());
        params.put("aliPayNumber", bean.getAliPayNumber());
        params.put("aliPayName", bean.getAliPayName());
        params.put("tbOrderId", bean.getTbOrderId());
        params.put("tbOrderScreen", bean.getTbOrderScreen());
        // The flowableIdentity transformer is applied before subscribing, and the subscriber is
        // given to addDisposable together with the presenter and its view.
        addDisposable(LoginApi.getService().submitArtificialAccount(params).compose(RxTransformers.flowableIdentity()).subscribeWith(new ArtificialPwdSubscriber(this, this.proxyView)));
    }
}
