/*
 * Delivers a red-bag query result for MinePresenter to the view's setRedBagQueryData, and passes
 * null on failure. The loading dialog is dismissed on data, on error and again on completion.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MineRedBagQueryBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MineRedBagSubscriber extends CommonSubscribe<MineRedBagQueryBean> {

    final MinePresenter presenter;

    MineRedBagSubscriber(MinePresenter minepresenter, BaseView baseview) {
        super(baseview);
        presenter = minepresenter;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        ((MineContract.View)presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onData(MineRedBagQueryBean mineredbagquerybean) {
        ((MineContract.View)presenter.proxyView).dismissLoadingDialog();
        ((MineContract.View)presenter.proxyView).setRedBagQueryData(mineredbagquerybean);
    }

    @Override
    public void onError(Throwable throwable) {
        // Base error handling runs first, and the view then receives null in place of data.
        super.onError(throwable);
        ((MineContract.View)presenter.proxyView).dismissLoadingDialog();
        ((MineContract.View)presenter.proxyView).setRedBagQueryData(null);
    }
}
