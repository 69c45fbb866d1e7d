/*
 * Shows user info from SettingPresenter on the setting view. A null bean is dropped without any
 * view call, and errors get only the base class's handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.contract.SettingContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class UserInfoSubscriber extends CommonSubscribe<UserInfoBean> {
    final com.jf.lkrj.presenter.SettingPresenter presenter;

    UserInfoSubscriber(SettingPresenter settingPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = settingPresenter;
    }

    @Override
    public void onData(UserInfoBean userInfoBean) {
        if(userInfoBean!=null){
            ((SettingContract.View) presenter.proxyView).showUserInfo(userInfoBean);
        }
    }
}
