/*
 * Receives user info for WithdrawalPresenter, shows it on the withdrawal view and then stores it
 * in UserSession. Failures only reach CommonSubscribe's onError.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class UserInfoSubscriber5 extends CommonSubscribe<UserInfoBean>{

    final WithdrawalPresenter presenter;

    UserInfoSubscriber5(WithdrawalPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onData(UserInfoBean data) {
        // A null payload skips both steps, so neither the view nor the stored session is given
        // null.
        if(data!=null){
            ((MineContract.WithdrawalView) presenter.proxyView).showUserInfo(data);
            UserSession.getInstance().saveUserInfo(data);
        }
    }
}
