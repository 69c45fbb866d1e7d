/*
 * Handles the UMeng social authorization callbacks for the account-security screen. The complete,
 * error and cancel callbacks all close the loading dialog first. A completed authorization is
 * copied into a RegisterInfoBean and saved through the presenter. Errors and cancellations only
 * show a toast, and the start callback does nothing.
 */
package com.jf.lkrj.ui.mine.setting;

import com.jf.lkrj.bean.RegisterInfoBean;
import com.jf.lkrj.presenter.SettingPresenter;
import com.jf.lkrj.utils.ToastUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

class AccountSecurityAuthListener implements UMAuthListener {
    final AccountSecurityActivity activity;

    AccountSecurityAuthListener(AccountSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        //授权开始的回调
    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        // The dialog is closed before the map is read, so it is already gone when the presenter
        // call starts.
        activity.dismissLoadingDialog();
        // A key missing from the map gives null, and that null is passed into the bean as it is.
        String openId = map.get("openid");
        String unionIdentify = map.get("unionid");
        String name = map.get("name");
        String iconUrl = map.get("iconurl");
        String gender = map.get("gender");
        String country = map.get("country");
        String province = map.get("province");
        String city = map.get("city");
        // The constructor order differs from the read order: gender, country, province and city
        // come before iconUrl, which goes last.
        RegisterInfoBean info = new RegisterInfoBean(openId, unionIdentify, name, gender, country, province, city, iconUrl);
        ((SettingPresenter)activity.presenter).saveRegisterInfo(info);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        //授权错误的回调
        activity.dismissLoadingDialog();
        ToastUtils.showToast("授权失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
        //授权取消的回调
        activity.dismissLoadingDialog();
        ToastUtils.showToast("授权取消");
    }
}
