/*
 * Reports the outcome of a bind request for GetMoneyPresenterImpl through showGetMoneyBindResult,
 * always dismissing the loading dialog first.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class BindAlipaySubscriber2 extends CommonSubscribe<NoDataResponse> {
    final GetMoneyPresenterImpl presenter;

    BindAlipaySubscriber2(GetMoneyPresenterImpl presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.proxyView.dismissLoadingDialog();
        // On error the exception message is passed as the text, and that message can be null.
        presenter.proxyView.showGetMoneyBindResult(false, e.getMessage());
    }

    @Override
    public void onData(NoDataResponse noDataResponse) {
        presenter.proxyView.dismissLoadingDialog();
        // A response counts as bound only if isSuccess is true, and a null body falls back to a
        // fixed failure message.
        if (noDataResponse != null) {
            presenter.proxyView.showGetMoneyBindResult(noDataResponse.isSuccess(), noDataResponse.getMsg());
        } else {
            presenter.proxyView.showGetMoneyBindResult(false, "绑定支付宝失败");
        }
    }
}
