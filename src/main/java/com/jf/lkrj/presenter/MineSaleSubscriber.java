/*
 * Forwards the sale message bean from a MinePresenter request to the mine view. It adds nothing to
 * the base error handling, and a null bean is passed through.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MineSaleBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MineSaleSubscriber extends CommonSubscribe<MineSaleBean> {
    final MinePresenter presenter;

    MineSaleSubscriber(MinePresenter minePresenter, BaseView baseView) {
        super(baseView);
        this.presenter = minePresenter;
    }

    @Override
    public void onData(MineSaleBean bean) {
        ((MineContract.View) this.presenter.proxyView).setAppSaleMsg(bean);
    }
}
