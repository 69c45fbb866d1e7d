/*
 * Receives the pay activity list for PayPresenter and decides whether the pay dialog stays open. A
 * non-empty list is shown through showPayActivities, while an empty list or a failure hides the
 * pay dialog. The loading dialog is closed first on every path.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.XDActivitiesBean;
import com.jf.lkrj.contract.PayContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.utils.AppUtils;
import com.zalbera.commonlib.BaseView;

import java.util.List;

class PayChannelListSubscriber extends CommonSubscribe<List<XDActivitiesBean>> {

    final PayPresenter presenter;

    PayChannelListSubscriber(PayPresenter paypresenter, BaseView baseview) {
        super(baseview);
        presenter = paypresenter;
    }

    @Override
    public void onData(List<XDActivitiesBean> list) {
        ((PayContract.View)presenter.proxyView).dismissLoadingDialog();
        if (AppUtils.isListEmpty(list))
            ((PayContract.View)presenter.proxyView).hidePayDialog();
        else
            ((PayContract.View)presenter.proxyView).showPayActivities(list);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        ((PayContract.View)presenter.proxyView).dismissLoadingDialog();
        ((PayContract.View)presenter.proxyView).hidePayDialog();
    }
}
