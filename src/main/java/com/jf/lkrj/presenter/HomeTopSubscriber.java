/*
 * Applies the home top model reply for HomePresenter. It caches the reply in DataConfigManager and
 * updates the view only when the reply differs from the cached copy.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeTopModelBean;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.utils.DataConfigManager;
import com.zalbera.commonlib.BaseView;

class HomeTopSubscriber extends CommonSubscribe<HomeTopModelBean> {
    final HomePresenter presenter;

    HomeTopSubscriber(HomePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    // errors are ignored silently
    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onSuccess(HomeTopModelBean homeTopModelBean) {
        // equals decides whether anything changed. An equal reply leaves both the cache and the
        // view untouched, so repeated identical responses cause no update. A new reply is stored
        // before the view sees it.
        if (!homeTopModelBean.equals(DataConfigManager.getInstance().getHomeTopModelBean())) {
            DataConfigManager.getInstance().setHomeTopModelBean(homeTopModelBean);
            ((HomeContract.View) this.presenter.proxyView).setHomeTopModel(homeTopModelBean);
        }
    }
}
