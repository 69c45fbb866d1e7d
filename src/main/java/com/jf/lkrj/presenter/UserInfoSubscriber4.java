/*
 * Applies a user info response for MinePresenter. A non-null bean is saved to UserSession before
 * the view is touched, so the session is updated even when no view is attached. The view receives
 * the bean, or null, and has its loading dialog closed. On error the base handling runs first,
 * then null is shown.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class UserInfoSubscriber4 extends CommonSubscribe<UserInfoBean> {
    final MinePresenter presenter;

    UserInfoSubscriber4(MinePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // Every view call here and in onData is guarded, because proxyView may be null.
        if (this.presenter.proxyView != null) {
            ((MineContract.View) this.presenter.proxyView).dismissLoadingDialog();
            ((MineContract.View) this.presenter.proxyView).setUserInfo(null);
        }
    }

    @Override
    public void onData(UserInfoBean bean) {
        if (bean != null) {
            UserSession.getInstance().saveUserInfo(bean);
            if (this.presenter.proxyView != null) {
                ((MineContract.View) this.presenter.proxyView).setUserInfo(bean);
                ((MineContract.View) this.presenter.proxyView).dismissLoadingDialog();
            }
        } else if (this.presenter.proxyView != null) {
            ((MineContract.View) this.presenter.proxyView).setUserInfo(null);
            ((MineContract.View) this.presenter.proxyView).dismissLoadingDialog();
        }
    }
}
