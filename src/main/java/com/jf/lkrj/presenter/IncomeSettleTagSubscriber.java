/*
 * Shows the settlement tag list on the IncomeSettleTagView when the request succeeds.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.IncomeSettleTagBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

import java.util.List;

class IncomeSettleTagSubscriber extends CommonSubscribe<List<IncomeSettleTagBean>> {
    final IncomeSettleTagPresenter presenter;

    IncomeSettleTagSubscriber(IncomeSettleTagPresenter incomeSettleTagPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = incomeSettleTagPresenter;
    }

    @Override
    public void onSuccess(List<IncomeSettleTagBean> list) {
        ((MineContract.IncomeSettleTagView) this.presenter.proxyView).showSettleTags(list);
    }

    @Override
    public void onError(Throwable th) {
        // On failure no list is delivered. The view is only told through onDataComplete that the
        // load has ended.
        super.onError(th);
        ((MineContract.IncomeSettleTagView) this.presenter.proxyView).onDataComplete();
    }
}
