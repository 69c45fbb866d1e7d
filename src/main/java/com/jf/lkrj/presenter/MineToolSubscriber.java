/*
 * Passes the MineToolParentBean loaded for MinePresenter to setMineTool. After the inherited
 * handling, a failed request calls setMineTool(null), so the view must accept null.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MineToolParentBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MineToolSubscriber extends CommonSubscribe<MineToolParentBean> {
    final MinePresenter presenter;

    MineToolSubscriber(MinePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((MineContract.View) presenter.proxyView).setMineTool(null);
    }

    @Override
    public void onSuccess(MineToolParentBean response) {
        ((MineContract.View) presenter.proxyView).setMineTool(response);
    }

}
