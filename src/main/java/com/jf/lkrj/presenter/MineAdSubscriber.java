/*
 * Passes MinePresenter's banner list to the view's setAd unchanged; errors are left to
 * CommonSubscribe.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MineAdSubscriber extends CommonSubscribe<HomeBannerListBean> {
    final MinePresenter presenter;

    MineAdSubscriber(MinePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onData(HomeBannerListBean data) {
        ((MineContract.View) this.presenter.proxyView).setAd(data);
    }
}
