/*
 * Passes the ExperienceVersionBean fetched for MinePresenter to the Mine view through
 * setExperienceVersion. A failed request calls the same setter with null, so the view hears back
 * on both paths.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.ExperienceVersionBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class ExperienceVersionSubscriber extends CommonSubscribe<ExperienceVersionBean> {
    final MinePresenter presenter;

    ExperienceVersionSubscriber(MinePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // The inherited handling runs before the null is handed over.
        super.onError(e);
        ((MineContract.View) presenter.proxyView).setExperienceVersion(null);
    }

    @Override
    public void onSuccess(ExperienceVersionBean response) {
        ((MineContract.View) presenter.proxyView).setExperienceVersion(response);
    }

}
