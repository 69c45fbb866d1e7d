/*
 * Passes the list of unsubmitted free-welfare orders from FreewelfarePresenter to
 * setUnSubmitOrderList unchanged. Only onData is overridden, so failures get the base class's
 * handling alone and no list is sent to the view for them.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.FreeUnSubmitOrderBean;
import com.jf.lkrj.contract.FreewelfareContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

import java.util.List;

class UnSubmitOrderListSubscriber extends CommonSubscribe<List<FreeUnSubmitOrderBean>> {
    final com.jf.lkrj.presenter.FreewelfarePresenter presenter;

    UnSubmitOrderListSubscriber(FreewelfarePresenter freewelfarePresenter, BaseView baseView) {
        super(baseView);
        this.presenter = freewelfarePresenter;
    }

    @Override
    public void onData(List<FreeUnSubmitOrderBean> freeUnSubmitOrderBeans) {
        ((FreewelfareContract.BaseUnSubmitOrderListView) this.presenter.proxyView).setUnSubmitOrderList(freeUnSubmitOrderBeans);
    }
}
