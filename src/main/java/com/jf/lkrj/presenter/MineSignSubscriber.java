/*
 * Delivers sign-in data requested by MinePresenter to the view. On error, the base class handles
 * it first and then null is passed to the view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MineSignBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MineSignSubscriber extends CommonSubscribe<MineSignBean> {
    MinePresenter presenter;

    MineSignSubscriber(MinePresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.proxyView.setMineSignMsg(null);
    }

    @Override
    public void onData(MineSignBean mineSignBean) {
        presenter.proxyView.setMineSignMsg(mineSignBean);
    }
}
