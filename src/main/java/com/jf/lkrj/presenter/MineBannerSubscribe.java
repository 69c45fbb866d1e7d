/*
 * Delivers the mine-page banner to the view. After the base error handling, a failure also calls
 * setBanner with null, so the view clears or hides the banner through the same setter.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MineBannerBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MineBannerSubscribe extends CommonSubscribe<MineBannerBean> {
    final MinePresenter presenter;

    MineBannerSubscribe(MinePresenter minePresenter, BaseView baseView) {
        super(baseView);
        this.presenter = minePresenter;
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
        ((MineContract.View) this.presenter.proxyView).setBanner(null);
    }

    @Override
    public void onData(MineBannerBean mineBannerBean) {
        ((MineContract.View) this.presenter.proxyView).setBanner(mineBannerBean);
    }
}
