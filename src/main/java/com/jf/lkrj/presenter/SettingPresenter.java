/*
 * Carries out the settings screen's actions. Most methods send one MineApi request, compose
 * RxTransformers steps and subscribe a dedicated subscriber that updates proxyView, often after
 * showing the loading dialog. Two methods instead run local cache work on an io thread and deliver
 * a string on the main thread. The only state kept is bindInProgress, which stops updatePassword
 * from sending while it is set; exit also logs out through MemberSDK's LoginService when that
 * service is present.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.ali.auth.third.core.MemberSDK;
import com.ali.auth.third.login.LoginService;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.bean.RegisterInfoBean;
import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.glide.GlideImageLoader;
import com.jf.lkrj.contract.SettingContract;
import com.jf.lkrj.http.CacheStore;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;
import com.jf.lkrj.utils.DataCleanManager;
import com.jf.lkrj.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class SettingPresenter extends ProxyPresenter<SettingContract.View> implements SettingContract.Presenter {
    /**
     * Set by updatePassword before its request; while true, updatePassword returns without
     * sending. It is package-private, so other code in this package can read or clear it.
     */
    boolean bindInProgress = false;

    @Override
    public void bindPhone(String phone) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("headerImg", phone);
        addDisposable(MineApi.getService().updateHeaderImg(map)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new SettingSaveSubscriber(this, proxyView, phone)));
    }

    @Override
    public void saveRegisterInfo(RegisterInfoBean registerInfoBean) {
        // The dialog is shown before the request is built, and nothing in this method dismisses
        // it.
        proxyView.showLoadingDialog();
        UserInfoBean userInfoBean = UserSession.getInstance().getUserInfo();
        String headerImg = null;
        String nickName = null;
        // With no session user info, both values stay null, so the WeChat values below become the
        // fallback.
        if (userInfoBean != null) {
            nickName = userInfoBean.getNickName();
            headerImg = userInfoBean.getHeaderImg();
        }
        HashMap<String, Object> map = new HashMap<>();
        // TextUtils.isEmpty treats null and "" alike, so the session value is used only when
        // non-empty; a nickName of "" falls back to getWxNickName(). registerInfoBean is
        // dereferenced unconditionally and must be non-null.
        map.put("headerImg",  TextUtils.isEmpty(headerImg) ? registerInfoBean.getWxHeaderImg() : headerImg);
        map.put("nickName", TextUtils.isEmpty(nickName) ? registerInfoBean.getWxNickName() : nickName);
        map.put("openid", registerInfoBean.getOpenId());
        map.put("unionId", registerInfoBean.getUnoinId());
        //微信资料
        map.put("wxNickName", registerInfoBean.getWxNickName());
        map.put("wxSex", registerInfoBean.getWxSex());
        map.put("wxCountry", registerInfoBean.getWxCountry());
        map.put("wxProvince", registerInfoBean.getWxProvince());
        map.put("wxCity", registerInfoBean.getWxCity());
        map.put("wxHeaderImg", registerInfoBean.getWxHeaderImg());
        // The bind time is taken at the moment of this call, in the string format TimeUtils
        // produces.
        map.put("wxBindTime", TimeUtils.getNowTimeString());
        addDisposable(MineApi.getService().saveRegisterInfo(map)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new SettingCallback(this, proxyView)));
    }

    @Override
    public void clearCache() {
        proxyView.showLoadingDialog();
        addDisposable(MineApi.getService().clearCache()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ALiConfigSubscriber(this, proxyView)));
    }

    @Override
    public void loadSmsData() {
        proxyView.showLoadingDialog();
        // Runs the three local clear steps in order on an io thread, then emits one empty string
        // and completes. CacheClearObserver shows that string and, on completion, dismisses the
        // dialog shown above. If a step throws, Observable.create routes the exception to onError
        // and the later steps are skipped.
        Observable.create((ObservableEmitter<String> emitter) -> {
                    DataCleanManager.clearAllCache(MyApplication.getInstance());
                    CacheStore.getInstance().clearAll();
                    GlideImageLoader.get(MyApplication.getInstance()).clearDiskCache();
                    emitter.onNext("");
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CacheClearObserver(this));
    }

    @Override
    public void bindAlipay() {
        // Computes the total cache size string on an io thread and delivers it on the main thread
        // to SettingSubscriber3; no loading dialog is shown for this.
        Observable.create((ObservableEmitter<String> emitter) -> {
                    String cache = DataCleanManager.getTotalCacheSize(MyApplication.getInstance());
                    emitter.onNext(cache);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SettingSubscriber3(this));
    }

    @Override
    public void loadAlipayRealname() {
        proxyView.showLoadingDialog();
        addDisposable(MineApi.getService().getAlipayRealname()
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new SettingSubscriber2(this, proxyView)));
    }

    @Override
    public void loadUserRealname(String base64) {
        proxyView.showLoadingDialog();
        // The base64 argument is sent as given under base64Img; no encoding happens here.
        HashMap<String, Object> map = new HashMap<>();
        map.put("base64Img", base64);
        addDisposable(MineApi.getService().uploadBase64Img(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new Base64ImageSubscriber(this, proxyView)));
    }

    @Override
    public void loadPddAuth(String code) {
        proxyView.showLoadingDialog();
        addDisposable(MineApi.getService().getPddAuth("6", code)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new SettingSubmitSubscriber(this, proxyView)));
    }

    @Override
    public void loadPddAuthStatus() {
        addDisposable(MineApi.getService().getPddAuthStatus()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new AlipayRealnameSubscriber(this, proxyView)));
    }

    @Override
    public void loadTbAuthCount() {
        proxyView.showLoadingDialog();
        addDisposable(MineApi.getService().getTbAuthCount().compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SettingAuthSubscriber(this, proxyView)));
    }

    @Override
    public void logoutAccount() {
        addDisposable(MineApi.getService().logoutAccount()
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new SettingSubscriber(this, proxyView)));
    }

    @Override
    public void refreshUser() {
        proxyView.showLoadingDialog();
        addDisposable(MineApi.getService().refreshUser()
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new SettingEnableSubscriber(this, proxyView)));
    }

    @Override
    public void updatePassword(String phone, String password, String code) {
        proxyView.showLoadingDialog();
        // The loading dialog is already shown when this guard returns, so a repeated call while
        // the flag is set still shows the dialog but sends nothing.
        if(bindInProgress){
            return;
        }
        // Set before the request so that a call made while it is in flight is dropped.
        // SettingSmsSubscriber receives the password, and nothing in this method clears the flag.
        bindInProgress = true;
        addDisposable(MineApi.getService().updatePassword(phone, password, code)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SettingSmsSubscriber(this, proxyView, password)));
    }

    @Override
    public void loadAliConfig() {
        addDisposable(MineApi.getService().getAliConfig()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new PddAuthStatusSubscriber(this, proxyView)));
    }

    @Override
    public void verifyPhone(String phone) {
        proxyView.showLoadingDialog();
        addDisposable(MineApi.getService().verifyPhone(phone)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new BindAlipaySubscriber(this, proxyView)));
    }

    @Override
    public void exit() {
        proxyView.showLoadingDialog();
        // The server logout and the LoginService logout are started independently. Neither waits
        // for the other, so their callbacks may arrive in either order.
        addDisposable(MineApi.getService().logout()
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new SettingClearSubscriber(this, proxyView)));
        LoginService loginService = MemberSDK.getService(LoginService.class);
        // When no LoginService is available, only the server logout runs.
        if (loginService != null) {
            loginService.logout(new TaobaoLogoutCallback(this));
        }
    }

    @Override
    public void getUserInfo() {
        addDisposable(MineApi.getService().getUserInfo()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new UserInfoSubscriber(this, proxyView)));
    }
}
