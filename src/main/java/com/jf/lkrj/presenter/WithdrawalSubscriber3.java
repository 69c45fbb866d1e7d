/*
 * Reports the result of a bind request for WithdrawalPresenter through showBindResult, always
 * after dismissing the loading dialog. An error passes false with the exception message. A
 * response passes its own success flag and message, and a null response passes false with a fixed
 * failure message.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class WithdrawalSubscriber3 extends CommonSubscribe<NoDataResponse> {
    final WithdrawalPresenter presenter;

    WithdrawalSubscriber3(WithdrawalPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((MineContract.WithdrawalView) this.presenter.proxyView).dismissLoadingDialog();
        ((MineContract.WithdrawalView) this.presenter.proxyView).showBindResult(false, e.getMessage());
    }

    @Override
    public void onData(NoDataResponse data) {
        ((MineContract.WithdrawalView) this.presenter.proxyView).dismissLoadingDialog();
        // A null response is reported as a failure rather than dereferenced.
        if (data != null) {
            ((MineContract.WithdrawalView) this.presenter.proxyView).showBindResult(data.isSuccess(), data.getMsg());
        } else {
            ((MineContract.WithdrawalView) this.presenter.proxyView).showBindResult(false, "绑定支付宝失败");
        }
    }
}
