/*
 * Forwards the hot search keyword list fetched by HomePresenter to setSearchKeyListData on its
 * view. It has no error override, so failures get only the base handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HotKeyTagBean;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

import java.util.List;

class HotKeySubscriber3 extends CommonSubscribe<List<HotKeyTagBean>> {
    final HomePresenter presenter;

    HotKeySubscriber3(HomePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<HotKeyTagBean> list) {
        ((HomeContract.View) this.presenter.proxyView).setSearchKeyListData(list);
    }
}
