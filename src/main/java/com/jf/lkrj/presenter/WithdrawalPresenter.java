/*
 * Sends every request of a withdrawal screen and hands each reply to its own subscriber on
 * MineContract.WithdrawalView, registering each subscription with addDisposable. Six calls show
 * the loading dialog first: balance, contract, service message, amount check, submission and SMS
 * code. The rest run without it. The only state is the submitting flag, which makes
 * submitWithdrawal return early once set; within this class it is only ever set to true.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.HomeApi;
import com.jf.lkrj.http.api.MineApi;

import java.util.HashMap;

public class WithdrawalPresenter extends ProxyPresenter<MineContract.WithdrawalView>
        implements MineContract.WithdrawalPresenter {

    /**
     * The guard for submitWithdrawal: while it is true, further submissions return before any
     * request. It is package-visible, so other classes in the package can read or change it.
     */
    boolean submitting = false;

    @Override
    public void requestWithdrawalConfig() {
        addDisposable(MineApi.getService().getWithdrawalConfig()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new WithdrawalBalanceSubscriber2(this, proxyView)));
    }

    @Override
    public void requestWithdrawalBalance() {
        proxyView.showLoadingDialog();
        addDisposable(MineApi.getService().getWithdrawalBalance()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GetMoneyResultSubscriber2(this, proxyView)));
    }

    @Override
    public void requestWithdrawalTip() {
        HashMap<String, Object> param = new HashMap<>();
        // A fixed parameter pair selects which tip setting to fetch; both values are sent as
        // written.
        param.put("paramType", "MY_BALANCEL");
        param.put("paramName", "tips_switch");
        addDisposable(MineApi.getService().getWithdrawalTip(param)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new WithdrawalTipSubscriber(this, proxyView)));
    }

    @Override
    public void getUserInfo() {
        addDisposable(MineApi.getService().getUserInfo()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new UserInfoSubscriber5(this, proxyView)));
    }

    @Override
    public void requestAliConfig() {
        // Takes no input; the advert list id 52 is fixed, and WithdrawalAdSubscriber receives the
        // reply.
        addDisposable(HomeApi.getService().getAdvertList(52).compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new WithdrawalAdSubscriber(this, proxyView)));
    }

    @Override
    public void requestContract() {
        proxyView.showLoadingDialog();
        addDisposable(MineApi.getService().getContract()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new WithdrawalALiConfigSubscriber(this, proxyView)));
    }

    @Override
    public void requestServiceMsg() {
        proxyView.showLoadingDialog();
        // Like checkWithdrawAmount and requestSmsCode, this call skips flowableMyResponseBody, so
        // its subscriber gets the response without that unwrapping.
        addDisposable(MineApi.getService().getServiceMsg()
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new WithdrawalResultSubscriber(this, proxyView)));
    }

    @Override
    public void requestAd() {
        addDisposable(MineApi.getService().getAd()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new MyServiceMsgSubscriber3(this, proxyView)));
    }

    @Override
    public void checkWithdrawAmount(String amount) {
        proxyView.showLoadingDialog();
        // The first argument is always "6"; only the amount comes from the caller.
        addDisposable(MineApi.getService().checkWithdrawAmount("6", amount)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new WithdrawalSubscriber2(this, proxyView)));
    }

    @Override
    public void requestWithdrawalGoods() {
        addDisposable(MineApi.getService().getWithdrawalGoods()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new WithdrawalSubscriber(this, proxyView)));
    }

    @Override
    public void submitWithdrawal(String key, String amount, String code) {
        // The dialog is shown before the guard, so a repeated call while submitting still shows it
        // but sends nothing.
        proxyView.showLoadingDialog();
        if (submitting) {
            return;
        }
        // The flag is set before the request is built, so a second call made during this one stops
        // at the guard.
        submitting = true;
        // amount is also handed to SmsCodeSubscriber2, so the reply handler knows which amount was
        // submitted.
        addDisposable(MineApi.getService().submitWithdrawal(key, amount, code)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SmsCodeSubscriber2(this, proxyView, amount)));
    }

    @Override
    public void requestSmsCode(String phone) {
        proxyView.showLoadingDialog();
        // The phone number is the only argument, and the subscriber gets the response without
        // flowableMyResponseBody applied.
        addDisposable(MineApi.getService().getSmsCode(phone)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new WithdrawalSubscriber3(this, proxyView)));
    }
}
