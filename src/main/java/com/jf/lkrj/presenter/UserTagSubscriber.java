/*
 * Passes the user tag list from a MinePresenter request to the mine view unchanged, so an empty or
 * null list reaches setUserTag as is.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.UserTagBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

import java.util.List;

class UserTagSubscriber extends CommonSubscribe<List<UserTagBean>> {
    final MinePresenter presenter;

    UserTagSubscriber(MinePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onData(List<UserTagBean> list) {
        ((MineContract.View) this.presenter.proxyView).setUserTag(list);
    }
}
