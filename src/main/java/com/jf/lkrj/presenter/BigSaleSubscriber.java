/*
 * Receives the home big-sale data requested by NewHomePresenter and passes each delivered bean to
 * the view's setBigSaleData. Only onData is overridden, so errors get just the inherited
 * CommonSubscribe handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeBigSaleBean;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class BigSaleSubscriber extends CommonSubscribe<HomeBigSaleBean> {
    /**
     * Held only to reach its proxyView, which is cast to HomeContract.NewView when data arrives.
     */
    final NewHomePresenter presenter;

    BigSaleSubscriber(NewHomePresenter presenter, BaseView baseView){
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onData(HomeBigSaleBean homeBigSaleBean) {
        ((HomeContract.NewView) presenter.proxyView).setBigSaleData(homeBigSaleBean);
    }
}
