/*
 * Passes the TokenBean from RegisterCodePresenter's request to showRegisterToken. Errors reach
 * only the base class.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.TokenBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class TokenSubscriber extends CommonSubscribe<TokenBean> {

    final RegisterCodePresenter presenter;

    TokenSubscriber(RegisterCodePresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onData(TokenBean tokenBean) {
        presenter.proxyView.showRegisterToken(tokenBean);
    }
}
