/*
 * Shows the withdrawal balance for GetMoneyPresenterImpl through the view's showGetMoneyBalance,
 * then closes the loading dialog on both paths.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.WithdrawalBalanceBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class WithdrawalBalanceSubscriber extends CommonSubscribe<WithdrawalBalanceBean> {
    final GetMoneyPresenterImpl presenter;

    WithdrawalBalanceSubscriber(GetMoneyPresenterImpl presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // Null stands for an unknown balance after a failed request.
        presenter.proxyView.showGetMoneyBalance(null);
        presenter.proxyView.dismissLoadingDialog();
    }

    @Override
    public void onData(WithdrawalBalanceBean withdrawalBalanceBean) {
        // The balance reaches the view before the dialog closes, the reverse of the order the
        // other handlers use.
        presenter.proxyView.showGetMoneyBalance(withdrawalBalanceBean);
        presenter.proxyView.dismissLoadingDialog();
    }
}
