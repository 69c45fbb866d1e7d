/*
 * Passes the free-order list from FreewelfareOrderPresenter's request straight to
 * setFreeOrderList, with no null check or filtering.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.FreeOrderBean;
import com.jf.lkrj.contract.FreewelfareContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

import java.util.List;

class FreeOrderListSubscriber extends CommonSubscribe<List<FreeOrderBean>> {
    final FreewelfareOrderPresenter presenter;

    FreeOrderListSubscriber(FreewelfareOrderPresenter freewelfareOrderPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = freewelfareOrderPresenter;
    }

    /**
     * onError is not overridden, so failures get only the base class's handling.
     */
    @Override
    public void onData(List<FreeOrderBean> list) {
        ((FreewelfareContract.BaseOrderListView) this.presenter.proxyView).setFreeOrderList(list);
    }
}
