/*
 * Reports the outcome of creating a school order to its view. On data it closes the loading dialog
 * and shows the order info. On error it does the same with null after the base error handling, so
 * the dialog is closed on both paths.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SxyOrderPayCreateInfoBean;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SxyOrderCreateSubscriber extends CommonSubscribe<SxyOrderPayCreateInfoBean> {
    final SxyOrderCreatePresenter presenter;

    SxyOrderCreateSubscriber(SxyOrderCreatePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        ((SchoolContract.BaseSxyOrderCreateView) this.presenter.proxyView).dismissLoadingDialog();
        ((SchoolContract.BaseSxyOrderCreateView) this.presenter.proxyView).showCreateOrderInfo(null);
    }

    @Override
    public void onData(SxyOrderPayCreateInfoBean data) {
        ((SchoolContract.BaseSxyOrderCreateView) this.presenter.proxyView).dismissLoadingDialog();
        ((SchoolContract.BaseSxyOrderCreateView) this.presenter.proxyView).showCreateOrderInfo(data);
    }
}
