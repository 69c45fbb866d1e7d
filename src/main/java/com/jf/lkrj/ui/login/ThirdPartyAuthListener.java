package com.jf.lkrj.ui.login;

import com.jf.lkrj.bean.RegisterInfoBean;
import com.jf.lkrj.presenter.LoginPresenter;
import com.jf.lkrj.utils.ToastUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * WeChat authorisation callback of LoginActivity's WeChat login.
 */
class ThirdPartyAuthListener implements UMAuthListener {
    final LoginActivity activity;

    ThirdPartyAuthListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    /**
     * Keeps the WeChat profile on the activity (a later "去注册" carries it to the register page)
     * and logs in with it; an unregistered account comes back as error 6666.
     */
    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        RegisterInfoBean info = new RegisterInfoBean(map.get("openid"), map.get("unionid"), map.get("name"),
                map.get("iconurl"), map.get("gender"), "");
        activity.registerInfo = info;
        ((LoginPresenter) activity.presenter).registerAccount(info);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        activity.dismissLoadingDialog();
        ToastUtils.showToast("授权失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
        activity.dismissLoadingDialog();
        ToastUtils.showToast("授权取消");
    }
}
