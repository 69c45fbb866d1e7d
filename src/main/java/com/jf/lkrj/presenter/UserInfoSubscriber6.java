/*
 * Handles the user info reply for MainPresenter. A non-null bean is shown on the view and then
 * saved to UserSession.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.contract.MainContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class UserInfoSubscriber6 extends CommonSubscribe<UserInfoBean> {
    final MainPresenter presenter;

    UserInfoSubscriber6(MainPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(UserInfoBean userInfoBean) {
        if (userInfoBean != null) {
            ((MainContract.View) this.presenter.proxyView).onUserInfoLoaded(userInfoBean);
        }
        // The view is notified before the session is saved, and a null reply triggers neither
        // step.
        if (userInfoBean != null) {
            UserSession.getInstance().saveUserInfo(userInfoBean);
        }
    }
}
