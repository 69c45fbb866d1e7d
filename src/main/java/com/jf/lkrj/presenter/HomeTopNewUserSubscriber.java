/*
 * Forwards the home top new-user data to the home view's setTopNewAgentTask. No onError override
 * exists, so errors get only the inherited CommonSubscribe handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeTopNewUserBean;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class HomeTopNewUserSubscriber extends CommonSubscribe<HomeTopNewUserBean> {
    final HomePresenter presenter;

    HomeTopNewUserSubscriber(HomePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }



    @Override
    public void onData(HomeTopNewUserBean homeTopNewUserBean) {
        ((HomeContract.View) presenter.proxyView).setTopNewAgentTask(homeTopNewUserBean);

    }
}
