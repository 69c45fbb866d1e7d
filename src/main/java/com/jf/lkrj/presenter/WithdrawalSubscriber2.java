/*
 * Reports the result of WithdrawalPresenter's submit to showSubmitResult as a success flag and a
 * message, after closing the loading dialog on both paths.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class WithdrawalSubscriber2 extends CommonSubscribe<NoDataResponse> {
    final WithdrawalPresenter presenter;

    WithdrawalSubscriber2(WithdrawalPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable t) {
        // On error, the flag sent to the view is always false and the message is taken from the
        // throwable.
        super.onError(t);
        ((MineContract.WithdrawalView) this.presenter.proxyView).dismissLoadingDialog();
        ((MineContract.WithdrawalView) this.presenter.proxyView).showSubmitResult(false, t.getMessage());
    }

    /**
     * On a delivered response, the flag and message come from the response itself, so a reply that
     * reports failure also arrives here, with isSuccess false.
     */
    @Override
    public void onData(NoDataResponse result) {
        ((MineContract.WithdrawalView) this.presenter.proxyView).dismissLoadingDialog();
        ((MineContract.WithdrawalView) this.presenter.proxyView).showSubmitResult(result.isSuccess(), result.getMsg());
    }
}
