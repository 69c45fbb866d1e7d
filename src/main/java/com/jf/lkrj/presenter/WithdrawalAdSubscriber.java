/*
 * Passes the banner list loaded by WithdrawalPresenter to the withdrawal view as its ad, null
 * included, and leaves errors to the base subscriber.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class WithdrawalAdSubscriber extends CommonSubscribe<HomeBannerListBean> {
    final WithdrawalPresenter presenter;

    WithdrawalAdSubscriber(WithdrawalPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onData(HomeBannerListBean bean) {
        ((MineContract.WithdrawalView) this.presenter.proxyView).setAd(bean);
    }
}
