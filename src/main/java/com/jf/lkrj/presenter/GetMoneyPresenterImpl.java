/*
 * Presenter for the withdrawal screen. Each method sends one request through flowableIdentity, and
 * most also unwrap the body. Each result is routed to its own subscriber, and every subscription
 * goes to addDisposable. Eight methods open the loading dialog before sending and leave closing it
 * to their subscribers. The only state is isSubmitting, which keeps submitGetMoney from sending
 * twice.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.HomeApi;
import com.jf.lkrj.http.api.MineApi;

import java.util.HashMap;

public class GetMoneyPresenterImpl extends ProxyPresenter<MineContract.GetMoneyView> implements MineContract.GetMoneyPresenter {
    /**
     * Only submitGetMoney sets this, and it never clears it. The field is package-private, so
     * same-package code such as a subscriber can reset it.
     */
    boolean isSubmitting =false;
    @Override
    public void getUserInfo() {
        // Fetches user info for this screen and hands the unwrapped body to UserInfoSubscriber2.
        addDisposable(MineApi.getService().getUserInfo()
                                                            .compose(RxTransformers.flowableIdentity())
                                                            .compose(RxTransformers.flowableMyResponseBody())
                                                            .subscribeWith(new UserInfoSubscriber2(this, proxyView)));

    }

    @Override
    public void requestGetMoneyBalance() {
        // Requests banner list 78 and gives it to GetMoneyBannerSubscriber.
        addDisposable(HomeApi.getService().getBannerList(78)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GetMoneyBannerSubscriber(this, proxyView)));
    }

    @Override
    public void requestGetMoneyTip() {
        addDisposable(MineApi.getService().getWithdrawTip()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GetMoneySubscriber(this, proxyView)));
    }

    @Override
    public void requestGetMoneyConfig() {
        proxyView.showLoadingDialog();
        addDisposable(MineApi.getService().getWithdrawConfig()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new WithdrawalBalanceSubscriber(this, proxyView)));
    }

    @Override
    public void requestAliConfigData() {
        // Requests banner list 52 and gives it to AdSubscriber.
        addDisposable(HomeApi.getService().getBannerList(52)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new AdSubscriber(this, proxyView)));
    }

    @Override
    public void requestGetMoneyContract() {
        proxyView.showLoadingDialog();
        // The withdrawal contract response goes to ALiConfigSubscriber2 after the body is
        // unwrapped.
        addDisposable(MineApi.getService().getWithdrawContract()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ALiConfigSubscriber2(this, proxyView)));
    }

    @Override
    public void requestGetMoneyServiceMsg() {
        proxyView.showLoadingDialog();
        // There is no body unwrap here, so MoneyWithdrawSubscriber receives the whole response.
        addDisposable(MineApi.getService().getWithdrawServiceMsg()
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new MoneyWithdrawSubscriber(this, proxyView)));
    }

    @Override
    public void requestGetMoneyAd() {
        addDisposable(MineApi.getService().getWithdrawAd()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new MyServiceMsgSubscriber(this, proxyView)));
    }

    @Override
    public void checkGetMoneyAmount(String  amount) {
        proxyView.showLoadingDialog();
        // The first argument is the fixed "6", and amount is sent as the caller's string without
        // parsing. The raw response goes to GetMoneyResultSubscriber.
        addDisposable(MineApi.getService().checkWithdrawAmount("6", amount)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new GetMoneyResultSubscriber(this, proxyView)));
    }

    @Override
    public void requestGoodsList() {
        addDisposable(MineApi.getService().getWithdrawGoodsList()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new WithdrawSubscriber(this, proxyView)));
    }

    @Override
    public void bindAlipayAccount(String amount, String mobile) {
        proxyView.showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("amount", amount);
        // The key "mode" carries the mobile argument, and the unwrapped result goes to
        // GetMoneySubscriber2.
        map.put("mode", mobile);
        addDisposable(MineApi.getService().applyWithdraw(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GetMoneySubscriber2(this, proxyView)));
    }

    @Override
    public void submitGetMoney(String mode, String code, String smsType) {
        proxyView.showLoadingDialog();
        // guards against a repeated submit while one is running
        if(isSubmitting)return;
        // The flag is set before the request starts, so a second call returns at the guard even
        // before the first response arrives.
        isSubmitting = true;
        // code is also handed to SmsCodeSubscriber along with the presenter and view.
        addDisposable(MineApi.getService().submitWithdrawWithCode(mode, code, smsType)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SmsCodeSubscriber(this, proxyView,code)));
    }

    @Override
    public void requestGetMoneySmsCode(String mobile) {
        proxyView.showLoadingDialog();
        // The raw response goes to BindAlipaySubscriber2, the same subscriber that
        // confirmWithdrawal uses.
        addDisposable(MineApi.getService().sendWithdrawSmsCode(mobile)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new BindAlipaySubscriber2(this, proxyView)));
    }

    /**
     * Cancels the Alipay authorisation once the user confirms the cancel dialog of
     * WithdrawalActivity; the outcome is shown like a binding result, and a success reloads the
     * user info.
     */
    public void confirmWithdrawal() {
        proxyView.showLoadingDialog();
        // Calls getAlipayRealname without unwrapping the body. Because it shares
        // BindAlipaySubscriber2 with requestGetMoneySmsCode, both results reach the view the same
        // way.
        addDisposable(MineApi.getService().getAlipayRealname()
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new BindAlipaySubscriber2(this, proxyView)));
    }
}
