/*
 * Completes a password change. A non-null token bean is saved to the user session before the view
 * is told of success. A null bean reports failure and leaves the session untouched; the phone is
 * echoed back in both cases.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.TokenBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class ModifyPwdSubscriber extends CommonSubscribe<TokenBean> {
    final ModifyPwdPresenter presenter;
    final String phone;
    ModifyPwdSubscriber(ModifyPwdPresenter presenter, BaseView view, String phone) {
        super(view);
        this.presenter = presenter;
        this.phone = phone;
    }

    @Override
    public void onSuccess(TokenBean bean) {
        if(bean != null) {
            UserSession.getInstance().saveToken(bean);
            presenter.proxyView.showModifyPwdResult(phone, true, "修改成功");
        } else {
            presenter.proxyView.showModifyPwdResult(phone, false, "修改失败");
        }

    }
}
