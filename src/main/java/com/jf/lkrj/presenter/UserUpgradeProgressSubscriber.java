/*
 * Hands the upgrade progress bean fetched for MinePresenter to the view's
 * setUserUpgradeProgressBean as received, with no null check.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.UserUpgradeProgressBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

/**
 * No onError override, so failures get only the base handling and leave the progress untouched.
 */
class UserUpgradeProgressSubscriber extends CommonSubscribe<UserUpgradeProgressBean> {
    final MinePresenter presenter;

    UserUpgradeProgressSubscriber(MinePresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onData(UserUpgradeProgressBean data) {
        presenter.proxyView.setUserUpgradeProgressBean(data);
    }
}
