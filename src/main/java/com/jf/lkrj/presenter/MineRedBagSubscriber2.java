/*
 * Delivers MinePresenter's red-bag data to setRedBagData. After the base error handling runs, a
 * failure calls setRedBagData with null, so the view gets exactly one setRedBagData call whichever
 * way the request ends.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MineRedBagBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MineRedBagSubscriber2 extends CommonSubscribe<MineRedBagBean> {
    final MinePresenter presenter;

    MineRedBagSubscriber2(MinePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((MineContract.View) this.presenter.proxyView).setRedBagData(null);
    }

    @Override
    public void onData(MineRedBagBean data) {
        ((MineContract.View) this.presenter.proxyView).setRedBagData(data);
    }
}
