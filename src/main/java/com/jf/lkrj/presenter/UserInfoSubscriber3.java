/*
 * Handles the user info fetched by AlipayBindingPresenter: it shows the info in the view and
 * stores it in UserSession.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.contract.AlipayBindingContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class UserInfoSubscriber3 extends CommonSubscribe<UserInfoBean> {
    final AlipayBindingPresenter presenter;

    /**
     * @param baseView 控制类的View层
     */
    UserInfoSubscriber3(AlipayBindingPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onSuccess(UserInfoBean userInfoBean) {
        // The view is updated only if both the view and the bean are present.
        if (presenter.proxyView != null && userInfoBean != null){
            ((AlipayBindingContract.View) presenter.proxyView).showUserInfo(userInfoBean);
        }
        // Saving depends only on the bean, so the session is updated even when proxyView is null.
        if (userInfoBean != null) {
            UserSession.getInstance().saveUserInfo(userInfoBean);
        }
    }
}
