/*
 * Receives user info for GetMoneyPresenterImpl, shows it on the GetMoneyView and saves it to
 * UserSession.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class UserInfoSubscriber2 extends CommonSubscribe<UserInfoBean> {
    final GetMoneyPresenterImpl presenter;

    UserInfoSubscriber2(GetMoneyPresenterImpl aThis, BaseView baseView) {
        super(baseView);
        presenter = aThis;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onData(UserInfoBean bean) {
        // The view is updated only when proxyView and the bean are both non-null; the save below
        // runs even without a view.
        if (presenter.proxyView!=null&&bean != null) {
            ((MineContract.GetMoneyView)presenter.proxyView).showGetMoneyUserInfo(bean);
        }
        // A null bean leaves the stored session untouched.
        if (bean!=null){
            UserSession.getInstance().saveUserInfo(bean);
        }
    }
}
