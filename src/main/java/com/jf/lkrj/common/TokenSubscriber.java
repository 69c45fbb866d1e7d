/*
 * Handles a TokenBean delivered through CommonSubscribe. When the bean carries a non-empty token,
 * the current session is logged out, the new token is saved, a logged-in LoginStateEvent is posted
 * on RxBus and the second view passed in gets memberUpgrade. The first view goes only to the
 * CommonSubscribe parent.
 */
package com.jf.lkrj.common;

import android.text.TextUtils;

import com.jf.lkrj.bean.TokenBean;
import com.jf.lkrj.common.events.LoginStateEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class TokenSubscriber extends CommonSubscribe<TokenBean> {
    final CommonApiManager owner;
    final BaseView view;

    TokenSubscriber(CommonApiManager owner, BaseView baseView, BaseView baseView2) {
        super(baseView);
        this.owner = owner;
        this.view = baseView2;
    }

    @Override
    public void onData(TokenBean tokenBean) {
        if (tokenBean!=null&&!TextUtils.isEmpty(tokenBean.getToken())){
            UserSession.getInstance().logout();
            UserSession.getInstance().saveToken(tokenBean);
            RxBus.getInstance().post(new LoginStateEvent(true));
            view.memberUpgrade();
        }
    }
}
