/*
 * Delivers a page of balance detail data to BalanceIncomeView. On failure it tells the view that
 * loading has ended.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.BalanceIncomeBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

/**
 * 余额明细列表数据处理
 */
class BalanceIncomeSubscriber extends CommonSubscribe<BalanceIncomeBean> {

    final BalanceIncomePresenterImpl presenter;

    BalanceIncomeSubscriber(BalanceIncomePresenterImpl presenter,BaseView baseView){
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onError(Throwable e) {
        // Base error handling runs first, and then onDataComplete is the only view call on
        // failure, so showBalanceIncome receives no data on this path.
        super.onError(e);
        ((MineContract.BalanceIncomeView)presenter.proxyView).onDataComplete();
    }

    @Override
    public void onData(BalanceIncomeBean data) {
        ((MineContract.BalanceIncomeView)presenter.proxyView).showBalanceIncome(data);
    }
}
