/*
 * Closes the loading dialog that FansPresenter.requestWeChatApplets opened: on error after the
 * inherited handling, and on data before delivering it to the fans view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.WeChatAppletsBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class WeChatAppletsSubscriber extends CommonSubscribe<WeChatAppletsBean> {
    final FansPresenter presenter;

    WeChatAppletsSubscriber(FansPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((MineContract.FansView) presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onData(WeChatAppletsBean data) {
        ((MineContract.FansView) presenter.proxyView).dismissLoadingDialog();
        // A null response only closes the dialog, and returnWeChatApplets is not called.
        if (data != null) {
            ((MineContract.FansView) presenter.proxyView).returnWeChatApplets(data);
        }
    }
}
