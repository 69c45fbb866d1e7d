/*
 * Forwards registration user info for RegisterCodePresenter to its register-code view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.RegUserInfoBean;
import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

 class RegUserInfoSubscriber extends CommonSubscribe<RegUserInfoBean> {
    final RegisterCodePresenter presenter;

    RegUserInfoSubscriber(RegisterCodePresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    /**
     * This override does not call super.onError, so only showRegUserInfo(null) runs on failure,
     * and the view must treat null as no info.
     */
    @Override
    public void onError(Throwable e) {
        ((LoginContract.BaseRegisterCodeView) presenter.proxyView).showRegUserInfo(null);
    }

    @Override
    public void onData(RegUserInfoBean data) {
        ((LoginContract.BaseRegisterCodeView) presenter.proxyView).showRegUserInfo(data);
    }
}
