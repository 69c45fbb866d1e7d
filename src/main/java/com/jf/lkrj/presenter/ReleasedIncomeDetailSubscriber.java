/*
 * Delivers released-income detail from ReleasedIncomePresenter to the detail view. Success shows
 * the detail and then dismisses the loading dialog. Failure runs the base class's error handling,
 * then calls onDataComplete and dismisses the dialog, so in this class onDataComplete is reached
 * only on the error path.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.ReleasedIncomeDetailBean;
import com.jf.lkrj.contract.MyReleasedContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class ReleasedIncomeDetailSubscriber extends CommonSubscribe<ReleasedIncomeDetailBean> {
    final com.jf.lkrj.presenter.ReleasedIncomePresenter presenter;

    ReleasedIncomeDetailSubscriber(ReleasedIncomePresenter releasedIncomePresenter, BaseView baseView) {
        super(baseView);
        this.presenter = releasedIncomePresenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((MyReleasedContract.ReleasedIncomeDetailView) this.presenter.proxyView).onDataComplete();
        ((MyReleasedContract.ReleasedIncomeDetailView) this.presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onData(ReleasedIncomeDetailBean incomeDetailBean) {
        ((MyReleasedContract.ReleasedIncomeDetailView) this.presenter.proxyView).showIncomeDetail(incomeDetailBean);
        ((MyReleasedContract.ReleasedIncomeDetailView) this.presenter.proxyView).dismissLoadingDialog();
    }
}
